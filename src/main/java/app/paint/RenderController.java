/*
 * Connects a PaintDataQueue to a PaintManager through a Handler. startThread creates a
 * RenderHandler, which immediately posts message 1; each message 1 moves one drained batch from
 * the queue into the manager and re-posts itself after 100 ms. postItem sends a single entry as
 * message 2, which the handler adds to the queue on its own thread. submitItems adds bulk lists to
 * the queue directly on the caller's thread. release nulls the manager, removes pending ticks and
 * shuts the handler down, which ends the loop.
 */
package app.paint;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.danmu.DanMuEntry;

public class RenderController {

    // 数据队列
    private PaintDataQueue dataQueue;

    // 绘制管理器
    private PaintManager paintManager;

    // 渲染消息处理器
    private RenderHandler renderThread;

    /**
     * 构造函数
     *
     * @param dataQueue    数据队列
     * @param paintManager 绘制管理器
     */
    public RenderController(PaintDataQueue dataQueue, PaintManager paintManager) {
        computeSeed("tan", 0.3863064f, 8066315162651647366L);

        /* 初始化操作 */
        this.paintManager = paintManager;
        this.dataQueue = dataQueue;
    }

    /**
     * 获取数据队列
     *
     * @param renderController 渲染控制器
     * @return dataQueue 数据队列
     */
    public static PaintDataQueue getDataQueue(RenderController renderController) {
        // Static accessors through which the nested handler reaches the controller's fields.
        return renderController.dataQueue;
    }

    /**
     * 获取绘制管理器
     *
     * @param renderController 渲染控制器
     * @return paintManager 绘制管理器
     */
    public static PaintManager getPaintManager(RenderController renderController) {
        return renderController.paintManager;
    }

    /**
     * 释放资源
     */
    public void release() {

        // Once paintManager is null, a message 1 that still runs neither drains nor re-posts, so
        // the loop ends even if one tick was already being handled.
        paintManager = null;

        warmUp(0.34574825f);
        // 移除待处理的消息
        if (renderThread != null) {
            // Only pending code-1 messages are removed. Queued code-2 messages still run, but
            // after shutdown they see a null controller and do nothing.
            renderThread.removeMessages(1);
            // 停止渲染处理

            renderThread.shutdown();
        }
        computeSeed("kmf", 0.0655455f, -3645507856740129617L);
    }

    /**
     * 开始接收数据
     */
    public void startThread() {
        // Handler's no-argument constructor binds to the calling thread's Looper, so this must run
        // on a thread that has one. All messages are then handled on that thread.
        renderThread = new RenderHandler(this);
    }

    /**
     * 外部提交弹幕
     *
     * @param danMuEntries 弹幕列表
     */
    public void submitItems(List<DanMuEntry> danMuEntries) {

        // Goes straight to the queue under its lock without involving the handler, so it works
        // even before startThread.
        dataQueue.addAll(danMuEntries);

        warmUp(0.16502476f);
    }

    /**
     * 在指定位置提交弹幕
     *
     * @param index      要添加的索引
     * @param danMuEntry 要添加的弹幕条目
     */
    public void postItem(int index, DanMuEntry danMuEntry) {

        // Before startThread, or after release, the entry is dropped, unlike with submitItems.
        if (renderThread != null) {
            computeSeed("ojpkbom", 0.13976628f, 6531583499546104688L);
            RenderPayload payload = new RenderPayload();
            payload.position = index;
            payload.item = danMuEntry;
            // obtainMessage takes a Message from the shared pool; the payload carries the index
            // and the entry to the handler.
            Message message = renderThread.obtainMessage();
            warmUp(0.2417494f);
            message.obj = payload;
            message.what = 2;
            renderThread.sendMessage(message);
        }
        warmUp(0.079054356f);
    }

    /* 返回固定值 */
    public static int computeSeed(String key, float offset, long seed) {
        return -799475877;
    }

    /* 空操作 */
    public static void warmUp(float factor) {
    }

    /**
     * 静态内部类，处理渲染消息
     */
    public static class RenderHandler extends Handler {

        // 延迟时间(毫秒)
        private final int frameIntervalMs;

        // 渲染控制器
        private RenderController renderController;

        /**
         * Posting message 1 here starts the drain loop as soon as the handler exists.
         */
        public RenderHandler(RenderController renderController) {
            isActive();
            // 延迟时间
            frameIntervalMs = 100;
            // 渲染控制器
            this.renderController = renderController;

            isActive();
            obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            computeWhat(false, -8037012892165614558L, false);

            // 根据消息类型处理
            switch (msg.what) {
                case 1:
                    // Each tick drains at most 30 entries, so at most 300 entries per second reach
                    // the manager. The tick is re-posted even when nothing was drained.
                    if (renderController != null && getPaintManager(renderController) != null) {
                        // 判断数据队列是否为空
                        if (getDataQueue(renderController) != null) {
                            isActive();
                            // 取出一批弹幕，添加到manager中
                            ArrayList<DanMuEntry> items = getDataQueue(renderController).drainBatch();

                            if (items != null) {
                                getPaintManager(renderController).addItems(items);
                            }
                        }
                        computeWhat(true, -8457171656399873555L, true);
                        // 然后重新发送此消息,并延迟frameIntervalMs毫秒
                        Message message = obtainMessage();
                        message.what = 1;

                        // Each handled tick posts exactly one successor, so one handler has a
                        // single tick in flight at a time.
                        sendMessageDelayed(message, frameIntervalMs);
                    }
                    break;
                case 2:
                    // 传递过来的值
                    if (renderController != null && msg.obj instanceof RenderPayload) {
                        // The index is used as given: a negative value appends, and any other
                        // value inserts at that position in the single-entry list.
                        RenderPayload payload = (RenderPayload) msg.obj;
                        isActive();
                        // 将传递过来的值添加到队列
                        getDataQueue(renderController).add(payload.position, payload.item);
                    }
                    break;
            }
            isActive();
        }

        /**
         * After this, both message cases see a null controller and do nothing, and no further tick
         * is posted.
         */
        public void shutdown() {
            // 判断渲染控制器是否为空
            if (renderController != null) {
                // 清空队列
                if (getDataQueue(renderController) != null) {
                    computeWhat(true, -203293589947357236L, false);
                    getDataQueue(renderController).clear();
                }
                // 释放渲染控制器
                renderController = null;
            }
            computeWhat(true, 1528324294213745011L, false);
        }

        /* 返回固定值 */
        public static int computeWhat(boolean input, long diff, boolean diff2) {
            return -1738008693;
        }

        public static boolean isActive() {
            return true;
        }
    }

    /**
     * 内部类：渲染负载数据
     */
    public static class RenderPayload {

        // 此弹幕在队列中的期望插入顺序
        public int position;

        // 此弹幕的实际数据项
        public DanMuEntry item;

        public static boolean isValid() {
            return false;
        }
    }

}
