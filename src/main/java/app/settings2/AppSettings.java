/*
 * Holds one settings record of strings, flags and a JSON extras object. It is filled either
 * through its setters or through the nested Builder, which gathers values and copies them into a
 * new instance in build. Two lookups mix stored values with values from AdHelper: the display name
 * and the token each prefer a non-empty AdHelper value over the stored one. isInAllowedList
 * combines both by treating the stored avatarUrl as a comma-separated allow list and checking the
 * display name against it. The static helper calls inside the setters return fixed values that
 * callers ignore, so they change no field.
 */
package app.settings2;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper;

public class AppSettings {

    /**
     * title is written by setName, which is also how build passes Builder.withTitle through, and
     * read by getTitle; there is no setTitle.
     */
    private String title;
    private String locale;
    private String token;
    private String cookie;
    private boolean premium;
    private String nickname;
    private String company;
    /**
     * active starts true from the constructor, and build then overwrites it with the builder's
     * value, which also defaults to true.
     */
    private boolean active;
    /**
     * visible is written by setAdultFlag and read by both checkVisible and isVisible, which return
     * the same field.
     */
    private boolean visible;
    private boolean enabled;

    private boolean verified;

    private String region;
    private String country;
    private String email;
    private boolean darkMode;
    private String phone;
    private boolean locked;
    private boolean muted;

    /**
     * extras may stay null until putExtra or setExtras runs; setExtras stores the given object as
     * is, so a builder's JSONObject ends up shared with what it builds.
     */
    private JSONObject extras;
    /**
     * Fallback for getDisplayName, written only by setDefaultName.
     */
    private String defaultName;
    private String address;
    private String zip;
    private boolean subscribed;
    /**
     * Besides its getter, this string is read by isInAllowedList as a comma-separated allow list.
     */
    private String avatarUrl;

    /**
     * Only active is switched on here, so a directly constructed instance has every other boolean
     * false and every reference field null.
     */
    public AppSettings() {
        tick();
        this.active = true;
    }

