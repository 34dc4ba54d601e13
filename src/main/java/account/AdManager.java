package account;

import java.util.ArrayList;
import java.util.List;

import com.zalratec.app.data.bean.UserInfo;

import app.adapter.LoginService;

/**
 * 用户服务：登录成功后才有；在这之前要用它的页面先登记，登录后收到通知
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final List<LoginService.LoginServiceCallback> callbacks = new ArrayList<>();
    private LoginService loginService;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public LoginService getLoginService() {
        return loginService;
    }

    public void registerLoginCallback(LoginService.LoginServiceCallback callback) {
        callbacks.add(callback);
    }

    /**
     * 用户登录成功：交出用户服务，通知登记过的页面
     */
    public void onLogin(LoginService service, UserInfo user, String userInfoJson) {
        loginService = service;
        List<LoginService.LoginServiceCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (LoginService.LoginServiceCallback callback : waiting) {
            callback.onSuccess(user, userInfoJson);
        }
    }
}
