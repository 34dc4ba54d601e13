/*
 * Holds one ad slot: its code, channel and render type come in through the constructor, while
 * description, module, module name and source are filled in later by setters. It is Serializable
 * and every field is a String or int, so the whole object can be written with Java serialization.
 * The static helpers called from the constructor and some setters return fixed values and never
 * read or write a field, so every setter acts as a plain assignment.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;

//广告位信息
public class AdInfo implements Serializable {

    //广告代码位
    private String adId;
    //广告渠道
    private String channel;
    //广告描述
    private String desc;
    //广告模块
    private String adModule;
    //广告模块名称
    private String adModuleName;
    private String source;
    /**
     * Any int is stored as given; nothing here checks its range.
     */
    private int renderType;

    /**
     * AdReport.create reads adId and channel from here into the report's codeId and platform.
     */
    public AdInfo(String adId, String channel, int renderType) {
        recordAdEvent(1136114055414724189L, 0.7922891057856152, "jjmmvpbhx", 2122173208);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        buildAdKey(0.9074493079225142, 3173275103664027183L, 0.98134995F);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordAdEvent(-8228401656039824928L, 0.02973972829763205, "dgp", -878990022);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        recordAdEvent(-7615621211174103883L, 0.4400428003309562, "nmqli", 895287718);
    }

    public static double recordAdEvent(long l, double d, String s, int i) {
        return 0.610049051528833;
    }

    public static String buildAdKey(double d, long l, float f) {
        return "jtwvbx";
    }
}
