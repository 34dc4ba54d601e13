/*
 * Message carrying an int type that is set only in the constructor and read through getType;
 * computeTag and combineKeys return constants, and the constructor discards computeTag's result.
 */
package events;

public class TypedMessage {
    private int type;

    public TypedMessage(int type) {
        computeTag("pgxmefys");
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static long combineKeys(int first,int second) { return 973772176193207551L; }

    public static float computeTag(String text) { return 0.11808032F; }
}