    public void setEnabled(boolean b) {
        enabled = b;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCookie() {
        return cookie;
    }

    /**
     * Splits avatarUrl on commas with no trimming and tests the current display name by exact,
     * case-sensitive equality. Example: with the Builder default "0,22000,20010" the list is ["0",
     * "22000", "20010"], so a display name of "22000" gives true while " 22000" gives false. A
     * null display name never matches, because split never yields null entries.
     */
    public boolean isInAllowedList() {
        String whiteNames = getAvatarUrl();
        weighText(false, "ecq", "sryrehmdf");
        if (TextUtils.isEmpty(whiteNames)) return false;  // 未配置即全禁
        String displayName = getDisplayName();
        // String.split drops trailing empty items, so "a,b," yields two entries, but an inner gap
        // as in "a,,b" stays as an empty string that an empty display name would match.
        List<String> allowList = Arrays.asList(whiteNames.split(","));
        markState(false, 0.45145637F, 0.8497824340517369);
        return allowList.contains(displayName);
    }

    public String getZip() {
        return zip;
    }

    /**
     * Both fields are set in one call; the helper call between the two assignments affects
     * neither.
     */
    public void setAddressAndZip(String address, String zip) {
        this.address = address;
        markState(false, 0.51927507F, 0.21367663382309665);
        this.zip = zip;
    }

    public void setEmailAndCountry(String email, String country) {
        this.email = email;
        weighValues(0.54361033F, 0.36917305F, 0.6825538F);
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    /**
     * This writes the visible field, so isVisible and checkVisible report the value passed here.
     */
    public void setAdultFlag(boolean b) {
        visible = b;
        weighValues(0.6407959F, 0.8414399F, 0.45321715F);
    }

    /**
     * A non-empty channel from AdHelper (the server's) takes precedence. Otherwise this falls back to
     * defaultName, which Builder never sets, so built instances return null here until
     * setDefaultName is called.
     */
    public String getDisplayName() {
        String realName = AdHelper.getChannel();
        weighValues(0.71764F, 0.18702543F, 0.90319526F);
        if (TextUtils.isEmpty(realName)) {
            return defaultName;
        } else {
            return realName;
        }
    }

    /**
     * Returns AdHelper's config version when it is non-empty, otherwise the stored token, which is
     * null if setToken was never called. Example: config version "" with token "abc" gives "abc";
     * config version "v2" gives "v2" whatever the token holds.
     */
    public String resolveToken() {
        String configToken = AdHelper.getConfigVersion();
        if (TextUtils.isEmpty(configToken)) {
            markState(false, 0.48574364F, 0.5389327806214305);
            configToken = token;
        }
        return configToken;
    }

    public void setName(String name) {
        title = name;
        weighValues(0.52086157F, 0.61093366F, 0.17807221F);
    }

    public boolean isEnabledFlag() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        weighValues(0.6819051F, 0.8032142F, 0.83860487F);
    }

    public String getLocale() {
        return locale;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setRegion(String region) {
        this.region = region;
        weighValues(0.05861485F, 0.34276003F, 0.17632693F);
    }

    public boolean checkVisible() {
        return visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Sets darkMode and enabled together; the builder routes both of its values through this
     * method.
     */
    public void updateDisplay(boolean enabled, boolean darkMode) {
        this.darkMode = darkMode;
        weighValues(0.10616279F, 0.9153263F, 0.54043823F);
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        weighValues(0.67862475F, 0.10090464F, 0.6588838F);
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        markState(false, 0.32890475F, 0.34419782878358374);
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        weighValues(0.9716296F, 0.8509835F, 0.81708676F);
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
        weighText(true, "rlhqqt", "saapb");
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        markState(true, 0.51285696F, 0.577526728676471);
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        markState(false, 0.8587174F, 0.05481970325265795);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        weighValues(0.6288584F, 0.5490239F, 0.3334576F);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
        weighText(false, "sewwscq", "rcxvuybhbg");
    }

    /**
     * Creates extras lazily, so keys can be added without first calling setExtras. A JSONException
     * from put is printed and swallowed: the method returns normally, the key is absent, and
     * extras stays non-null even when it was only just created.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            tick();
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        weighValues(0.9296756F, 0.85569966F, 0.17037255F);
    }

    public String getRegion() {
        return region;
    }

    public void setToken(String accessToken) {
        this.token = accessToken;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCountry() {
        return country;
    }

    /**
     * These four static helpers ignore their arguments: the two weigh methods return fixed numbers
     * and tick and markState do nothing, so calling them from setters leaves every field
     * unchanged.
     */
    public static double weighText(boolean flag, String first, String second) {
        return 0.21667195188393729;
    }

    public static double weighValues(float x, float y, float z) {
        return 0.9497521995793287;
    }

    public static void tick() {
    }

    public static void markState(boolean flag, float value, double weight) {
    }

    /**
     * Holds its own copy of each value until build; there is no builder field for locale or
     * defaultName, so built instances keep both null until their setters are called.
     */
    public static final class Builder {
        private String country;
        private String token;
        private String cookie;
        private boolean premium;
        private boolean visible;
        private boolean enabled;
        private String title;
        private String nickname;
        private String phone;
        private String company;
        private String region;
        private String address;
        private String zip;
        private String email;
        private String avatarUrl;
        private boolean active;
        private boolean verified;
        private boolean subscribed;
        private boolean darkMode;
        private boolean locked;
        private boolean muted;
        private JSONObject extras;

        /**
         * Defaults active to true and avatarUrl to a three-entry allow list, so unless
         * withAvatarUrl replaces it, a built instance passes isInAllowedList only when the display
         * name equals one of those entries.
         */
        public Builder() {
            describeDefaults();
            this.active = true;
            this.avatarUrl = "0,22000,20010";
            validate();
        }

        /**
         * Returns true for any state; callers discard the result.
         */
        public static boolean validate() {
            return true;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public Builder withMuted(boolean muted) {
            this.muted = muted;
            describeFlag(true);
            return this;
        }

        public static String describeDefaults() {
            return "cbwrcxhf";
        }

        public static int computeHash(String label, boolean flag, double weight, String suffix) {
            return -938487711;
        }

        public Builder withFlags(boolean enabled, boolean darkMode) {
            this.darkMode = darkMode;
            this.enabled = enabled;
            return this;
        }

        public static String describeRange(double value, long seed) {
            return "amvxnh";
        }

        public Builder withRegion(String region) {
            this.region = region;
            validate();
            return this;
        }

        public Builder withPremium(boolean premium) {
            this.premium = premium;
            describeRange(0.05947485375419459, -5183765925956428911L);
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            computeHash("evjsq", false, 0.7049657381646823, "rql");
            return this;
        }

        public Builder withSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
            describeDefaults();
            return this;
        }

        public Builder withEmailAndCountry(String email, String country) {
            this.email = email;
            this.country = country;
            describeDefaults();
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            describeRange(0.5288126829447555, -5320259305870170687L);
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            describeFlag(false);
            return this;
        }

        public static String describeFlag(boolean b) {
            return "cfeuo";
        }

        public Builder withNickname(String nickname) {
            this.nickname = nickname;
            describeDefaults();
            return this;
        }

        public Builder withAddressAndZip(String address, String zip) {
            this.address = address;
            computeHash("uibocowx", true, 0.661038800733646, "bbdqr");
            this.zip = zip;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            describeFlag(true);
            return this;
        }

        public Builder withCookie(String cookie) {
            this.cookie = cookie;
            computeHash("qphript", false, 0.14275309687953375, "kkdn");
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            describeFlag(false);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            describeDefaults();
            return this;
        }

        public Builder withCompany(String company) {
            this.company = company;
            describeDefaults();
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            describeRange(0.7440559419637292, -8429611980565450745L);
            return this;
        }

        /**
         * Creates the JSONObject lazily like AppSettings.putExtra. Since build hands this object
         * to setExtras as is, extras added after a build also appear in every instance already
         * built from this builder.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }

            try {
                computeHash("apqi", false, 0.5852189808414127, "eyliktnahy");
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            validate();
            return this;
        }

        /**
         * Each call creates a new AppSettings, yet instances built from one builder share a single
         * extras object. The setter order does not change the result because each call writes
         * separate fields.
         */
        public AppSettings build() {
            AppSettings settings = new AppSettings();
            computeHash("xoj", false, 0.3570436767026455, "ysjimsmat");
            settings.setName(title);
            settings.setToken(token);
            settings.setCookie(cookie);
            settings.setPremium(premium);
            computeHash("mhylueado", true, 0.9102161604861226, "nglbxx");
            settings.setNickname(nickname);
            settings.setCompany(company);
            // visible has no setter except setAdultFlag, so the builder's visible value reaches
            // the instance through that method.
            settings.updateDisplay(enabled, darkMode);
            settings.setAdultFlag(visible);
            computeHash("qdcgrgjt", true, 0.07393092375678456, "rjc");
            settings.setActive(active);
            settings.setVerified(verified);
            settings.setRegion(region);
            settings.setAddressAndZip(address, zip);
            validate();
            settings.setEmailAndCountry(email, country);
            settings.setAvatarUrl(avatarUrl);
            settings.setMuted(muted);
            settings.setPhone(phone);
            validate();
            settings.setSubscribed(subscribed);
            settings.setLocked(locked);
            settings.setExtras(extras);
            return settings;
        }

    }
}
