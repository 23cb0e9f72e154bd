// Stand-in for the vivo ad SDK's video view (its internals can't be had): a blank view that plays (ޔ), pauses
// (ᄷ) and says whether it plays (㑊).
package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;
import android.widget.FrameLayout;

import adview.VideoViewCallback;

public class b extends FrameLayout {
    private boolean playing;
    private VideoViewCallback<b> callback;

    public b(Context context) {
        super(context);
    }

    public boolean 㑊() {
        return playing;
    }

    public void ޔ() {
        playing = true;
    }

    public void ᄷ() {
        playing = false;
    }

    public void setVideoViewCallback(VideoViewCallback<b> callback) {
        this.callback = callback;
    }
}
