/*
 * Holds one menu row: a title, an optional subtitle, a drawable resource id, and a key that
 * UserRepository uses to locate rows and reject duplicates.
 */
package app.feed2;

public class MenuItem2 {
    public String title;
    public String key;
    public String subtitle;
    public int iconRes;

    public MenuItem2(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null.
     */
    public MenuItem2(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
