/*
 * Wraps one rendering view, either a TextureView or a SurfaceView chosen at construction, and
 * forwards its surface creation and destruction events to a single SurfaceEventListener. Each
 * inner callback checks for a listener first, so events that arrive while none is set are dropped.
 * Size-change and frame-update events are ignored.
 */
package video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {
    private SurfaceEventListener listener;
    private TextureView textureView;
    private SurfaceView surfaceView;

    public View getView() {
        // Only one of the two fields is set by the constructor, so this returns whichever view was
        // built.
        return textureView == null ? surfaceView : textureView;
    }

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surfaceTexture, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            if (listener != null) {
                listener.onSurfaceTextureDestroyed(surfaceTexture);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself;
            // releasing it is left to the receiver.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
    };

    /**
     * Registered on the holder only in SurfaceView mode.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            if (listener != null) {
                listener.surfaceCreated(surfaceHolder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            if (listener != null) {
                listener.surfaceDestroyed(surfaceHolder);
            }
        }
    };

    public VideoSurface(Context context, int type) {
        // type 1 renders into a TextureView, anything else into a SurfaceView
        if (type == 1) {
            textureView = new TextureView(context);

            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);

            // A listener set after the surface already exists misses the surfaceCreated that has
            // fired.
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public void setListener(SurfaceEventListener listener) {
        // Replaces any earlier listener; passing null stops the forwarding.
        this.listener = listener;
    }
}
