// Stand-in for the vivo ad SDK's render-result type (its internals can't be had): u27f_2 hears the rendered
// view, or null when rendering failed.
package com.vivo.mobilead.unified.base.view.p;

import android.view.View;

public class a {
    public interface u27f_2 {
        void Ṙ(View view);
    }
}
