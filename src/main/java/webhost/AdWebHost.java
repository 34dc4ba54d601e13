package webhost;

import advert.AdvertViewParam;

/**
 * 网页桥（DRQFQ）要求宿主页面做的事
 */
public interface AdWebHost {
    void evaluateJs(String script);

    /** 在页面上放或关掉广告 */
    void onAdvert(AdvertViewParam param);

    /** 开始微信绑定，结果回调网页的 funName */
    void onWechatBind(String funName);

    /** 网页处理完返回键，退出页面 */
    void onDismiss();

    /** 返回键先交给网页（javascript:onBack()） */
    void onClose();
}
