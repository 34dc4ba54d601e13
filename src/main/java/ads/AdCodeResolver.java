/*
 * Works out which ad unit id, channel key and render type to hand back for an ad request, reading
 * the shared config model held by AdSdkManager. getAd is the main entry: a global switchTo flag
 * sends requests to the backup platform's top_un units. Otherwise a matched position uses its
 * top_un or csj_un unit, or picks a channel by weight. An unmatched position falls back to
 * config-level un flags and then to the per-type priority list. When a config field holds a
 * comma-separated list of unit ids, resolveUnitId cycles through it using counters kept in
 * AdDailyCounter under "opr_"+channel+type. The priority-sequence positions are kept there too,
 * and video play counts are stored in MMKV.
 */
package ads;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.adsdk.AdSdkManager;
import app.ads4.AdDailyCounter;
import app.ads4.DeviceHelper;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.AdInfo;

/**
 * All members are static; the only state that survives between calls is persisted through
 * AdDailyCounter and MMKV.
 */
public class AdCodeResolver {
    /**
     * 从backup渠道获取top_un广告
     *
     * @param type
     * @return
     */
    public static AdInfo getTopUnAdOrSwitch(int type) {
        // A null model means no config is loaded yet, and the method then returns null.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        AdInfo adInfo = null;
        if (adConfigModel != null) {
            List<AdConfigResponse.PlatformBean> platforms = adConfigModel.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigResponse.PlatformBean platformBean : platforms) {
                    // The constant is on the left, so a platform with a null channel is skipped
                    // here instead of throwing.
                    if (!"backup".equals(platformBean.getChannel())) {
                        continue;
                    }
                    // The unit id is resolved under the key "top_un", so a comma list here
                    // advances the counter "opr_top_un"+type. The render type comes from the
                    // matching backup field.
                    if (type == 0) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getFeed(), type), "top_un", platformBean.getFeedRenderType());
                    } else if (type == 1) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getSplash(), type), "top_un", platformBean.getSplashRenderType());
                    } else if (type == 2) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getBanner(), type), "top_un", platformBean.getBannerRenderType());
                    } else if (type == 3) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getInteraction(), type), "top_un", platformBean.getInteractionRenderType());
                    } else if (type == 4) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getReward(), type), "top_un", platformBean.getRewardRenderType());
                    } else if (type == 5) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getFullscreen(), type), "top_un", platformBean.getFullscreenRenderType());
                    } else if (type == 7) {
                        adInfo = new AdInfo(resolveUnitId("top_un", platformBean.getInteractionfull(), type), "top_un", platformBean.getInteractionfullRenderType());
                    }
                    // The loop stops at the first backup platform even when the type matched no
                    // branch, so a type such as 6 yields null. An empty id field still builds an
                    // AdInfo, with a null unit id.
                    break;
                }
            }
        }
        if (adInfo != null) {
            // getAd overwrites this source with "switchTo" when it reaches this method through the
            // switch flag.
            adInfo.setSource("backup");
        }
        return adInfo;
    }

    /**
     * 仅信息流类型：按位置获取csj_un配置
     *
     * @param positionCode
     * @param type
     * @return
     */
    public static AdInfo getCsjUnFeedAd(String positionCode, int type) {
        // Only feed requests (type 0) are served, and the position itself must also be of type 0,
        // checked below.
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            // buildUnAd returns null when the position's csj_un value is empty.
            return buildUnAd(positionBean, "csj_un");
        }
        return null;
    }

    /**
     * Returns true for every input, so each call in getAd reduces to its other condition.
     */
    private static boolean isAlwaysEnabled(int type, String platKey) {
        return true;
    }

    /**
     * Copies the raw field for the requested type from the first platform whose channel equals
     * platKey. Unlike createPlatformAd, the value is not split on commas, and the render type is
     * fixed at 0.
     */
    public static AdInfo getBackupPlatformAd(int type, String platKey) {
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean backupBean = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            // Traverse the list of platforms
            for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(platKey)) {
                    backupBean = platformBean;
                    break;
                }
            }
        }
        // An empty field, an unknown type or no matching platform all leave the result null.
        if (backupBean != null) {
//            type 0:原生信息流 1: 开屏 2:banner 3:插屏广告 4: 激励广告 5: 全屏视频广告 7: 全屏插屏
            if (type == 4) {
                if (!DeviceHelper.isStringEmpty(backupBean.getReward()))
                    adInfo = new AdInfo(backupBean.getReward(), platKey, 0);
            } else if (type == 0) {
                if (!DeviceHelper.isStringEmpty(backupBean.getFeed()))
                    adInfo = new AdInfo(backupBean.getFeed(), platKey, 0);
            } else if (type == 3) {
                if (!DeviceHelper.isStringEmpty(backupBean.getInteraction()))
                    adInfo = new AdInfo(backupBean.getInteraction(), platKey, 0);
            } else if (type == 5) {
                if (!DeviceHelper.isStringEmpty(backupBean.getFullscreen()))
                    adInfo = new AdInfo(backupBean.getFullscreen(), platKey, 0);
            } else if (type == 1) {
                if (!DeviceHelper.isStringEmpty(backupBean.getSplash()))
                    adInfo = new AdInfo(backupBean.getSplash(), platKey, 0);
            } else if (type == 2) {
                if (!DeviceHelper.isStringEmpty(backupBean.getBanner()))
                    adInfo = new AdInfo(backupBean.getBanner(), platKey, 0);
            } else if (type == 7) {
                if (!DeviceHelper.isStringEmpty(backupBean.getInteractionfull()))
                    adInfo = new AdInfo(backupBean.getInteractionfull(), platKey, 0);
            }
        }
        return adInfo;
    }

    /**
     * 获取平台配置
     *
     * @param obj
     * @param mainPlatform 平台配置
     * @return
     */
    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> obj, String mainPlatform) {
        // Returns the first position whose code equals the given code. A null or empty list, or no
        // match, gives null.
        AdConfigResponse.PositionBean positionBean = null;
        if (obj != null && obj.size() > 0) {
            for (AdConfigResponse.PositionBean platFormBean : obj) {
                if (platFormBean.getCode().equals(mainPlatform)) {
                    positionBean = platFormBean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * 获取平台id
     *
     * @param platKey
     * @return
     */
    public static String getPlatformId(String platKey) {
        // Returns the id of the first platform whose channel equals platKey, or null when the
        // config or the platform is missing.
        String sdkAppId = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            // Traverse the list of platforms
            for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(platKey)) {
                    sdkAppId = platformBean.getId();
                    break;
                }
            }
        }
        return sdkAppId;
    }

    /**
     * 获取其他的渠道
     *
     * @return
     */

    private static List<String> getOtherChannels(String platKey) {
        // Collects the csj, ks and gdt channels other than platKey, in config order. A channel
        // listed twice is added twice, which doubles its chance in pickRandomItem.
        List<String> otherList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            // Traverse the list of platforms
            for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(platKey)) {
                    continue;
                }
                if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                    otherList.add(platformBean.getChannel());
                }
            }

        }

        return otherList;
    }

    /**
     * 选择其他的渠道
     *
     * @return
     */

    public static String pickOtherChannel(String platKey) {
        // An empty key, or no other eligible channel, gives null.
        if (DeviceHelper.isStringEmpty(platKey)) {
            return null;
        }
        List<String> otherChannels = getOtherChannels(platKey);
        if (otherChannels.size() == 0) {
            return null;
        }
        // Each entry is equally likely. For example, with platKey "csj" and platforms csj, ks,
        // gdt, the result is "ks" or "gdt" with probability one half each.
        String selectedChannel = pickRandomItem(otherChannels);
        return selectedChannel;

    }

    private static String pickRandomItem(List<String> list) {
        // Callers pass a non-empty list, so a single entry is returned without drawing a random
        // number.
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();

        // nextInt returns a value from 0 to size-1, so the index is always inside the list.
        int randomIndex = random.nextInt(list.size());

        if (randomIndex < list.size()) {
            return list.get(randomIndex);
        }

        return null;
    }


    /**
     * 获取平台组件配置
     *
     * @param platKey
     */

    private static AdInfo createPlatformAd(String platKey, int adType) {
        // Uses the first platform whose channel equals platKey and reads the field for adType. A
        // comma list there rotates under "opr_"+platKey+adType. A null platKey never matches, so
        // it yields null, as do unknown types such as 6. The config model is not checked for null
        // here.
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            // Traverse the list of platforms
            for (AdConfigResponse.PlatformBean platformBean1 : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (platformBean1.getChannel().equals(platKey)) {
                    platformBean = platformBean1;
                    break;
                }
            }
        }
        if (platformBean != null) {
            // Each case builds the AdInfo even when the field is empty, in which case the unit id
            // is null.
            switch (adType) {
                //4 激励广告
                case 4 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getReward(),adType), platKey, platformBean.getRewardRenderType());
                    break;
                }
                //5 全屏
                case 5 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getFullscreen(),adType), platKey, platformBean.getFullscreenRenderType());
                    break;
                }
                //0
                case 0 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getFeed(),adType), platKey, platformBean.getFeedRenderType());
                    break;
                }
                //1
                case 1 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getSplash(),adType), platKey, platformBean.getSplashRenderType());
                    break;
                }
                //2
                case 2 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getBanner(),adType), platKey, platformBean.getBannerRenderType());
                    break;
                }
                case 7 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getInteractionfull(),adType), platKey, platformBean.getInteractionfullRenderType());
                    break;
                }
                //3 插屏
                case 3 -> {
                    adInfo = new AdInfo(resolveUnitId(platKey, platformBean.getInteraction(),adType), platKey, platformBean.getInteractionRenderType());
                    break;
                }
            }
        }
        return adInfo;
    }

    /**
     * 按类型获取优先级配置
     *
     * @param priorityBeans
     * @param platKey
     * @return
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> priorityBeans, int platKey) {
        // The int parameter is compared with each entry's type, so it carries an ad type. The
        // first matching entry wins; otherwise the result is null.
        AdConfigResponse.PriorityBean priorityBean = null;
        if (priorityBeans != null && priorityBeans.size() > 0) {
            // Traverse the list of platforms
            for (AdConfigResponse.PriorityBean priorityBean1 : priorityBeans) {
                if (priorityBean1.getType() == platKey) {
                    priorityBean = priorityBean1;
                    break;
                }
            }
        }
        return priorityBean;
    }


    /**
     * Steps through the newPriority array one entry per call and persists the position under
     * priKey. For example, with [2,3], the first call returns "csj" and saves 1, the second
     * returns "gdt" and saves 2, and the third returns null so the caller falls back to weights.
     */
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean priorityBean, String priKey) {
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int total = priorityBean.getNewPriority().length;
            int index = AdDailyCounter.loadIntValue(priKey);
            if (index < total) {
                // An unknown code maps to null but the index still advances, so that call also
                // falls back to weights.
                String channel = channelName(priorityBean.getNewPriority()[index]);
                index += 1;
                AdDailyCounter.saveIntValue(priKey, index);
                return channel;
            }

        }
        return null;

    }

    /**
     * Builds a channel-to-weight map as strings. If any weight is positive, only the positive
     * channels are kept with their own weights. For example, csj=3 and gdt=0 gives {csj:"3"}. If
     * none is positive, every channel with a weight of at least 0 gets "10", so an all-zero config
     * weights the seven channels equally.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> platformPriority = new HashMap<>();

        if ((priorityBean.getCsj() > 0) || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 ||
                priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                platformPriority.put("csj", "" + priorityBean.getCsj());
            }
            if (priorityBean.getGdt() > 0) {
                platformPriority.put("gdt", "" + priorityBean.getGdt());
            }
            if (priorityBean.getDk() > 0) {
                platformPriority.put("dk", "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                platformPriority.put("official", "" + priorityBean.getOfficial());
            }

            if (priorityBean.getTo() > 0) {
                platformPriority.put("to", "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                platformPriority.put("ks", "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                platformPriority.put("ow", "" + priorityBean.getOw());
            }
        } else {
            // Construct platformPriority hash table
            if (priorityBean.getCsj() >= 0) {
                platformPriority.put("csj", "" + "10");
            }
            if (priorityBean.getGdt() >= 0) {
                platformPriority.put("gdt", "" + "10");
            }
            if (priorityBean.getDk() >= 0) {
                platformPriority.put("dk", "" + "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                platformPriority.put("official", "" + "10");
            }

            if (priorityBean.getTo() >= 0) {
                platformPriority.put("to", "" + "10");
            }
            if (priorityBean.getKs() >= 0) {
                platformPriority.put("ks", "" + "10");
            }
            if (priorityBean.getOw() >= 0) {
                platformPriority.put("ow", "" + "10");
            }
        }
        return platformPriority;
    }

    /**
     * Tries the persisted sequence for this type first and uses the weights once it is exhausted.
     * The chosen channel is then resolved against the platform list. The config model must be
     * loaded, since it is dereferenced without a check.
     */
    public static AdInfo getPriorityAd(int type) {
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfigModel().getPriority(), type);
        if (priorityBean != null) {
            // The sequence index is stored per ad type, for example "type4" for reward ads. Every
            // position sharing a type therefore shares one sequence.
            String priKey = "type" + type;
            String currentPlatKey = nextPriorityChannel(priorityBean, priKey);
            if (currentPlatKey == null) {
                HashMap<String, String> platformPriority = buildWeightMap(priorityBean);
                currentPlatKey = pickWeightedKey(platformPriority);
            }
            // A null or empty channel, from an empty weight map, leaves the result null.
            if (currentPlatKey != null && !currentPlatKey.equals("")) {
                adInfo = createPlatformAd(currentPlatKey, type);
            }
        }
        return adInfo;
    }

    /**
     * Chooses a channel by the position's own priority2020 weights and takes that channel's unit
     * id from the position. When the position has no priority2020, the choice falls to the
     * type-level priority.
     */
    private static AdInfo buildPositionAd(AdConfigResponse.PositionBean positionBean, int type) {
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priorityBean = positionBean.getPriority2020();
        /**
         * 主平台
         */
        if (priorityBean != null) {
            /**
             * 自定义平台的key
             */
            String mainPlatform = null;

            /**
             *自定义平台的id
             */
            String mainPlatformId = null;

            /**
             * 自定义的渲染
             */
            int mainPlatformRender = 0;

            // Construct platformPriority hash table
            HashMap<String, String> platformPriority = buildWeightMap(priorityBean);
            /**
             * 获取自定义的平台配置
             */
            mainPlatform = pickWeightedKey(platformPriority);

            // Check the resolution format and fill in the ID
            if (mainPlatform != null) {
                // Only these five channels have position-level ids. For "dk" and "to",
                // mainPlatformId stays null and the render type stays 0.
                if (mainPlatform.equals("csj")) {
                    mainPlatformId = resolveUnitId(mainPlatform, positionBean.getCsj(),type);
                    mainPlatformRender = positionBean.getCsjRenderType();
                } else if (mainPlatform.equals("gdt")) {
                    mainPlatformId = resolveUnitId(mainPlatform, positionBean.getGdt(),type);
                    mainPlatformRender = positionBean.getGdtRenderType();
                } else if (mainPlatform.equals("official")) {
                    mainPlatformId = resolveUnitId(mainPlatform, positionBean.getOfficial(),type);
                    mainPlatformRender = positionBean.getOfficialRenderType();
                } else if (mainPlatform.equals("ks")) {
                    mainPlatformId = resolveUnitId(mainPlatform, positionBean.getKs(),type);
                    mainPlatformRender = positionBean.getKsRenderType();
                } else if (mainPlatform.equals("ow")) {
                    mainPlatformId = resolveUnitId(mainPlatform, positionBean.getOw(),type);
                    mainPlatformRender = positionBean.getOwRenderType();
                }
            }

            /**
             *无id则对当前的应用进行处理
             */
            if (mainPlatform != null && (mainPlatform.equals("dk") || mainPlatform.equals("to"))) {
                // dk and to always produce an AdInfo here, with a null unit id, rather than going
                // to the platform list.
                adInfo = new AdInfo(mainPlatformId, mainPlatform, mainPlatformRender);
            } else {
                // When the position has no id for the chosen channel, the platform-level config is
                // used instead. createPlatformAd returns null for a null mainPlatform, which
                // happens when the weight map is empty.
                if (mainPlatformId == null) {
                     /**
                     * 进行组件进行处理
                     */
                    adInfo = createPlatformAd(mainPlatform, type);
                } else {
                    adInfo = new AdInfo(mainPlatformId, mainPlatform, mainPlatformRender);
                }
            }

        } else {
            /**
             * 根据优先级权重，去获取主平台的信息
             */
            adInfo = getPriorityAd(type);
        }
        // Board token and description are attached only when a board name is present; with an
        // empty board name, all three are skipped.
        if (!DeviceHelper.isStringEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());
            if (!DeviceHelper.isStringEmpty(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());
        }
        return adInfo;
    }

    /**
     * 构建top_un或者csj_un上
     *
     * @param positionBean
     * @param platformKey
     */
    public static AdInfo buildUnAd(AdConfigResponse.PositionBean positionBean, String platformKey) {
        // Reads the position's top_un or csj_un value verbatim, with no comma rotation and render
        // type 0. Any other key, or an empty value, returns null.
        AdInfo adInfo = null;
        if (DeviceHelper.isStringEmpty(platformKey)) {
            return adInfo;
        }
        String topUn = null;
        if (platformKey.equals("top_un")) {
            topUn = positionBean.getTop_un();
        } else if (platformKey.equals("csj_un")) {
            topUn = positionBean.getCsj_un();
        }

        if (!DeviceHelper.isStringEmpty(topUn)) {
            adInfo = new AdInfo(topUn, platformKey, 0);
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());
            if (!DeviceHelper.isStringEmpty(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());
        }
        return adInfo;
    }



    /**
     * Reads the rotation counter, for example "opr_csj0" for csj feed ads. The counter is shared
     * by every position that resolves ids for the same channel and type.
     */
    private static int getSequenceIndex(String platformKey, int type) {
        if (DeviceHelper.isStringEmpty(platformKey)) return 0;
        return AdDailyCounter.loadIntValue("opr_" + platformKey + type);
    }

    /**
     * Only fullscreen (5) and reward (4) ads are counted, under keys such as "video_count_4". A
     * missing key reads as MMKV's default of 0, so the first call stores 1. A negative stored
     * value is written back unchanged.
     */
    public static void incrementVideoCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;
            int currentCount = getVideoCount(adType);
            if (currentCount >= 0) {
                currentCount++;
            }
            MMKV.defaultMMKV().encode(key, currentCount);
        }
    }

    /**
     * Other types return -1, which incrementVideoCount never reaches because it checks the same
     * two types.
     */
    public static int getVideoCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * Reads the current counter, treats a negative value as 0, and stores it plus one.
     * resolveUnitId calls this right after reading the index it is about to use.
     */
    private static void bumpCounter(String platformKey, int type) {
        String key = "opr_" + platformKey + type;
        int next = getSequenceIndex(platformKey, type);
        if (next < 0) next = 0;
        next = next + 1;
        AdDailyCounter.saveIntValue(key, next);
    }

    /**
     * 把优先级编号转换为渠道名，未知编号返回null
     *
     * @return
     */
    private static String channelName(int plat) {
        // Translates the numeric codes in a priority sequence to channel keys. Any code outside
        // this table gives null.
        switch (plat) {
            case 1 -> {
                return "official";
            }
            case 2 -> {
                return "csj";
            }
            case 3 -> {
                return "gdt";
            }
            case 4 -> {
                return "dk";
            }
            case 10 -> {
                return "ow";
            }
            case 8 -> {
                return "ks";
            }
            case 5 -> {
                return "to";
            }
        }
        return null;
    }

    /**
     * Takes the unit id for platformKey from the position only, with no weighting or platform
     * fallback. "dk" keeps render type 0, and "to" or any other key yields null.
     */
    private static AdInfo buildChannelAd(AdConfigResponse.PositionBean positionBean, String platformKey, int type) {
        AdInfo adInfo = null;
        int ok = 0;
        String resolvedUnitId = null;
        if (platformKey.equals("csj")) {
            ok = positionBean.getCsjRenderType();
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getCsj(),type);
        } else if (platformKey.equals("gdt")) {
            ok = positionBean.getGdtRenderType();
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getGdt(),type);
        } else if (platformKey.equals("official")) {
            ok = positionBean.getOfficialRenderType();
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getOfficial(),type);
        } else if (platformKey.equals("dk")) {
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getDk(),type);
        } else if (platformKey.equals("ow")) {
            ok = positionBean.getOwRenderType();
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getOw(),type);
        } else if (platformKey.equals("ks")) {
            ok = positionBean.getKsRenderType();
            resolvedUnitId = resolveUnitId(platformKey, positionBean.getKs(),type);
        }
        // A missing or empty id field makes resolveUnitId return null, so no AdInfo and no board
        // fields are produced.
        if (resolvedUnitId != null) {
            adInfo = new AdInfo(resolvedUnitId, platformKey, ok);
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());
            if (!DeviceHelper.isStringEmpty(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());
            if (!DeviceHelper.isStringEmpty(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());
        }
        return adInfo;
    }

    /**
     * 这里主要是解析posid
     * @param platformKey
     * @param csvUnitIds
     * @param type
     * @return
     */
    private static String resolveUnitId(String platformKey, String csvUnitIds, int type) {
        // A single id is returned as is, without touching the counter. A comma list is read at the
        // stored index, the counter is bumped, and once the index runs past the end the last id
        // repeats. For example, "a,b,c" gives a, b, c, c, c on successive calls.
        if (DeviceHelper.isStringEmpty(csvUnitIds)) return null;
        if (!csvUnitIds.contains(",")) {
            return csvUnitIds;
        }
        // String.split drops trailing empty pieces, so a value made only of commas splits to an
        // empty list and yields null.
        List<String> unitIds = Arrays.asList(csvUnitIds.split(","));
        if (unitIds != null && unitIds.size() > 0) {
            int next = getSequenceIndex(platformKey, type);
            if (next < 0) next = 0;
            bumpCounter(platformKey, type);
            // The bump is persisted before returning, so two reads with no bump between them would
            // hand out the same id.
            return next < unitIds.size() ? unitIds.get(next) : unitIds.get(unitIds.size() - 1);
        }
        return null;
    }

    /**
     * The position is looked up by the code passed as type. The channel's rate acts as a
     * percentage chance of returning its style. For example, rate 30 returns the style when the
     * draw from 0 to 99 is below 30, about 30% of the time. A rate of 100 or more always returns
     * it.
     */
    public static int getOriginalityStyle(String type, String platKey) {
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), type);
        int style = 0, rate = 0;
        // An unknown platKey leaves rate at 0, so the result is 0. getOriginalities() is assumed
        // non-null for a matched position.
        if (positionBean != null && platKey != null) {
            if (platKey.equals("csj")) {
                style = positionBean.getOriginalities().getCsjStyle();
                rate = positionBean.getOriginalities().getCsj();
            } else if (platKey.equals("gdt")) {
                style = positionBean.getOriginalities().getGdtStyle();
                rate = positionBean.getOriginalities().getGdt();
            } else if (platKey.equals("dk")) {
                style = positionBean.getOriginalities().getDkStyle();
                rate = positionBean.getOriginalities().getDk();
            } else if (platKey.equals("official")) {
                style = positionBean.getOriginalities().getOfficialStyle();
                rate = positionBean.getOriginalities().getOfficial();
            } else if (platKey.equals("to")) {
                style = positionBean.getOriginalities().getToStyle();
                rate = positionBean.getOriginalities().getTo();
            } else if (platKey.equals("ks")) {
                style = positionBean.getOriginalities().getKsStyle();
                rate = positionBean.getOriginalities().getKs();
            } else if (platKey.equals("ow")) {
                style = positionBean.getOriginalities().getOwStyle();
                rate = positionBean.getOriginalities().getOw();
            }
            if (rate > 0) {
                int compare = (int) (Math.random() * 100);
                style = rate > compare ? style : 0;
            } else {
                style = 0;
            }
        }
        return style;
    }

    /**
     * Builds a list in which each key appears weight+1 times and draws uniformly from it. For
     * example, {csj:"3", gdt:"1"} gives 4 csj and 2 gdt entries, so csj wins with probability 4/6.
     * A weight of "0" still gives one entry.
     */
    public static String pickWeightedKey(Map<String, String> keyValuePairs) {
        String selectedKey = null;
        if (keyValuePairs.size() > 0) {
            // Get the key set
            Set<String> keys = keyValuePairs.keySet();

            // Construct a weight array
            List<String> weights = new ArrayList<>();
            for (String key : keys) {
                String weightKey = key;
                // Values must parse as integers, or Integer.valueOf throws. buildWeightMap only
                // stores numbers of at least 0, so a non-empty map from it always gives a
                // non-empty list.
                int weight = Integer.valueOf(keyValuePairs.get(key));
                for (int i = 0; i <= weight; i++) {
                    weights.add(weightKey);
                }
            }
            // Select a key based on weight
            Random random = new Random();
            int index = random.nextInt(weights.size());
             selectedKey = weights.get(index);
        }
        return selectedKey;
    }



    /**
     * 主要是定义平台和自定义平台，返回主要的平台数据
     * <p>
     * <p>
     * 1.获取主平台
     * 2.获取平台id
     * 3.优先使用主平台的渲染
     *
     * @param positionCode
     * @param defaultChannel 默认的ad平台
     * @param type
     */
    public static AdInfo getPositionAd(String positionCode, String defaultChannel, int type) {
        // Uses the caller's channel directly, with no weighting. A matched position supplies its
        // own id for that channel; an unmatched code falls back to the platform-level config.
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionCode);
        AdInfo adInfo = null;
        if (positionBean != null) {
            adInfo = buildChannelAd(positionBean, defaultChannel, type);
        } else {
            adInfo = createPlatformAd(defaultChannel, type);
        }
        return adInfo;
    }

    /**
     * Steps are tried in order: the backup top_un when switchTo is 1, then the matched position,
     * then the config-level fallbacks.
     */
    public static AdInfo getAd(String positionCode, int type) {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel == null) {
            return null;
        }
        AdInfo ad = null;
            // Only a non-null backup result short-circuits. If the backup lookup gives null,
            // resolution continues with the position.
            if (adConfigModel.getSwitchTo() == 1) {
                ad = getTopUnAdOrSwitch(type);
                if (ad != null) {
                    ad.setSource("switchTo");
                    return ad;
                }
            }
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionCode);
        if (positionBean != null) {
            // The top_un flag takes precedence over csj_un. A null from buildUnAd, caused by an
            // empty value, is returned as is, because the priority fallback below runs only when
            // no position matches.
            if (isAlwaysEnabled(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                ad = buildUnAd(positionBean, "top_un");
            } else if (isAlwaysEnabled(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                ad = buildUnAd(positionBean, "csj_un");
            } else {
                ad = buildPositionAd(positionBean, type);
            }
        } else {
            // 兜底处理 csj_un还是top_un
            if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                // When a config-level top_un enable object exists, the csj_un branch is not
                // consulted, even if top_un is disabled for this type.
                if (isAlwaysEnabled(type, "top_un")
                        && isTypeEnabled(type, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                    ad = getBackupPlatformAd(type, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                if (isAlwaysEnabled(type, "csj_un")
                        && isTypeEnabled(type, AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    ad = getBackupPlatformAd(type, "csj_un");
                }
            }
            //以上兜底执行失败，执行正常广告兜底
            if (ad == null) {
                // Covers every miss above, including a disabled type and a backup platform with no
                // id for it.
                ad = getPriorityAd(type);
            }
        }
        return ad;
    }

    /**
     * Maps the ad type to its enable flag, where any positive value enables it. Types without a
     * case, such as 6, report false.
     */
    private static boolean isTypeEnabled(int type, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean enable = false;
        switch (type) {
            case 0:
                enable = unitedEnable.getFeedEnable() > 0 ? true : false;
                break;
            case 1:
                enable = unitedEnable.getSplashEnable() > 0 ? true : false;
                break;
            case 2:
                enable = unitedEnable.getBannerEnable() > 0 ? true : false;
                break;
            case 7:
                enable = unitedEnable.getInteractionfullEnable() > 0 ? true : false;
                break;
            case 3:
                enable = unitedEnable.getInteractionEnable() > 0 ? true : false;
                break;
            case 4:
                enable = unitedEnable.getRewardEnable() > 0 ? true : false;
                break;
            case 5:
                enable = unitedEnable.getFullscreenEnable() > 0 ? true : false;
                break;
        }
        return enable;
    }
}
