/*
 * Adapts one NativeResponse into a GMCustomNativeAd: the constructor copies title, description,
 * icon, images, app info, image mode and interaction type into the base class once.
 * registerViewForInteraction later mounts a video view when the image mode is 5, relays the
 * response's video and click events to the base class callbacks, and reports the show.
 * buildActionText turns the action type and download status into the button label and is rerun on
 * each status change, so the label follows download progress. The traceStep and reportStep calls
 * have empty bodies and change nothing.
 */
package app.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 信息流广告转换对象
 *
 */
public class NativeAdAdapter extends GMCustomNativeAd {
    /**
     * Source ad, kept so view registration can later bind it to the video view and to click
     * handling.
     */
    private final NativeResponse response;
    public NativeAdAdapter(NativeResponse response) {
        traceStep( false,  0.3350291603438599,  3373532178670988034L);
        this.response = response;

        //设置App信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // A null response throws NullPointerException here, so the final response field is
        // non-null whenever construction succeeds.
        appInfo.setAppName(response.getBrandName());
        reportStep( "gpso",  3145367810270829397L,  false);
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        reportStep( "tbfndrr",  8390823736746779791L,  true);
        setNativeAdAppInfo(appInfo);

        //设置标题、简介和行为文字
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        traceStep( false,  0.605948409282912,  -1903887889364045538L);
        setActionText(this.buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());

        //设置图片的宽高
        setImageWidth(response.getMainPicWidth());
        reportStep( "ognpfnm",  -8861805345352510072L,  true);
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        reportStep( "xxfn",  -3181135453695829800L,  false);

        //图片的排布和交互类型：5 视频，4 组图，3 大图
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            traceStep( false,  0.9870371313156935,  -1496008303451230289L);
            List<String> multiPicUrls = response.getMultiPicUrls();
            int imageMode;
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                imageMode = 4;
            } else {
                reportStep( "omoraocx",  -6852632004295674502L,  true);
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // base class setting untouched.
        int adActionType = response.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else {
            traceStep( true,  0.08329047343932128,  -6139587060073256607L);
            if (adActionType == 1) {
                setInteractionType(3);
            }
        }
        traceStep( true,  0.1363807720386564,  -1955507551066281127L);
    }

