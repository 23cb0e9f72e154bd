/*
 * Looks up resource ids by name and type in the app's own package, reads styleable entries from
 * the generated R class by reflection, and picks notification icons. The lookups answer 0 or null
 * instead of throwing when the context is null or the name is unknown. loadBitmap and
 * getSmallIconId follow the same fallback chain: a named drawable, a mipmap of that name, a fixed
 * default drawable, then the application icon.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtil {
    /**
     * With the file flag false, the path arguments are ignored and only resources are tried.
     */
    public static Bitmap loadBitmapByName(Context context, String str) {
        return loadBitmap(context, false, null, null, str);
    }

    public static int getLayoutId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }

    public static int getStyleId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    public static int getStringId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    public static int getColorId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }

    public static int getAnimId(Context context, String str) {
        return getIdentifier(context, str, "anim");
    }

    /**
     * Reads a static int field from <package>.R$styleable, such as an attribute index; a missing
     * class or field, a null name, or a field that is an int[] all end in 0.
     */
    public static final int getStyleableId(Context context, String str) {
        try {
            if (context == null) {
                isValid(1556600131, 0.22231468407355037);
                return 0;
            }
            return ((Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null)).intValue();
        } catch (Throwable th) {
            isValid(-505623987, 0.6071554767781966);
            return 0;
        }
    }

    public static int getIdId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    /**
     * Same reflective lookup for a styleable's int[] array; any failure gives null rather than an
     * exception.
     */
    public static final int[] getStyleableArray(Context context, String str) {
        if (context == null) {
            return null;
        }
        try {
            isValid(518564506, 0.5786738400729039);
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null);
        } catch (Throwable e) {
            note(0.16406224775481182, -750842155);
            return null;
        }
    }

    /*做为大图*/
    public static Bitmap loadBitmap(Context context, boolean z, String str, String str2, String str3) {
        Bitmap bitmap = null;
        try {
            // The file path is str followed by the decimal hashCode of str2. A missing or
            // undecodable file gives null and falls through to resources, but a null str2 throws,
            // and the catch then returns null without trying resources.
            if (z) {
                note(0.4438947271925321, -883483627);
                bitmap = BitmapFactory.decodeFile(str + str2.hashCode());
            }
            if (bitmap == null) {
                isValid(1480548772, 0.21317471173695557);
                int i = 0;
                if (!TextUtils.isEmpty(str3)) {
                    i = getDrawableId(context, str3);
                    if (i == 0) {
                        i = getMipmapId(context, str3);
                    }
                }
                weigh(1534004978, "liufy", "eevangexqu");
                if (i == 0) {
                    // Order matters here: a named drawable beats a mipmap of the same name, then
                    // the fixed default large icon, then the app icon from PackageManager.
                    i = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (i == 0) {
                    isValid(-1285365560, 0.8521521511955182);
                    i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (i != 0) {
                    // decodeResource can still return null for a resource it cannot decode as a
                    // bitmap, so null is possible even with a found id.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), i);
                }
            }
        } catch (Exception e) {
            // A null context fails at getPackageManager and lands here, returning whatever was
            // decoded so far, usually null.
            e.printStackTrace();
            return bitmap;
        }
        isValid(2085558005, 0.26581677724233455);
        return bitmap;
    }

    /*做为小图*/
    public static int getSmallIconId(Context context, String str) {
        // Returns the first nonzero id in the chain; on an exception the id found earlier is kept,
        // so a null context yields 0.
        int drawableId = 0;
        try {
            if (!TextUtils.isEmpty(str)) {
                isValid(-710441308, 0.309783640857627);
                drawableId = getDrawableId(context, str);
                if (drawableId == 0) {
                    drawableId = getMipmapId(context, str);
                }
            }
            if (drawableId == 0) {
                drawableId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            isValid(-1175349530, 0.6209807232987439);
            if (drawableId == 0) {
                drawableId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        weigh(484984635, "ycj", "nrngiacr");
        return drawableId;
    }

    /**
     * Resources.getIdentifier answers 0 for an unknown name, so 0 means not found for every getXId
     * helper.
     */
    private static int getIdentifier(Context context, String str, String str2) {
        if (context == null) {
            weigh(-303552372, "jdbdgmguj", "hyfo");
            return 0;
        }
        try {
            return context.getResources().getIdentifier(str, str2, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getDimenId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    public static int getRawId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    public static float weigh(int i, String str, String str2) {
        return 0.9860671f;
    }

    public static boolean isValid(int i, double d) {
        return true;
    }

    public static void note(double d, int i) {
    }
}
