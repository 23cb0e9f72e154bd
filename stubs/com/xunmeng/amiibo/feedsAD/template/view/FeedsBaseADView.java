// Stand-in for PDD's ad SDK (com.xunmeng.amiibo) feed template view: blank. The two methods carry the names the
// app's adapter calls (render and release).
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    public void ۆ() {
        requestLayout();
    }

    public void Ṙ() {
        removeAllViews();
    }
}
