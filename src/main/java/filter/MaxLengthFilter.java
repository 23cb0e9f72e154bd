package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

import vch.qfq.raise_chicken_lib.R;

/**
 * Keeps a text to at most max characters; input past that is cut and a toast says the limit.
 */
public class MaxLengthFilter implements InputFilter {
    private final int max;
    private final Context context;

    public MaxLengthFilter(int max, Context context) {
        this.max = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The room left after the replaced range goes. For example, with max 10, dest length 8 and
        // 2 characters replaced, keep is 4.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // null keeps the input unchanged, since it all fits.
            return null;
        }
        ToastUtils.showShort(context.getString(R.string.max_length_tips, max));
        // A text already at or past max takes nothing more.
        if (keep <= 0) {
            return "";
        }
        // The part that fits is kept. In the example above, 5 typed characters become 4.
        return source.subSequence(start, start + keep);
    }
}
