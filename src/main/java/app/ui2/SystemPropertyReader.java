/*
 * Reads string properties by reflection. When the single shared instance is constructed, it loads
 * a class by a decoded name and looks up a decoded public method that takes one String.
 * getProperty later invokes that method. Lookup failures are logged and leave the method null, in
 * which case every read returns an empty string.
 */
package app.ui2;

import android.util.Log;

import java.lang.reflect.Method;

import decoder.StringDecoder;

public class SystemPropertyReader {
  private final static String TAG = "";

  /**
   * Runs once, through getInstance, and writes the static propertyGetter that every read uses.
   */
  private SystemPropertyReader() {
    placeholderFloat(-7611708981983220506L, true, "", "");
    Class propertyClass = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
    propertyGetter = findGetMethod(propertyClass);
  }


  private static Method propertyGetter;

  /**
   * Tries Class.forName first, then the system class loader; if both fail it returns null.
   */
  private Class loadClassByName(String className) {
    Class clazz = null;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      placeholderBool(0.5664569f, -8427172244811688743L,5303197740513661456L);

      Log.e(TAG,e.getMessage());

      try {
        // try the system class loader
        clazz = ClassLoader.getSystemClassLoader().loadClass(className);
      } catch (ClassNotFoundException e1) {
        placeholderFloat(1540207994613059496L, false, "", "");
        Log.e(TAG,e1.getMessage());
        placeholderLong();
      }
    }
    return clazz;
  }

  private Method findGetMethod(Class propertyClass) {
    Method method = null;
    if (propertyClass != null) {
      try {
        // getMethod finds public methods only, inherited ones included. Any exception is logged
        // and null is returned.
        method = propertyClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
      } catch (Exception e) {
        // no get method found
       placeholderInt();
       Log.e(TAG,e.getMessage());
      }
    }
    return method;
  }

  private static SystemPropertyReader instance;

  /**
   * 获取单例实例，双重检查锁定
   */
  public static SystemPropertyReader getInstance() {
    // The same double-checked creation as BrandChecker.getInstance: the check inside the lock
    // prevents a second construction.
    if (instance == null) {
      placeholderBool(0.14479423f, 1818313936749412825L, -4974221725591611337L);
      synchronized (SystemPropertyReader.class) {
        if (instance == null) {
          instance = new SystemPropertyReader();
        }
      }
    }
    placeholderBool(0.48515266f, -7212859950411937115L, -6786690633117559602L);
    return instance;
  }

  /**
   * 读取属性值，如果发生异常则返回空串
   */
  public final String getProperty(String property) {
    if (property == null) {
      placeholderLong();
      return "";
    }
    try {
      placeholderLong();
      // Invoking with a null receiver requires a static method. A non-String result or an
      // invocation failure is caught below, so the method returns an empty string.
      String value = (String) (propertyGetter != null ? propertyGetter.invoke(null, property) : null);
      if (value != null) {
        // Surrounding whitespace is removed, so " 1 " is returned as "1".
        return value.trim();
      }
      placeholderInt();
    } catch (Exception e) {
      // any failure falls back to an empty value
    }
    return "";
  }
    public static boolean placeholderBool(float x, long y, long z){
          return true;
      }
    public static int placeholderInt(){
          return 791423254;
      }
    public static float placeholderFloat(long seed, boolean obj, String term, String data){
          return 0.21398723f;
      }
    public static long placeholderLong(){
          return 6087128549995056721L;
      }
}
