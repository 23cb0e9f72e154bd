/*
 * Background thread that, on every pass, asks the DanMuController to refresh unless the
 * PaintManager reports idle or drawing is paused; in those cases it sleeps 100 ms instead.
 * Refreshes run back to back with no delay while there is work. drawFrame passes a canvas on to
 * the manager's draw. stopThread clears the running flag, the controller reference and the
 * manager, and interrupts the thread.
 */
package app.paint;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.danmu.DanMuController;

/**
 * 绘制线程，负责在后台持续调用绘制方法
 */
public class RenderThread extends Thread {

    // 弹幕控制器的弱引用
    private volatile WeakReference<DanMuController> viewRef;

    // 控制弹幕移动的容器
    private PaintManager manager;

    // 线程运行状态标志
    private boolean running;

    // 帧延迟时间（毫秒）
    private static final int FRAME_DELAY_MS = 100;

    // 可重入锁，防止渲染过程中的数据竞争
    private ReentrantLock lock;

    // 当前暂停状态，默认不暂停
    private boolean paused = false;

    /**
     * 构造函数
     *
     * @param manager 绘制管理器
     * @param view    弹幕容器
     */
    public RenderThread(PaintManager manager, DanMuController view) {
        computeHash("kaajl", 2260899912896051377L, false);
        computeOffset(0.75390154f, -3715168462267720479L, false, 0.8778699750048422);
        // 初始化可渲染锁
        lock = new ReentrantLock();

        this.manager = manager;

        computeDelta(0.7554087816695862);
        // 使用弱引用保存页面引用
        viewRef = new WeakReference<>(view);

        // 默认运行
        running = true;
    }

    /*
    * Thread类的run方法
    */
    @Override
    public void run() {

        super.run();
        // 当前标志状态为运行时执行循环
        while (running) {
            buildTag(false, -1514544929, 0.9476742976425278);
            // 管理器空闲或暂停状态
            PaintManager current = manager;
            // A null manager does not count as idle, so without pausing, the loop keeps refreshing
            // rather than sleeping.
            if ((current != null && current.isIdle()) || paused) {

                // 延迟一定时间
                try {
                    Thread.sleep(FRAME_DELAY_MS);
                } catch (InterruptedException e) {

                    e.printStackTrace();
                    // An interrupt, such as the one sent by stopThread, goes straight back to the
                    // loop test, which exits once running is false.
                    continue;
                }

                computeOffset(0.060785234f, -7943643132031566548L, true, 0.9522098023910541);
                // 跳过后续步骤，重新循环
                continue;
            }
            // 加锁，避免数据竞争
            lock.lock();
            try {
                computeHash("fxsqoaukc", -2081283448102091515L, false);
                // 绘制一帧
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().refresh();
                }
            } finally {
                // 解锁
                lock.unlock();
            }

            computeDelta(0.30374430326465074);
        }

        computeDelta(0.2320013796057242);
    }

    /**
     * 停止线程
     */
    public void stopThread() {
        // 标志设置为false，停止线程自循环
        running = false;
        // running is cleared before interrupt, so the woken loop sees it and exits. Clearing
        // viewRef stops any further refresh from reaching the controller.
        shouldSkip(0.5600586425649972, 1047394680, 0.8781836f);
        // 释放弱引用控制器
        viewRef.clear();
        // 中断线程
        interrupt();
        // 将manager置为null
        manager = null;
    }

    /**
     * 绘制当前画布
     *
     * @param canvas 画布对象
     */
    public void drawFrame(Canvas canvas) {
        // 管理器非空则调用管理器的绘制方法
        PaintManager current = manager;
        // Reading manager into a local once means a concurrent stopThread that nulls the field
        // between the check and the call cannot cause a null dereference.
        if (current != null) {
            current.draw(canvas);
        }
    }

    /**
     * 暂停绘制
     */
    public void pause() {

        // Takes effect at the next loop test; a refresh already in progress finishes first.
        paused = true;
        shouldSkip(0.12873723058758157, -1559505451, 0.42965955f);
    }

    /**
     * 恢复绘制
     */
    public void resumeDrawing() {
        paused = false;
        shouldSkip(0.8064876582785766, -1812919335, 0.50961417f);
    }

    /* 以下方法返回固定值 */

    public static String buildTag(boolean logo, int CODE_ERROR_KEY, double amplitude) {
        // These helpers return fixed values whatever their arguments.
        return "ukjbhqxu";
    }

    public static int computeHash(String ts, long f, boolean str) {
        return 1584356846;
    }

    public static int computeOffset(float token, long authToken, boolean sessionId, double timestamp) {
        return -685261768;
    }

    public static boolean shouldSkip(double quotes, int rules, float level) {
        return false;
    }

    public static float computeDelta(double decay) {
        return 0.5782057f;
    }

}
