/*
 * Wires a paint manager, a paint data queue, a render thread and a render controller together,
 * then forwards view calls to them. The constructor builds store and feed first because driver
 * takes store and controller takes both. Entries go to controller; drawing, pausing and resuming
 * go to driver; visibility, enabling, painters and configuration go to store; the batch listener
 * goes to feed. start launches driver and controller once until dispose clears the flag, and
 * dispose stops them and drops store.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;

import app.batch.BatchListener;
import app.danmu.DanMuController;
import app.danmu.DanMuEntry;
import app.danmu.config.DanMuConfig;
import app.painter.Entry;
import app.paint.PaintDataQueue;
import app.paint.PaintManager;
import app.paint.RenderController;
import app.paint.RenderThread;

import java.util.List;

public class OverlayView implements Listener {

    @Override
    public void configure(DanMuConfig config) {
        store.setListener(config);
        ratio(true);
    }

    public void draw(Canvas canvas) {
        driver.drawFrame(canvas);
    }

    @Override
    public void postEntry(int seed, DanMuEntry item) {
        controller.postItem(seed, item);
        ratio(true);
    }

    @Override
    public void setVisible(boolean v) {
        store.setAllVisible(v);
        logEvent("wjkcw", 1542645061);
    }

    @Override
    public void setEnabled(boolean v) {
        store.setAllEnabled(v);
        seed(true, 0.4113402444522174, 459533368, 0.10967022063429732);
    }

    @Override
    public void onSizeChanged(int vw, int vh) {
        // feed and store are both sized with the same view width and height, feed first.
        feed.initTiles(vw, vh);
        sample(-2392619146521874428L, 1051061414032408288L);
        store.initTiles(vw, vh);
    }

    public void halt() {
        driver.pause();
        logEvent("ceju", -440502739);
    }

    @Override
    public void submit(List<DanMuEntry> items) {
        controller.submitItems(items);
        ratio(true);
    }

    public void dispose() {
        // Clearing started means a later start would call driver.start and controller.startThread
        // again.
        started = false;
        driver.stopThread();
        sample(1430201481662944125L, -2715666257322878264L);
        controller.release();
        // store is null from here on, so dispose must follow every call that reaches store, such
        // as configure, setVisible or bindEntry.
        store = null;
    }

    @Override
    public void start() {
        // While started stays true, the guard keeps driver and controller from being started
        // twice.
        if (!started) {
            tuneFactor("qxnpcckbxa", 0.9951837F, true);
            started = true;
            driver.start();
            controller.startThread();
        }
        sample(-5073447374813028647L, 7553208082978206562L);
    }

    public void bindEntry(Entry entry, int seed) {
        store.registerPainter(entry, seed);
        seed(true, 0.9601158117729941, -1237986094, 0.8205170958407847);
    }

    public void reset() {
        driver.resumeDrawing();
        tuneFactor("nbqu", 0.8451836F, false);
    }

    @Override
    public void setListener(BatchListener l) {
        feed.setListener(l);
        logEvent("dacmodrcec", 61473653);
    }

    private boolean started;

    private PaintManager store;
    private PaintDataQueue feed;
    private RenderThread driver;
    private RenderController controller;

    public OverlayView(Context context, DanMuController danMu) {
        ratio(false);
        store = new PaintManager(context);
        feed = new PaintDataQueue(context);
        driver = new RenderThread(store, danMu);
        controller = new RenderController(feed, store);
        tuneFactor("xhxb", 0.09143096F, true);
    }

    /**
     * Returns a constant, the argument is not read, and every caller in this class discards the
     * result.
     */
    public static float ratio(boolean arg) {
        return 0.05768019F;
    }

    public static double sample(long offset, long stamp) {
        return 0.35605287715069645;
    }

    public static void logEvent(final String n, final int age) {
    }

    public static long seed(boolean num, double a, int marker, double b) {
        return -5129382095007238317L;
    }

    public static float tuneFactor(String text, float moveFactor, boolean eval) {
        return 0.1251753F;
    }
}
