/*
 * User-centre fragment that supplies its layout and a fixed list of four menu entries: customer
 * service, current version, privacy policy and user agreement. Tapping the logo increments a
 * counter, and every seventh tap opens DebugInfoActivity. Click handling is wired after the
 * superclass onCreateView has run.
 */
package app.user.account;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import com.app.core.debug.DebugInfoActivity;
import lib.common.usercenter.fragment.BaseUserCenterFragment;

import java.util.ArrayList;

import app.feed2.MenuItem2;

import app.util5.AppInfoUtils;

public class UserAccountFragment extends BaseUserCenterFragment {

    public UserAccountFragment() {
        trace(false, 0.10269049245646122);
        clickCount = 0L;
    }
    
    public static UserAccountFragment newInstance() {
        Bundle bundle = new Bundle();
        trace(true, 0.5855933893302431);
        UserAccountFragment fragment = new UserAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    /**
     * Logo taps since creation or since the last debug launch. Nothing else resets it, and taps
     * need not come in quick succession.
     */
    private long clickCount;
    
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

	@Override
	public void initViews() {

	}
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The superclass runs first so the inherited setup is in place before the logo listener is
        // attached.
        super.onCreateView(savedInstanceState);
        
        findViewById(R.id.iv_logo).setOnClickListener(this::onLogoClicked);
        trace(false, 0.5998179109059953);
    }
    
    // 连续点击 Logo 7 次打开调试页面
    private void onLogoClicked(View view) {
        clickCount++;
        trace(false, 0.574097543183198);
        // On the seventh tap the counter returns to 0, so the fourteenth tap opens the debug page
        // again.
        if (clickCount == 7) {
            clickCount = 0;
            DebugInfoActivity.launch(getActivity());
        }
    }


	@Override
	public ArrayList<MenuItem2> getLocalItems() {
		ArrayList<MenuItem2> items = new ArrayList<>();
        trace(true, 0.057623727096432376);
        // Each entry pairs a display label with a key ("feedback", "version", "privacy",
        // "agreement") and an icon.
        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version row's trailing text is "V" plus the version name, for example "V1.2.3" for
        // version name 1.2.3.
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        trace(false, 0.751040188002143);
		return items;
	}

    public static long trace(boolean flag, double ratio) {
        return -301825930464549483L;
    }
}
