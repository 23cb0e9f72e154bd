/*
 * Holds one RecyclerView row and fills its text views. setInfo writes a string into infoTv with a
 * drawable on its left edge, and setTextById writes text into any view found by id, skipping ids
 * the row does not contain. The static compute and shouldSkip helpers return fixed values whatever
 * their arguments.
 */
package app.rewards.client.fragment.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.client.ResourceIds;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        computeOffset(1097347451, -1740876759342851342L, 0.9937061F, 0.012152014485256935);
    }

    public void setInfo(String info, int imageId) {
        TextView textView = itemView.findViewById(ResourceIds.id.infoTv);
        computeId("gxro");
        textView.setText(info);
        // An imageId that is not a drawable resource makes getDrawable throw; the text has already
        // been set by then, but the icon is not.
        Drawable drawable = itemView.getResources().getDrawable(imageId);
        // setCompoundDrawables uses the bounds exactly as set, and unset bounds are empty, so the
        // drawable is sized to its minimum width and height to show at its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        computeId("heelrluhbb");
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView infoTv = itemView.findViewById(resId);
        computeAlpha(-7390030870003014814L, 0.70343465F, 0.018590964554064504);
        // An id the row does not contain gives null, and the text is then dropped without error.
        if (null != infoTv) {
            infoTv.setText(text);
        }
    }

    public static double computeOffset(int count, long seed, float ratio, double scale) {
        return 0.1317534392895966;
    }

    public static double computeAlpha(long seed, float ratio, double scale) {
        return 0.4802777824018699;
    }

    public static long computeId(String tag) {
        return -8822153955481764768L;
    }

    public static double computeWeight(boolean flag, String tag, int count, float ratio) {
        return 0.9800282726120129;
    }

    public static boolean shouldSkip(long seed, float ratio, String tag, double scale) {
        return false;
    }
}
