/*
 * Answers yes/no questions about the device: whether Build.MANUFACTURER equals or contains a
 * decoded string, and whether decoded system property names have non-empty values read through
 * SystemPropertyReader. One lazily created instance is shared through getInstance. The check
 * methods keep no state of their own, so after getInstance they can be called in any order and any
 * number of times.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;

import decoder.StringDecoder;

public class BrandChecker {
    /**
     * Holds the shared instance; it stays null until getInstance is first called.
     */
    private static BrandChecker instance;
    /**
     * Delegates to the shared SystemPropertyReader, which returns an empty string when the
     * property is missing or the read fails.
     */
    private String readProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    /**
     * 获取单例实例，双重检查锁定
     */
    public static BrandChecker getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            ignoreFlag(false);
            synchronized (BrandChecker.class) {
                if (instance == null) {
                    instance = new BrandChecker();
                }
            }
        }
        return instance;
    }

    public static void ignoreFlag(boolean value) {
        // 占位方法
    }

    public static void ignoreString(String value) {
        // 占位方法
    }

    /**
     * 判断厂商是否匹配
     */
    public final boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;

        placeholderDouble();

        // Build.MANUFACTURER is passed as the argument, so a null manufacturer simply gives false
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)){
            return true;
        }

        return false;
    }

    /**
     * 判断厂商名称是否包含关键字
     */
    public final boolean manufacturerContains() {

        String manufacturer = Build.MANUFACTURER;

        // Guards the contains call against a null or empty manufacturer. Unlike
        // matchesManufacturer, this test is case-sensitive.
        if (!TextUtils.isEmpty(manufacturer)) {
            placeholderDouble();
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }

        ignoreFlag(false);
        return false;
    }

    /**
     * 判断属性是否非空
     */
    public final boolean hasProperty() {
        String value = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ignoreString("");
        // True only for a non-empty value, so a missing property and a failed read both count as
        // absent.
        return !TextUtils.isEmpty(value);
    }

    /**
     * 判断属性值是否非空
     */
    public final boolean hasPropertyValue() {
        String value = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        placeholderDouble();
        return !TextUtils.isEmpty(value);
    }

    /**
     * 判断厂商是否精确匹配（忽略大小写）
     */
    public final boolean matchesManufacturerExact() {
        String manufacturer = Build.MANUFACTURER;
        // Uses the same case-insensitive comparison as matchesManufacturer, again with the
        // manufacturer as the argument.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            ignoreString("mbrlowvil");
            return true;
        }
        return false;
    }


    public static double placeholderDouble() {
        return 0.12160134945922707;
    }

    public static double placeholderDoubleB() {
        return 0.7014847022422022;
    }
}
