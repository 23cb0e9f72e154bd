/*
 * Checks that VideoSurface forwards the events of whichever view it wraps to one listener. Kind 1
 * wraps a TextureView, whose surface texture listener the test calls directly; kind 0 wraps a
 * SurfaceView, whose holder callbacks the test calls through Robolectric's fake holder. Either way
 * the events land in one list, in the order they were fired.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceTest {
    /**
     * Shared by both surfaces, so the final assert checks the order across both kinds.
     */
    private final List<String> events = new ArrayList<>();
    private final SurfaceEventListener listener = new SurfaceEventListener() {
        public void surfaceDestroyed(SurfaceHolder holder) { events.add("destroyed"); }
        // Only the width is recorded, so 320 here shows the size was passed through.
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int w, int h) { events.add("available " + w); }
        public void surfaceCreated(SurfaceHolder holder) { events.add("created"); }
        public void onSurfaceTextureDestroyed(SurfaceTexture texture) { events.add("texture destroyed"); }
    };

    @Test
    public void forwardsTheEventsOfTheSurfaceKindInUse() {
        // Kind 1 is the TextureView kind, as the cast below relies on.
        VideoSurface texture = new VideoSurface(RuntimeEnvironment.getApplication(), 1);
        texture.setListener(listener);
        TextureView.SurfaceTextureListener textureListener = ((TextureView) texture.getView()).getSurfaceTextureListener();
        textureListener.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        // Null is passed because only the forwarding is checked, not the texture.
        textureListener.onSurfaceTextureDestroyed(null);

        // Kind 0 gives a SurfaceView, as the next assert checks.
        VideoSurface surface = new VideoSurface(RuntimeEnvironment.getApplication(), 0);
        surface.setListener(listener);
        assertTrue(surface.getView() instanceof SurfaceView);
        // Every callback the surface registered on the fake holder is fired, so the listener hears
        // each created and destroyed event.
        for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) surface.getView()).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(null);
            callback.surfaceDestroyed(null);
        }

        // Both texture events come first, then both surface events, matching the order in which
        // they were fired.
        assertEquals(List.of("available 320", "texture destroyed", "created", "destroyed"), events);
    }
}