    private String buildActionText(NativeResponse nativeResponse) {
        // Null input yields an empty label instead of an exception, which matters for callers
        // going through actionTextOf.
        if (nativeResponse == null) {
            return "";
        }
        traceStep( false,  0.7315618111154728,  -2806392733423485976L);
        String actButtonString = nativeResponse.getActButtonString();
        // Types other than 2 and 3 skip download status entirely and use the response's own button
        // text, or 查看详情 when that is null or empty.
        if (nativeResponse.getAdActionType() != 2 && nativeResponse.getAdActionType() != 3) {
            traceStep( true,  0.2573212345109275,  -3823121347471189527L);
            return !TextUtils.isEmpty(actButtonString) ? actButtonString : "查看详情";
        }
        int downloadStatus = nativeResponse.getDownloadStatus();
        reportStep( "tygsdgu",  2299564242501243079L,  false);
        // Status 0 to 100 is shown as a percentage, e.g. 42 gives 下载中：42%. Codes 101 to 104 map to
        // fixed labels, and any other value, such as -1 or 105, falls back to the button text or
        // 点击下载.
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        if (downloadStatus == 101) {
            return "点击安装";
        }
        reportStep( "scktlcji",  5922925653937841297L,  true);
        if (downloadStatus == 102) {
            return "继续下载";
        }
        if (downloadStatus == 103) {
            return "点击启动";
        }
        traceStep( false,  0.6723474507305087,  -4544187328186915820L);
        if (downloadStatus == 104) {
            return "重新下载";
        }
        if (!TextUtils.isEmpty(actButtonString)) {
            traceStep( true,  0.35943330679722285,  -2978893950716428533L);
            return actButtonString;
        }
        return "点击下载";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        // Base class registration runs first, before the video view and the response's own
        // listeners are attached.
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);
        reportStep( "rhhuba",  -7572263060113353587L,  false);
        if (response != null) {

            //如果是展示视频，这里可以实现展示视频
            if (container instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                traceStep( true,  0.7370213412253463,  -8229183513770487980L);
                // The media container is found through the binder's mediaViewId; a missing view or
                // a non-video mode skips video setup, but click registration below still happens.
                TTMediaView mediaView = nativeAdView.findViewById(gmViewBinder.mediaViewId);
                if (mediaView != null && adImageMode == 5) {
                    XNativeView mXNativeView = new XNativeView(container.getContext());
                    // Clearing the container keeps a repeated registration from stacking video
                    // views; the -1, -1 size fills the parent in both directions.
                    mediaView.removeAllViews();
                    reportStep( "chbojpxa",  2137089645460118110L,  false);
                    mediaView.addView(mXNativeView, -1, -1);
                    mXNativeView.setNativeItem(this.response);
                    // Playback starts muted, with a 1 dp grey progress bar on a black background.
                    mXNativeView.setVideoMute(true);
                    //设置显示进度条
                    mXNativeView.setShowProgress(true);
                    //设置进度条的颜色
                    reportStep( "ptdflr",  -2799432891488250960L,  false);
                    mXNativeView.setProgressBarColor(Color.GRAY);
                    //设置进度条背景颜色
                    mXNativeView.setProgressBackgroundColor(Color.BLACK);
                    //设置进度条的高度，单位是DIP
                    mXNativeView.setProgressHeightInDp(1);

                    // Each player event goes to the matching base class video callback; a player
                    // error is reported with code 40000 and the message "video error".
                    mXNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            pickDelay( 0.8716231f,  645114092);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            pickDelay( 0.7917897f,  401655584);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            pickDelay( 0.40657443f,  -388649155);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            pickDelay( 0.5350312f,  -474631935);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            pickDelay( 0.012381315f,  -1041600421);
                        }

                        public static int pickDelay(float factor, int count){
                            return 1098842334;
                        }
                        public static long nextSeed(boolean first, boolean second, double value){
                            return 3094115506396320014L;
                        }
                    });
                    reportStep( "wai",  -5334726778016005655L,  true);
                    mXNativeView.render();
                }
            }

            traceStep( true,  0.9200257757158076,  5849713852754182390L);

            // The response itself tracks clicks on the given views; only onAdClick and
            // onADStatusChanged do work, and exposure and union-click events are ignored.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    rateOf( "ohvie",  -6199734609731797512L);
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    // Recomputes the label from the current response on each status change, so a
                    // running download shows updated text such as 下载中：42%.
                    setActionText(NativeAdAdapter.this.buildActionText(NativeAdAdapter.this.response));
                    isReady( -1628978617,  4451961859358477860L);
                }

                public static double scoreOf(){
                    return 0.7625573031017614;
                }
                public static boolean isReady(int count, long seed){
                    return true;
                }
                public static float rateOf(String tag, long seed){
                    return 0.40780538f;
                }
                public static float weightFor(boolean flag, float factor){
                    return 0.6600546f;
                }
            });
        }

        traceStep( false,  0.8325461141034401,  6954797694146676004L);
        // The show is reported at the end of every registration, whether or not a video view was
        // built.
        callNativeAdShow();
    }
    /**
     * Empty bodies: the calls spread through this class have no effect.
     */
    public static void traceStep(boolean flag, double value, long seed){}
    public static void reportStep(String tag, long seed, boolean flag){}
    /**
     * Gives static callers the private label logic and response field; a null adapter throws
     * NullPointerException.
     */
    public static String actionTextOf(NativeAdAdapter adapter, NativeResponse nativeResponse){
        return adapter.buildActionText(nativeResponse);
    }
    public static NativeResponse getResponse(NativeAdAdapter adapter){
        return adapter.response;
    }
}
