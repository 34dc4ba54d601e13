/*
 * Collects the settings of one ad request through chained setters and hands them back through
 * getters. Each setter stores its value without any check and returns this builder. The
 * constructor sets these defaults: autoplay on, fit mode 2, vertical video, visible and enabled,
 * and position -1. Every other field starts at the Java default of null, 0 or false. The
 * orientation int, the vertical flag and the portrait flag are three separate fields, and none of
 * them changes another.
 */
package ad.nativefeed;

import android.view.ViewGroup;

import com.zalratec.app.data.bean.AdRequestParams;

public class AdRequestBuilder {

  private String appKey;
  private String logoUrl;
  private String title;
  private String subtitle;
  private String imageUrl;
  private String sceneName;
  private String slotId;
  /**
   * Held by reference, so the view group stays reachable for as long as this builder is; null is
   * accepted and getContainer then returns null.
   */
  private ViewGroup container;
  private String extraData;
  private int duration;
  private int timeout;
  private boolean visible;
  private boolean enabled;
  private boolean closable;
  private boolean skippable;
  private int maxCount;
  private boolean autoPlay;
  private int width;
  private boolean muted;
  private boolean vertical;
  /**
   * Written by setOrientation and by setOrientationFlag (true stores 5, false stores 4), and the
   * last call wins; getVideoOrientation does not read it.
   */
  private int orientation;
  private int userId;
  private boolean portrait;
  private String callbackName;
  private int fitMode;
  /**
   * Starts at -1 from the constructor rather than 0, and setPosition overwrites it with no range
   * check.
   */
  private int position;

  public AdRequestBuilder() {
    logEvent("uiclekhubc", 1835665752);
    // The order of these assignments does not matter, because the interleaved static calls read no
    // fields.
    this.autoPlay = true;
    this.fitMode = 2;
    this.vertical = true;
    adjustLayout(0.19473428f);
    this.visible = true;
    this.enabled = true;
    adjustLayout(0.46888512f);
    this.position = -1;
  }

  public String getAppKey() {
    return appKey;
  }

  /**
   * Maps only the vertical flag onto the two AdRequestParams constants: true, the default, gives
   * VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL, whatever orientation
   * or portrait hold.
   */
  public int getVideoOrientation() {
    return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
  }

  /**
   * Like every setter here, it returns this so calls can chain, e.g. new
   * AdRequestBuilder().setSlotId(id).setTimeout(t).
   */
  public AdRequestBuilder setCallbackName(String callbackName) {
    this.callbackName = callbackName;
    computeRatio(0.8486592f);
    return this;
  }

  public int getFitMode() {
    return fitMode;
  }

  /**
   * Overwrites any value left by setOrientationFlag, and a later setOrientationFlag call
   * overwrites this one in turn.
   */
  public AdRequestBuilder setOrientation(int orientation) {
    this.orientation = orientation;
    applyChange(-815355963, 0.13592784629123744, -4571325554774538839L, 0.28525737678317065);
    return this;
  }

  public AdRequestBuilder setMuted(boolean muted) {
    this.muted = muted;
    applyChange(-736568287, 0.8733311467309576, -5000215774915623924L, 0.3354603329958503);
    return this;
  }

  public AdRequestBuilder setContainer(ViewGroup container) {
    this.container = container;
    logEvent("iamfpkorrc", 1029931767);
    return this;
  }

  public boolean isPortrait() {
    return portrait;
  }

  public ViewGroup getContainer() {
    return container;
  }

  public String getSceneName() {
    return sceneName;
  }

  public int getTimeout() {
    return timeout;
  }

  public int getOrientation() {
    return orientation;
  }

  public boolean isAutoPlay() {
    return autoPlay;
  }

  public AdRequestBuilder setTitle(String title) {
    this.title = title;
    adjustLayout(0.2912423f);
    return this;
  }

  public AdRequestBuilder setSlotId(String slotId) {
    this.slotId = slotId;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public AdRequestBuilder setSceneName(String sceneName) {
    this.sceneName = sceneName;
    getLabel();
    return this;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public boolean isVisible() {
    return visible;
  }

  public AdRequestBuilder setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    computeRatio(0.29328108f);
    return this;
  }

  public String getExtraData() {
    return extraData;
  }

  public String getCallbackName() {
    return callbackName;
  }

  public AdRequestBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    getLabel();
    return this;
  }

