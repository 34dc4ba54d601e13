/*
 * Models an ad configuration response: an outer response type holding one AdConfigModel, which
 * carries scalar settings plus lists of PlatformBean, PositionBean and PriorityBean, and
 * UnitedEnable switch groups. Data moves one way: a caller fills each bean through its setters and
 * consumers read it back through getters, because jsonObjToJavaBean here returns null and parses
 * nothing. After storing their argument, many setters call a static helper of their own class;
 * each helper returns a fixed value or has an empty body and touches no field, so setters may run
 * in any order. Only PlatformBean is static; the other nested classes are inner classes and need
 * an enclosing AdConfigResponse instance.
 */
package com.zalratec.app.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose single piece of state is the model field; whatever BaseResponse adds is
 * not used by the code shown here.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns model, so getModel returns null until the field is filled by
     * some means outside these methods.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Empty body: it clears nothing, and model keeps its current value after a call.
     */
    public static void reset() {
    }

    /**
     * Returns null for every JSONObject, including null, and neither reads the object nor sets
     * model.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so creating one needs an outer instance, as in response.new
     * AdConfigModel(); the scalar fields default to 0 or null until their setters run.
     */
    public class AdConfigModel {

        /**
         * Every int here defaults to 0 when its setter is never called, and the setters accept any
         * int with no range check, including negative values.
         */
        private int adTurn, appId, day, turn, off, switchTo;


        /**
         * The setters store these strings exactly as given, with no null check, trimming or format
         * validation.
         */
        private String activity_platform, ab_test_groups, channel, aid, barrel, platform_str, csite;

        /**
         * Stored and returned by reference, so a caller that edits the returned map changes the
         * model's own copy; it is null until setDimension is called.
         */
        private Map<String, String> dimension;

        /**
         * Kept as an int, not a boolean, so callers decide which values count as set; the setter
         * stores any int without checking it.
         */
        private int isForceWaterfall;
        /** The main screen's tab layout, sent with the ad config. */
        private AppConfig navConfig;

        /**
         * Plain reference with a getter and a setter; setTemplate stores it without copying or
         * checking for null.
         */
        private AdTemplate template;

        /**
         * The setters of both lists store the caller's List reference itself, so later changes to
         * that list show up through the getters; never set means null, which callers must tell
         * apart from an empty list.
         */
        private List<PlatformBean> platform;

        private List<PositionBean> position;

        /**
         * These two are UnitedEnable objects, unlike the int fields with the same names in
         * PositionBean, so values must not be moved between the two classes without a conversion.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // recordEvent has an empty body, so this call changes no state and the stored value is
            // the only effect of the setter.
            recordEvent(526739229, "fouuehl");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            recordEvent(1869611272, "qukg");
        }

        /**
         * Model-wide list of PriorityBean; each PositionBean separately holds its own
         * priority2020, and nothing here links or merges the two.
         */
        private List<PriorityBean> priority;

        private int adPopConfirm;

        /**
         * Held as a long and stored as given; no unit conversion or time-zone handling is done
         * here.
         */
        private long register_time;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // isEnabledFlag always returns false and this setter does not read that result, so the
            // call has no effect on the model.
            isEnabledFlag();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // stringForFlag returns the same string whatever its arguments, and the setter drops
            // it.
            stringForFlag(true, 0.5462640359897333);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            isEnabledFlag();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            recordEvent(1226796186, "theieegex");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            isEnabledFlag();
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            isEnabledFlag();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * navConfig has a getter but no setter in this class, so it stays null unless filled from
         * outside these methods.
         */
        public AppConfig getNavConfig() {
            return navConfig;
        }

        public void setOff(int off) {
            this.off = off;
            recordEvent(-1354912462, "mirhonqk");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // scoreFor returns one fixed float whatever it is passed; the result is not used, so
            // day is stored unchanged.
            scoreFor(0.6508176F, -474879523, "dwb", 0.7101943855027238);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recordEvent(1287175408, "lyp");
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            isEnabledFlag();
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            scoreFor(0.2913019F, -1885768464, "ygwwa", 0.45378110084094014);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            scoreFor(0.87553346F, 1581936620, "blyo", 0.8934706451107473);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            isEnabledFlag();
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            recordEvent(505438990, "bwbhatnd");
        }

        /**
         * Ignores both arguments and returns one constant string.
         */
        public static String stringForFlag(boolean flag, double weight) {
            return "sfus";
        }

        /**
         * Returns one constant float whatever value, code, label or weight is passed.
         */
        public static float scoreFor(float value, int code, String label, double weight) {
            return 0.5803236F;
        }

        /**
         * Empty body; calling it records and changes nothing.
         */
        public static void recordEvent(int code, String label) {
        }

        /**
         * Returns false on every call; it reads no field.
         */
        public static boolean isEnabledFlag() {
            return false;
        }
    }

    /*
        "platform": [
            {
                "id": "1",
                "channel": "CHANNEL_ID",
                "appKey": "appKey",
                "splash": ""
            }
        ]
     */
    public static class PlatformBean {

        /**
         * One string per ad format, paired by name with the render-type int on the next line
         * (splash with splashRenderType, feed with feedRenderType, and so on); strings default to
         * null.
         */
        private String id, channel, appKey, splash, feed, reward,interaction,banner,interactionfull,fullscreen;
        /**
         * Render types default to 0 when unset, and their setters store any int without
         * validation.
         */
        private int splashRenderType, feedRenderType, rewardRenderType,interactionRenderType,bannerRenderType,interactionfullRenderType,fullscreenRenderType;

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // scaleValue returns a constant and changes no field, so setting fullscreen has no
            // other effect.
            scaleValue(0.6920427F, false, 1347120762, "ykp");
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // Despite its name, refreshCache only returns a constant; no cache or field is
            // touched, so callers must not rely on it to invalidate anything.
            refreshCache();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            refreshCache();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        /**
         * Plain setter: unlike its sibling render-type setters it calls no helper, though those
         * helpers change nothing anyway.
         */
        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            currentWeight();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // matchesId returns true on every call and compares no id; the setter does not read
            // the result.
            matchesId(4260184452664716947L, 0.6686528019760836, -717972850, 0.9823847F);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            scaleValue(0.5104976F, true, -129264990, "qmpyp");
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            refreshCache();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            refreshCache();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // buildRenderLabel returns a fixed string; the setter ignores it, so feedRenderType is
            // stored as passed.
            buildRenderLabel(true, false, 1269230140496102151L, -382819973);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            refreshCache();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            refreshCache();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            refreshCache();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The id is stored without any uniqueness or format check; matchesId does not inspect
            // it.
            matchesId(7312794684811628250L, 0.4387056074216088, -992619732, 0.8657085F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            refreshCache();
        }

        /**
         * Returns one constant float for any arguments.
         */
        public static float scaleValue(float value, boolean flag, int code, String label) {
            return 0.8715363F;
        }

        /**
         * Returns true for any key, weight, code and ratio.
         */
        public static boolean matchesId(long key, double weight, int code, float ratio) {
            return true;
        }

        /**
         * Ignores both flags, the key and the code, returning one fixed string.
         */
        public static String buildRenderLabel(boolean flag, boolean strict, long key, int code) {
            return "lffigats";
        }

        /**
         * Returns a constant and has no side effects.
         */
        public static float refreshCache() {
            return 0.7629108F;
        }

        /**
         * Returns one constant double on every call.
         */
        public static double currentWeight() {
            return 0.6100118749917182;
        }
    }

    /*
     "position": [
            {
                "boardName": "SPLASH",
                "boardToken": "5              An effort_splash",
                "type": 0,
                "code": "AD_CODE",
                "desc": "001"
            }
        ]
     */
    public class PositionBean {

        /**
         * Source-keyed string slots for this position, each paired by name with a RenderType int
         * below where one exists; any of them may be null when not set.
         */
        private String ow, csj, ks, gdt,dk,top_un,csj_un,official;
        /**
         * Identifying strings for the position, stored as given with no format or null checks.
         */
        private String code, boardName, desc, boardToken;
        /**
         * Here top_unEnable and csj_unEnable are ints, not the UnitedEnable objects AdConfigModel
         * holds under the same names; all these ints default to 0.
         */
        private int cache, type,owRenderType,csjRenderType,ksRenderType,gdtRenderType,officialRenderType,top_unEnable,csj_unEnable;
        private Originalities originalities; //行业原生渲染开关
        /**
         * Per-position priority block, separate from AdConfigModel's priority list; it is null
         * until setPriority2020 is called.
         */
        private PriorityBean priority2020;

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // computeRate returns a constant and the setter ignores it, so only the field changes.
            computeRate(0.06262165F, false);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // validateSlot returns false every time and checks nothing; the value is already
            // stored before the call and stays stored.
            validateSlot(0.09800812009653026, false, true, 0.7145905F);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // logChange has an empty body, so this call has no effect beyond the assignment above
            // it.
            logChange("atwih", 0.40666676F);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            validateSlot(0.7971239803810329, false, false, 0.00041472912F);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            logChange("pbognkxd", 0.72456986F);
        }
        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            logChange("anv", 0.22176445F);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeRate(0.7898004F, true);
        }

        /**
         * The matching setter appears further down, after the render-type accessors.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            validateSlot(0.42959320956197644, true, true, 0.94787484F);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeRate(0.820069F, true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            logChange("iewxkqaywr", 0.14611071F);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            logChange("nynlyeyjke", 0.9110961F);
        }

        /**
         * Stores the reference without copying it, so later edits to the passed Originalities show
         * through getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            logChange("hgjipk", 0.84332895F);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeRate(0.7202032F, false);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeRate(0.70922995F, true);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            validateSlot(0.7230611449321455, true, false, 0.7390775F);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            logChange("bmic", 0.5659469F);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            logChange("neq", 0.7364346F);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeRate(0.23493874F, false);
        }

        /**
         * Empty body; it logs nothing.
         */
        public static void logChange(String label, float weight) {
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean validateSlot(double weight, boolean flag, boolean strict, float ratio) {
            return false;
        }

        /**
         * Returns one constant double whatever value and flag are given.
         */
        public static double computeRate(float value, boolean flag) {
            return 0.5921487028943652;
        }
    }

    /*
     "priority2020": {
                "type": 0,
                "ow": 2,
                "csj": 1,
                "ks": 0,
                "gdt": 0,
                "to": 0
            }
     */
    public class PriorityBean {

        /**
         * All default to 0; the official field belongs to the same group but is declared after its
         * accessors, which Java permits for fields used inside methods.
         */
        private int ow, csj, ks, gdt, dk,to, type;

        /**
         * The setter keeps the caller's array and the getter hands back that same array, so
         * writing to an element through either changes this bean; it is null until set.
         */
        private int [] newPriority;

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // isExpired returns false for any time and is not read here.
            isExpired(-5659883422321367740L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // isWithinRange returns false for every argument set; the dk value is stored
            // unconditionally.
            isWithinRange(0.6898037F, -788734116491527821L, 0.7205931F, 4716193350614892969L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // describeTime returns a fixed string and the setter drops it.
            describeTime(4440506240938562767L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            describeTime(5296273887140468888L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            describeTime(140116474567193526L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // computeDelay returns one constant long, unrelated to its inputs, and the setter does
            // not use it.
            computeDelay(1054762110, -860266817, -5362372892296065204L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            describeTime(1933278446745855419L);
        }

        private int official;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same string for any time value.
         */
        public static String describeTime(long time) {
            return "hhcxxyjyx";
        }

        /**
         * Always returns false.
         */
        public static boolean isExpired(long time) {
            return false;
        }

        /**
         * Returns false for any bounds, so it never reports a value as in range.
         */
        public static boolean isWithinRange(float low, long start, float high, long end) {
            return false;
        }

        /**
         * Returns one fixed long whatever base, step and offset are.
         */
        public static long computeDelay(int base, int step, long offset) {
            return 5824379175909398868L;
        }

        /**
         * Returns one constant string for any weight.
         */
        public static String formatWeight(double weight) {
            return "smjuy";
        }
    }

    /*
        "originalities": {
            "ow": 1,
            "csj": 1,
            "ks" : 1,
            "gdt": 1
        }
    */
    public class Originalities {

        /**
         * Switch values per source key, each paired by name with a Style int on the next line (dk
         * with dkStyle, to with toStyle); all default to 0.
         */
        private int ow, csj, ks, gdt,dk,to,official;
        private int owStyle,csjStyle,ksStyle,gdtStyle,dkStyle,toStyle,officialStyle;

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // resolveStyle returns a constant int and the setter ignores it, so only toStyle
            // changes.
            resolveStyle(false, false, "okdwydoks", 0.2534919665058689);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            resolveStyle(true, true, "ufabff", 0.7050853414392273);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // computeWeight returns a constant and changes no field.
            computeWeight(false);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            resolveStyle(true, false, "opmtspq", 0.5712539271481332);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            resolveStyle(true, false, "xthu", 0.8173975367577874);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeWeight(true);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeWeight(false);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeWeight(true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            resolveStyle(true, true, "wbjnhquqxo", 0.04780992067019596);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // applyPriority has an empty body, so no priority is applied when to is set.
            applyPriority(0.7388438178209613, true, -1704917103, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeWeight(false);
        }

        /**
         * Returns one constant double whether the flag is true or false.
         */
        public static double computeWeight(boolean flag) {
            return 0.3851532158598293;
        }

        /**
         * Ignores all four arguments and returns one fixed int.
         */
        public static int resolveStyle(boolean flag, boolean strict, String label, double weight) {
            return 525641895;
        }

        /**
         * Empty body; it changes no state.
         */
        public static void applyPriority(double weight, boolean flag, int code, boolean force) {
        }
    }

    /**
     * Inner class holding per-format enable ints plus one splashBottomCode string, each field
     * declared just after its accessors; ints default to 0 and the string to null.
     */
    public class UnitedEnable {

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // markDirty returns a constant and sets no dirty flag, so nothing is refreshed when
            // splashEnable changes.
            markDirty();
        }

        private int splashEnable;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            markDirty();
        }

        private String splashBottomCode;

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        private int feedEnable;

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            markDirty();
        }

        private int rewardEnable;

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // computeCode returns a fixed int and the setter discards it.
            computeCode(true, "gblb");
        }

        private int interactionEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            markDirty();
        }

        private int bannerEnable;


        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // formatLabel returns a fixed string, so this setter only stores
            // interactionfullEnable.
            formatLabel(0.2359446912113099, 1856193776, 0.9636489F, 0.8827352F);
        }

        private int interactionfullEnable;

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            formatLabel(0.9607639767899615, -661479763, 0.37284446F, 0.41940773F);
        }

        private int fullscreenEnable;

        /**
         * Returns one constant long; it reads and writes no field.
         */
        public static long markDirty( ) { return -5877123305917053525L; }

        /**
         * Returns one constant int whatever flag and token are.
         */
        public static int computeCode(boolean flag, String token) { return -175044390; }

        /**
         * Returns one constant string for any arguments.
         */
        public static String formatLabel(double weight, int code, float offset, float ratio) { return "obgcylle"; }
    }


}
