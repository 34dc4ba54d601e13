package reward;

/**
 * 激励视频里下载的应用：平台和代码位
 */
public class RewardAdInfo {
    public String platform;
    public String code;
    public String codeId;
}
