package sdk.platform.core.widget.floating;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chicken.happyhappy.R;

/**
 * The floating button FloatWindowManager places at the right edge of each activity.
 */
public class FloatWindowView extends ImageView {

    public FloatWindowView(Context context) {
        super(context);
        setImageResource(R.drawable.qfq_float_window_icon);
    }

    /**
     * Same as setOnClickListener: a later call replaces the earlier listener.
     */
    public void setClickListener(View.OnClickListener click) {
        setOnClickListener(click);
    }
}
