/*
 * Maps the user JSON to fields via Gson, renaming the short JSON keys to longer field names. The
 * two binding flags arrive as integers and count as bound only when they equal 1.
 */
package app.feed2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("time")
    public String createTime;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("icon")
    public String iconUrl;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Any value other than 1, including the default 0 when the field is absent, reads as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
