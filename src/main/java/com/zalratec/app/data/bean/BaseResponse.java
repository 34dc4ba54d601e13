/*
 * Base for server replies that share a status code, a message and an ext block of session and
 * account values. Subclasses implement jsonObjToJavaBean for their own payload and can call
 * commonJsonObjToJavaBean to fill the shared part from the same JSONObject. That method reads
 * status and msg first, then builds a new ResExt from the nested "ext" object and stores it only
 * after every ext value has been read.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape;
 * changing members changes that id and prevents reading forms serialized earlier.
 */
public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }


    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeBaseCode();
    }

    /**
     * Each subclass decides what to return; MatchResponse's version returns null, so callers
     * should not assume a non-null result.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * optInt and optString fall back to 0 and "" when status or msg is missing, so those reads
     * never throw. The response must contain an "ext" object, however: optJSONObject yields null
     * otherwise, and the first extObj read throws NullPointerException after status and msg have
     * already been overwritten.
     */
    public void commonJsonObjToJavaBean(JSONObject response) {
        this.status = response.optInt("status");
        isBaseValid(0.8234979921253406);
        this.msg = response.optString("msg");
        ResExt ext = new ResExt();
        JSONObject extObj = response.optJSONObject("ext");
        logBaseEvent(7468639796200462746L, 1870583097229325852L, 0.5301596f, 0.3623436671881046);
        // systime and ts are kept as the strings sent and are not parsed into numbers.
        ext.systime = extObj.optString("systime");
        ext.ts = extObj.optString("ts");
        ext.token = extObj.optString("token");
        ext.ltype = extObj.optInt("ltype");
        ext.coin = extObj.optInt("coin");
        computeBaseCode();
        // optDouble gives NaN rather than 0 when bonusCash is absent or not numeric, whereas the
        // optInt reads above give 0 for ltype and coin.
        ext.bonusCash = extObj.optDouble("bonusCash");
        // Assigned last, so the previous ext stays in place if any earlier read throws.
        this.ext = ext;
    }

    public static int computeBaseCode() { return 1591709452; }
    public static double computeBaseWeight(long seed, String source, double width) { return 0.041888391483256515; }
    public static long computeBaseHash(int salt, boolean invert, float low, float high) { return -2024620929196584212L; }
    public static boolean isBaseValid(double flag) { return false; }
    public static void logBaseEvent(long timestamp, long offset, float width, double height) { }

    /**
     * Inner class built with new ResExt() inside the outer instance method. The outer class writes
     * its private fields directly, which Java allows between a class and its nested classes.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public String getTs() {
            return ts;
        }

        public String getToken() {
            return token;
        }

        public int getLtype() {
            return ltype;
        }

        public int getCoin() {
            return coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeExtScore(2273695646094770271L, "odfgdwbt", "cpkpkumixk", 3036529884099760359L);
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeExtCode(-1312024753);
        }

        public void setToken(String token) {
            this.token = token;
            markExtToken(false, false);
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeExtCode(-1467807752);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeExtCode(-1380021967);
        }

        public static int computeExtCode(int seed) { return -863721620; }
        public static float computeExtScore(long timestamp, String id, String n, long limit) { return 0.3919152f; }
        public static void markExtToken(boolean invert, boolean flag) { }
        public static boolean isExtValid(float limit, boolean flag, float key, double scale) {
            return true;
        }
        public static void logExtEvent(float bonus) { }
    }

}
