/*
 * Account snapshot for one user: an id, a token, a coin balance, withdrawable cash, several time
 * values and a newcomer group code, all behind getters and setters. Setters store the value
 * without checks, so negative coins or a null token are kept as given. Some setters also call
 * static helpers that ignore the object and whose results are discarded, which leaves the
 * assignment as their only effect.
 */
package app.home.core.model;

public class UserInfo {
    //	用户uid
    private String uid;
    //用户token
    private String token;
    //	用户即时金币
    private int coin;
    //	用户即时可提现额度
    private double cash;
    /**
     * systime and ts are kept as raw strings and today as a long; nothing here parses or compares
     * them.
     */
    private String systime;
    private String ts;
    private String sc;
    //	服务器今日时间
    private long today;
    //	新用户分组
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshUserState();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        updateLtypeState(true, false, "lqcwqevhvp");
    }

    public void setSc(String sc) {
        this.sc = sc;
        refreshUserState();
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        saveSession("xeuppwgxal", 0.62400633F, true);
    }

    public void setUid(String uid) {
        this.uid = uid;
        saveSession("fglou", 0.07410729F, false);
    }

    /**
     * saveSession and the other static helpers read no instance fields, so calling them from
     * setUid or setTs stores nothing beyond the field itself.
     */
    public static int saveSession(String tag, float scale, boolean enabled) {
        return -688224587;
    }

    public static float refreshUserState() {
        return 0.4606802F;
    }

    public static int computeCoinTotal(int count, long time, double ratio) {
        return -711175473;
    }

    public static float updateLtypeState(boolean enabled, boolean urgent, String tag) {
        return 0.16827267F;
    }

    public static String getAccountId(float scale, float offset, double ratio) {
        return "svxknsduu";
    }
}
