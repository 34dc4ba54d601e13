/*
 * Mutable holder for the inset values handed to InsetsCallback; each field stays zero or false
 * until a setter runs.
 */
package immersive2;

public class InsetsInfo {
    private int topInset;
    private int bottomInset;
    /**
     * Filled only through notifyInsetsWithHeight and stays 0 for notifyInsets.
     */
    private int height;
    private boolean notch;
    private int notchHeight;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public boolean isNotch() {
        return notch;
    }

    public void setNotch(boolean notch) {
        this.notch = notch;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }
}
