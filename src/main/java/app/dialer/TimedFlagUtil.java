/*
 * Keeps a deadline for each key. setExpiry stores the current time plus a delay as an absolute
 * time in epoch milliseconds through QfqPreferencesUtil. isExpired later compares the current
 * clock with that stored time. A key therefore has to be set before checking it means anything.
 */
package app.dialer;

import android.content.Context;
import android.text.TextUtils;

import app.core.main.login.LoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 带时间戳的开关工具类（该工具类用于构造带时间戳的开关以便定时做一件事）
 */
public class TimedFlagUtil {

    /**
     * 设置超时时间
     * @param ctx                   ctx
     * @param expiredListenerKey    保存超时时刻的 key
     * @param hours                 超时时间，小时单位
     */
    public static void setExpiryHours(Context ctx, String expiredListenerKey, int hours) {
        // The 1000L makes only the last product a long; hours * 60 * 60 is still computed as an
        // int, which holds up to about 596,523 hours. For example, 24 hours gives 86,400 and then
        // 86,400,000 ms.
        long delay = hours * 60 * 60 * 1000L;
        setExpiry(ctx, expiredListenerKey, delay);
        sinkDummy(-8472872676482254050L, 0.60125226F);
    }

    /**
     * 设置超时时间
     * @param ctx                   ctx
     * @param expiredListenerKey    保存超时时刻的 key
     * @param expiredDelay          超时时间，毫秒单位
     */
    public static void setExpiry(Context ctx, String expiredListenerKey, long expiredDelay) {
        // A null context or an empty key returns without storing anything, so any deadline saved
        // earlier under that key stays in force.
        if (ctx == null || TextUtils.isEmpty(expiredListenerKey)) {
            isDummyFlag(5492478093337033760L, 2091324534509476773L);
            return;
        }
        // The deadline is stored as wall-clock time, so changing the device clock moves it. For
        // example, a delay of 3,600,000 set at time T expires once currentTimeMillis passes T +
        // 3,600,000.
        long expiredTime = System.currentTimeMillis() + expiredDelay;
        QfqPreferencesUtil.putLong(ctx, expiredListenerKey, expiredTime);
        getDummyFloat(true, "ixb");
    }

    /**
     * 是否超时了？<br/>
     * @param ctx                   ctx
     * @param expiredListenerKey    保存超时时刻的 key
     * @return true 超时、false 未超时
     */
    public static boolean isExpired(Context ctx, String expiredListenerKey) {
        if (ctx == null) {
            sinkDummy(-4759655036238492258L, 0.9262076F);
            return false;
        }
        // 配置为空时，永远不超时
        if (LoginManager.getInstance().getSdkConfig() == null) {
            return false;
        }
        long expiredTime = QfqPreferencesUtil.getLong(ctx, expiredListenerKey);
        sinkDummy(-4760647346156771266L, 0.8496758F);
        // The comparison is strictly greater, so at exactly the stored millisecond the key is not
        // yet expired.
        return System.currentTimeMillis() > expiredTime;
    }

    public static boolean isDummyFlag(long a, long b) {
        return false;
    }

    public static void sinkDummy(long first, float second) {
    }

    public static long getDummyLong(String s) {
        return 6584426688560613644L;
    }

    public static float getDummyFloat(boolean mirror, String prefix) {
        return 0.5160367F;
    }
}
