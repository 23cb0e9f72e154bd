// Stand-in for the PDD ad SDK's feed template view: a plain blank view; Ṙ() releases it, ۆ() renders
// it again.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    public void Ṙ() {
        removeAllViews();
    }

    public void ۆ() {
        requestLayout();
    }
}
