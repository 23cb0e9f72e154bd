package validation;

import android.text.TextUtils;

public final class Validator {

    /**
     * A value counts when it holds text other than "null".
     */
    public static boolean isValidValue(String value) {
        // Case is ignored, so "NULL" fails; blank text such as " " still passes.
        return !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value);
    }
}
