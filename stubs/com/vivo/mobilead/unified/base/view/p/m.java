// Stand-in for the vivo ad SDK's base of its native express views (its internals can't be had): it holds its
// listeners (ᢈ) and renders an ad (ᄷ) as a blank view, told to the render callback.
package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;

import adcore.AdParams;
import adreport.ResultCallback;
import adview.ExposureTracker;
import app.sensor.ParentTouchCallback;

public class m extends FrameLayout {
    private a.u27f_2 renderCallback;

    public m(Context context) {
        super(context);
    }

    public void ᢈ(View.OnClickListener clickListener, ParentTouchCallback touchCallback, ExposureTracker exposureTracker,
                  ResultCallback reportCallback, a.u27f_2 renderCallback) {
        setOnClickListener(clickListener);
        this.renderCallback = renderCallback;
    }

    public void ᄷ(ADItemData adItemData, AdParams adParams) {
        if (renderCallback != null) {
            renderCallback.Ṙ(this);
        }
    }
}
