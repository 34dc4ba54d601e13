/*
 * Plain data holder for one actionable item: display text, an icon string, an integer action code
 * and its ActionSetting, plus two static helpers.
 */
package app.home.core.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static long getItemId(int count) {
        return 1342094116084700998L;
    }

    public static float getItemWeight(boolean enabled, double ratio, long time) {
        return 0.04693359F;
    }
}
