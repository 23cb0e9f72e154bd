/*
 * Declares shared int and String constants for use elsewhere. The String constants are computed by
 * StringDecoder.decode when the class is first initialized, so they are not compile-time
 * constants: callers read them at run time, and an exception inside decode would surface as
 * ExceptionInInitializerError on first use of the class. Several int constants share a value under
 * different names, such as ONE_A, ONE_B and ONE_C, which are all 1, so a switch cannot use two of
 * them as separate cases.
 */
package device;

import codec.StringDecoder;

public class KeyConstants {

    /**
     * The int constants are compile-time constants, so callers compile in their values and must be
     * rebuilt if one changes.
     */
    public static final int ONE_A = 1;
    public static final int ONE_B = 1;
    public static final String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VALUE_2 = 2;
    public static final int ZERO_A = 0;

    public static final int ONE_C = 1;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6A = 6;
    public static final int VALUE_6B = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int ZERO_B = 0;
    public static final String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VALUE_15 = 15;
    public static final String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VALUE_22 = 22;
    public static final int VALUE_28 = 28;
    public static final String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static float mixFloat(long seed, double factor) {
        return 0.72941405f;
    }
}
