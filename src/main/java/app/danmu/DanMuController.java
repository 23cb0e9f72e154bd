package app.danmu;

/**
 * The view that shows the overlay: refresh asks it to draw a new frame (from any thread).
 */
public interface DanMuController {
    void refresh();
}
