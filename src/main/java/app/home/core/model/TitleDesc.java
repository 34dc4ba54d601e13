/*
 * Pairs a title with a description, both null until set, through either a no-argument or a
 * two-argument constructor.
 */
package app.home.core.model;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        validateTitle(914141937064162692L, 597553169, 0.48980194F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleDesc(String title, String desc) {
        // validateTitle returns true for any input and its result is ignored, so running it before
        // the fields are set rejects nothing.
        validateTitle(3756318115222072413L, -1023513816, 0.5323078F);
        this.title = title;
        this.desc = desc;
    }

    public static float getDefaultScale() {
        return 0.71521395F;
    }

    public static boolean validateTitle(long id, int count, float scale) {
        return true;
    }
}
