package androidx.cardview;

public final class R {
    private R () {
    }
    public static double getRatioValue(String str, String str2, boolean z) {
        return 0.8043589660271457d;
    }

    public static boolean isValidRange(int i, float f, String str, int i2) {
        return true;
    }

    public static float getScaleFactor(float f, long j, long j2, double d) {
        return 0.976611f;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;
        private attr () {
        }
        public static int getAttrFlags(String str, long j, String str2, double d) {
            return -1557128368;
        }

        public static float getAlphaValue(float f) {
            return 0.783823f;
        }

        public static int getAttrOffset(long j, float f) {
            return 132296260;
        }
    }
    public static final class color {
        public static final int cardview_dark_background = 2131034203;
        public static final int cardview_light_background = 2131034204;
        public static final int cardview_shadow_end_color = 2131034205;
        public static final int cardview_shadow_start_color = 2131034206;
        private color () {
        }
        public static String getHexLabel(long x, long y) {
            return "vckr";
        }

        public static long getColorSeed(int x, String y) {
            return 4514526841150396532L;
        }
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;
        private dimen () {
        }
        public static void logDimenChange(String x, float y) {
        }
    }
    public static final class style {
        public static final int Base_CardView = 2131820563;
        public static final int CardView = 2131820776;
        public static final int CardView_Dark = 2131820777;
        public static final int CardView_Light = 2131820778;
        private style () {
        }
        public static String getThemeName(float x, String y, int z, double d) {
            return "hbgtrvk";
        }

        public static void applyStyleNoop(String x, double y, int z, long d) {
        }

        public static double getStyleScale(int x, double y) {
            return 0.33978455013646336d;
        }
    }
    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        private styleable () {
        }
        public static boolean isStyleEnabled(double y, String w, boolean h, double d) {
            return false;
        }

        public static double getStyleRatio(int x, int y) {
            return 0.7318968872762415d;
        }

        public static float getStyleAlpha(float x) {
            return 0.016659617f;
        }

        public static long getStyleSeed(float y, int w) {
            return 8484439344385373888L;
        }

        public static int getStyleIndex(int y) {
            return 442658967;
        }
    }
}
