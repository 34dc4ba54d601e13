/*
 * Resolves the host app's resource ids by name and type, and picks notification icons through a
 * chain of fallbacks. Every typed getter goes through getIdentifier, where 0 means not found or
 * failed, and loadNotificationIcon and getSmallIcon test for 0 to move to the next source, ending
 * at the app's own icon. The styleable lookups instead read static fields of the app's R$styleable
 * class by reflection and return null or 0 on any failure.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Looks up resource ids of the host app by name
 */
public class ResourceUtils {
    /**
     * A null context gives 0 without a lookup; lookups use the context's own package name, and any
     * exception is printed and also yields 0.
     */
    private static int getIdentifier(Context context, String identifier, String type) {
        int resId = 0;
        if (context != null) {
            try {
                resId = context.getResources().getIdentifier(identifier, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resId;
    }

    public static int getIdResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "id");
    }

    public static Bitmap loadNotificationIcon(Context context, boolean isHttp, String downFilePath, String url, String logo) {
        Bitmap bitmap = null;
        try {
            if (isHttp) {
                // The cached file path is downFilePath followed by the decimal hashCode of url,
                // such as "dir/" + "-1234567", so downFilePath must end with its own separator. A
                // null url here throws inside the try, and the method returns null without trying
                // the fallbacks.
                bitmap = BitmapFactory.decodeFile(downFilePath + url.hashCode());
            }
            // Fallback order: named drawable, then named mipmap, then the default large-icon
            // drawable, then the app icon.
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(logo)) {
                    resId = ResourceUtils.getDrawableResource(context, logo);
                    if (resId == 0) {
                        resId = ResourceUtils.getMipmapResource(context, logo);
                    }
                }
                if (resId == 0) {
                    //从默认umeng中获取
                    resId = ResourceUtils.getDrawableResource(context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    //友盟也没有的帮忙获取应用app icon
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap loadNotificationIconByName(Context context, String logo) {
        // isHttp is false, so the null file path and url are never read.
        return loadNotificationIcon(context, false, null, null, logo);
    }

    public static int getAnimResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "anim");
    }

    public static int getColorResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "color");
    }

    public static int getDrawableResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "drawable");
    }

    public static int getLayoutResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "layout");
    }

    public static int getMipmapResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "mipmap");
    }

    public static int getDimenResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "dimen");
    }

    public static int getStyleResource(Context context, String stypeName) {
        return getIdentifier(context, stypeName, "style");
    }

    public static int getRawResource(Context context, String identifier) {
        return getIdentifier(context, identifier, "raw");
    }

    /**
     * Follows the same fallback chain as loadNotificationIcon but returns the resource id rather
     * than a bitmap, and 0 when every source fails or throws.
     */
    public static int getSmallIcon(Context context, String smallIconName) {
        int smallIcon = 0;
        try {
            if (!TextUtils.isEmpty(smallIconName)) {
                smallIcon = ResourceUtils.getDrawableResource(context, smallIconName);
                if (smallIcon == 0) {
                    //若drawable 没有相应的通知图片从mipmap 里寻找
                    smallIcon = ResourceUtils.getMipmapResource(context, smallIconName);
                }
            }
            if (smallIcon == 0) {
                //友盟没有的话，在这找一下
                smallIcon = ResourceUtils.getDrawableResource(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIcon == 0) {//友盟也没有的帮忙获取应用app icon
                smallIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smallIcon;
    }

    public static int getStringResource(Context context, String stringName) {
        return getIdentifier(context, stringName, "string");
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) return null;
            // The class name is the package name plus ".R$styleable", such as "pkg.R$styleable",
            // so the lookup only works when the R class lives under that package.
            Class<?> rStyleable = Class.forName(context.getPackageName() + ".R$styleable");
            // Reads the static field with a null receiver; a missing field or a value that is not
            // an int[] throws, and the Throwable catch turns it into null.
            return (int[]) rStyleable.getDeclaredField(name).get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) return 0;
            Class<?> rStyleable = Class.forName(context.getPackageName() + ".R$styleable");
            // The value is cast and unboxed to int; a missing field or one holding an array throws
            // and gives 0.
            return (int) rStyleable.getDeclaredField(name).get(null);
        } catch (Throwable e) {
            return 0;
        }
    }

    // Returns a fixed value; the arguments are unused
    public static void noop(long ts, float velocity, double threshold, boolean recycle) {
    }

    // Returns a fixed value; the argument is unused
    public static int getPlaceholderCode(float idx) {
        return -729934735;
    }

    // Returns a fixed value; the arguments are unused
    public static String getPlaceholderText(int ctx, double entropy, float flags, String seed) {
        return "awiprlhqaa";
    }
}
