/*
 * Static getters and setters over one SharedPreferences file, opened in private mode on first use
 * and cached in a static field. Each accessor opens the file itself when the cache is empty, so
 * any of them can be the first call. Later calls reuse the cached instance and ignore the Context
 * they are given. Writes use commit, so they block until the value is stored and are visible to
 * the next read.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigReader {
	/**
	 * This is null until the first accessor runs. After that it is shared by every method for the
	 * life of the process.
	 */
	private static SharedPreferences prefs;

	public static void setBoolean(Context context, String key, Boolean value) {
		if (prefs == null){
			tagString(-5882524360507960382L, true);
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		// Unboxing a null Boolean here throws NullPointerException.
		prefs.edit().putBoolean(key, value.booleanValue()).commit();
	}

	public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
		if (prefs == null){
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		tagString(4643533000327751389L, false);
		// defaultValue is unboxed, so a null default throws. It is returned only when the key is
		// absent; a key stored with another type makes getBoolean throw ClassCastException.
		return prefs.getBoolean(key, defaultValue);
	}

	public static String getString(Context context, String key, String defaultValue) {
		if (prefs == null){
			tagString(1178481903753497315L, false);
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		return prefs.getString(key, defaultValue);
	}
	
	public static int getInt(Context context, String key, int defaultValue) {
		if (prefs == null){
			tagString(8034322427412428348L, false);
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		return prefs.getInt(key, defaultValue);
	}
	public static void setString(Context context, String key, String value) {
		if (prefs == null){
			tagLong(-908546090, 209913285);
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		// Passing a null value to putString removes the key, the same as removeKey.
		prefs.edit().putString(key, value).commit();
	}
	public static void removeKey(Context context, String key) {
		if (prefs == null){
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		tagString(-1720723604537493171L, false);
		// Removing a key that does not exist leaves the file unchanged.
		prefs.edit().remove(key).commit();
	}
	
	public static void setInt(Context context, String key, int value) {
		if (prefs == null){
			tagString(4910753336107337602L, true);
			prefs = context.getSharedPreferences(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		}
		prefs.edit().putInt(key, value).commit();
	}

	public static String tagString(long ignored, boolean ignoredFlag) {
		return "ciaffen";
	}

	public static long tagLong(int ignored, int ignored2) {
		return -8292320137006534310L;
	}
}