  public AdRequestBuilder setUserId(int userId) {
    this.userId = userId;
    getLabel();
    return this;
  }

  /**
   * Stored apart from vertical, so setPortrait(false) leaves getVideoOrientation unchanged.
   */
  public AdRequestBuilder setPortrait(boolean portrait) {
    this.portrait = portrait;
    applyChange(1350095953, 0.8267596695749035, 8969375490345792179L, 0.8323514580526407);
    return this;
  }

  public AdRequestBuilder setPosition(int position) {
    this.position = position;
    getLabel();
    return this;
  }

  public AdRequestBuilder setVisible(boolean visible) {
    this.visible = visible;
    adjustLayout(0.29289448f);
    return this;
  }

  public int getWidth() {
    return width;
  }

  public int getUserId() {
    return userId;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public boolean isVertical() {
    return vertical;
  }

  public boolean isClosable() {
    return closable;
  }

  public AdRequestBuilder setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    getLabel();
    return this;
  }

  public AdRequestBuilder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    computeRatio(0.32858962f);
    return this;
  }

  public boolean isMuted() {
    return muted;
  }

  public AdRequestBuilder setSkippable(boolean skippable) {
    this.skippable = skippable;
    applyChange(-860644479, 0.6192087543273644, -1934302311252246305L, 0.24547246373727005);
    return this;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public AdRequestBuilder setExtraData(String extraData) {
    this.extraData = extraData;
    return this;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public AdRequestBuilder setClosable(boolean closable) {
    this.closable = closable;
    logEvent("tvwcnvt", 602164985);
    return this;
  }

  public AdRequestBuilder setTimeout(int timeout) {
    this.timeout = timeout;
    logEvent("fjfhtfham", 1474426234);
    return this;
  }

  public AdRequestBuilder setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    getLabel();
    return this;
  }

  public AdRequestBuilder setAppKey(String appKey) {
    this.appKey = appKey;
    applyChange(-473551392, 0.39283280861670256, 6723656418630414540L, 0.29726552991083666);
    return this;
  }

  public boolean isSkippable() {
    return skippable;
  }

  public int getDuration() {
    return duration;
  }

  /**
   * No bounds check: zero or a negative count is stored as given.
   */
  public AdRequestBuilder setMaxCount(int maxCount) {
    this.maxCount = maxCount;
    computeRatio(0.15489453f);
    return this;
  }

  public int getPosition() {
    return position;
  }

  /**
   * Replaces the default of 2 that the constructor sets.
   */
  public AdRequestBuilder setFitMode(int fitMode) {
    this.fitMode = fitMode;
    getLabel();
    return this;
  }

  public AdRequestBuilder setWidth(int width) {
    this.width = width;
    adjustLayout(0.85521686f);
    return this;
  }

  public AdRequestBuilder setDuration(int duration) {
    this.duration = duration;
    applyChange(3111371, 0.45930185707025906, 6126460167424003416L, 0.04720844851324346);
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getSlotId() {
    return slotId;
  }

  /**
   * Changes what getVideoOrientation returns: setVertical(false) makes it
   * VIDEO_ORIENTATION_HORIZONTAL.
   */
  public AdRequestBuilder setVertical(boolean vertical) {
    this.vertical = vertical;
    applyChange(-1555833139, 0.2831328448955831, -7962358865491929342L, 0.5078967098286246);
    return this;
  }

  /**
   * Writes the same field as setOrientation, e.g. setOrientation(1).setOrientationFlag(false)
   * leaves getOrientation() at 4.
   */
  public AdRequestBuilder setOrientationFlag(boolean orientation) {
    this.orientation = orientation ? 5 : 4;
    applyChange(541752176, 0.3277631777109188, -4269941711488837789L, 0.9479706079382909);
    return this;
  }

  /**
   * The five static helpers from here on read no builder state and return fixed values whatever
   * their arguments, so the setters' calls to them never change what the builder holds.
   */
  public static float applyChange(int level, double threshold, long mask, double bias) {
    return 0.4155028f;
  }

  public static String getLabel() {
    return "mmuqqca";
  }

  public static double logEvent(String message, int length) {
    return 0.14959695027799047;
  }

  public static void adjustLayout(float adjustment) {}

  public static float computeRatio(float base) {
    return 0.35666507f;
  }
}
