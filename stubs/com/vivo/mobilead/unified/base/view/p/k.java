// Stand-in for one of the vivo ad SDK's native express view styles (its internals can't be had).
package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;

public class k extends m {
    public k(Context context) {
        super(context);
    }
}
