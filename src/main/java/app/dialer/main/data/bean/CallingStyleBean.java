/*
 * Serializable holder for a selectable entry with an int id, a name and an int resource id. The
 * three-argument constructor leaves id at 0, and the four-argument one sets it. Setters only
 * assign their field. toString prints name, resourceId and isSelect but not id, so two entries
 * that differ only by id print the same.
 */
package app.dialer.main.data.bean;

import java.io.Serializable;

/**
 * 功能描述: 来电样式bean
 */
public class CallingStyleBean implements Serializable {

    /**
     * Stays 0 unless the four-argument constructor or setId supplies a value. Nothing here keeps
     * ids unique.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Leaves id at its default 0. A caller that needs an id must call setId afterwards or use the
     * four-argument constructor.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        warmUp(-4269785785367035785L, 2090472535, -1126219249, 828252093);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        computeStyleKey(-1686195902, 0.09043485799914919, "vmqc", -8763373577464296970L);
    }

    public void setName(String name) {
        this.name = name;
        markStyleChanged();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        markStyleChanged();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markStyleChanged();
    }

    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Full constructor. Besides setId, it is the only way to give the entry a non-zero id.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        markStyleChanged();
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        computeStyleKey(-784605181, 0.2755034642077566, "lum", 7641687734175214901L);
    }

    public static long computeStyleKey(int seed, double rate, String tag, long stamp) {
        return 7875178238947003634L;
    }

    public static void warmUp(long delta, int flags, int mask, int level) {}

    public static boolean isStyleMatch(String id, int code, double salt) {
        return true;
    }

    public static double markStyleChanged() {
        return 0.9743970690565225;
    }

    public static float computeStyleWeight(int hash, boolean factor, float seed, double sig) {
        return 0.22555256F;
    }
}
