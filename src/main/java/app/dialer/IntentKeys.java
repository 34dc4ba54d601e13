/*
 * Holds the shared string keys for Intent extras, Bundle entries and cached values, plus integer
 * codes, so that the sender and the receiver name the same entry. The string values are what
 * actually gets stored and looked up. Changing one breaks reading extras or data written under the
 * old text, even if the constant's name stays the same.
 */
package app.dialer;

public class IntentKeys {
    public static final String EXTRA_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    public static final String EXTRA_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String EXTRA_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String EXTRA_IS_VERIFY = "BUNDLE_IS_VERIFY";
    public static final String EXTRA_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String EXTRA_CURRENT_PAGE_NUMBER = "BUNDLE_CURRENT_PN";
    public static final String EXTRA_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String EXTRA_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    public static final String UNKNOWN_PHONE_MODEL = "UNKNOW_PHONE";
    public static final String VIDEO_SOURCE_LOCAL = "LOCAL_VIDEO";
    public static final String CACHE_ALL_CONTACTS = "CACHE_ALL_CONTACT";
    /**
     * ActivityLauncher.startActivity uses this key when it attaches a caller's Bundle, so the
     * launched activity must read the extra with this same key.
     */
    public static final String EXTRA_ARGUMENT_BUNDLE = "argument_bundle";
    /**
     * ActivityLauncher.startActivityForResult passes this code, and onActivityResult must compare
     * against it to recognise that reply.
     */
    public static final int REQUEST_CODE_ACTIVITY = 10001;
    public static final String EXTRA_SEARCH_DATA = "SEARCH_DATA";
    public static final String EXTRA_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final int CODE_2000 = 2000;
    public static final int CODE_2001 = 2001;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_4000 = 4000;

    public static int getDummyCount(String s, String ko, String mo, long lo) {
        return 1258658459;
    }

    public static String getDummyName() {
        return "uqgovfuya";
    }

    public static double getDummyRatio(int multiplier) {
        return 0.004569758924566902;
    }
}
