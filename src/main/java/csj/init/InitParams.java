/*
 * Carries everything CsjSdkStarter.start receives in one object: the completion listener, the
 * parsed content config, the SDK info and the refresh flag. novelListener is never set by
 * CsjInitManager, and the static getters return fixed values.
 */
package csj.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import content.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public DPSdkConfig.InitListener sdkListener;
    public CsjContentConfig contentConfig;
    public QfqSdkInfo sdkInfo;
    public boolean forceRefresh;
    public INovelInitListener novelListener;

    public static String getTag() {
        return "qvucxisrpg";
    }

    public static long getTimestamp() {
        return -6617094880713817485L;
    }

    public static float getRatio() {
        return 0.34533268f;
    }
}
