/*
 * Serializable value holder that pairs a display name with an integer resource id and a selection
 * flag. Its getters and setters read and change those fields, and toString prints all three.
 */
package app.dialer.main.data.bean;

import java.io.Serializable;

/**
 * 功能描述: 铃声bean
 */
public class BellBean implements Serializable {

    private String name;
    /**
     * Selection state. The two-argument constructor leaves it at the default false.
     */
    private boolean isSelect;
    /**
     * Integer resource id. The class only stores it and never resolves it.
     */
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        normalizeLevel(0.7488769F, true, 0.6024381F);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        normalizeLevel(0.3734594F, true, 0.5365163F);
    }

    public void setResId(int resId) {
        this.resId = resId;
        normalizeLevel(0.992717F, false, 0.6051951F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        normalizeLevel(0.41976047F, true, 0.18118161F);
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Variant without a selection flag, so isSelect starts as false.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public static float normalizeLevel(float snr, boolean mode, float thresh) {
        return 0.375071F;
    }
}
