/*
 * Receives creation and destruction events from either a SurfaceView holder or a TextureView, so
 * one consumer can handle both kinds of rendering target.
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceEventListener {
    void surfaceDestroyed(SurfaceHolder surfaceHolder);

    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height);

    void surfaceCreated(SurfaceHolder surfaceHolder);

    void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);
}
