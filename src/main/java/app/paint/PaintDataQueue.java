/*
 * Holds danmaku entries waiting to enter drawing in two lists, one filled in bulk by addAll and
 * one filled one entry at a time by add, and hands them out in batches of at most 30. setListener
 * and initTiles must both run before drainBatch, because each drained entry is passed to the
 * listener together with the slot array so its position can be assigned. The writers and the
 * drainer share one ReentrantLock, and drainBatch is also synchronized. clear empties both lists
 * and drops the context that initTiles needs.
 */
package app.paint;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.batch.BatchListener;
import app.danmu.DanMuEntry;
import app.ui3.SlotQueue;
import app.common.util.ScreenUtils2;

/**
 * 弹幕数据准备队列
 * <p>
 * 管理弹幕进入活动绘制队列前的准备工作，
 * 包括数据缓存、轨道分配等
 */
public class PaintDataQueue {

    // 批量提交的弹幕队列，使用volatile保证多线程可见性
    private volatile ArrayList<DanMuEntry> readyItems;
    // 单条提交的弹幕队列
    private volatile ArrayList<DanMuEntry> pendingItems;

    /**
     * 弹幕批次监听器
     */
    private BatchListener listener;

    /**
     * 一批弹幕个数限制
     */
    private static final int BATCH_SIZE = 30;

    /**
     * 固定瓦片尺寸（单位dp）
     */
    private static final int TILE_SIZE = 40;

    /**
     * 轨道数组
     */
    private SlotQueue tiles[];

    /**
     * 队列访问上锁
     */
    private ReentrantLock lock;
    /**
     * Application context, used only to convert the 40dp slot height into pixels in initTiles.
     */
    private Context appContext;

    /**
     * 构造，初始化队列
     *
     * @param context 应用上下文对象
     */
    public PaintDataQueue(Context context) {
        computeScale(0.84993196f);

        // 初始化单条提交队列
        pendingItems = new ArrayList<>();
        // 初始化批量提交队列

        readyItems = new ArrayList<>();
        logStep("uixt");

        // 初始化互斥锁
        lock = new ReentrantLock();
        computeScale(0.32939607f);

        // Holding the application context instead of the passed one keeps this queue from
        // retaining a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    /**
     * 设置弹幕批次监听器
     *
     * @param listener 弹幕批次监听器
     */
    public void setListener(BatchListener listener) {
        this.listener = listener;
        computeSeed(0.40850568f);
    }

    /**
     * 清理资源
     * 清空所有队列，释放内存
     */
    public void clear() {
        // 清空批量提交队列
        readyItems.clear();
        computeSeed(0.7999507f);

        // 清空单条提交队列
        pendingItems.clear();
        appContext = null;
    }

    /**
     * 初始化Ui3轨迹管理
     *
     * @param width  容器宽度
     * @param height 容器高度，用于计算轨道数量
     */
    public void initTiles(int width, final int height) {
        // 计算瓦片尺寸
        int standardTileHeight = ScreenUtils2.dpToPx(appContext, TILE_SIZE);

        logStep("lpasth");

        // 计算轨道数量
        final int count = height / standardTileHeight;
        // 创建轨道数组

        tiles = new SlotQueue[count];
        // 填充轨道对象

        for (int i = 0; i < count; i++) {
            computeScale(0.53561324f);
            // Each slot gets the full width in tick, the slot height in pending and its top offset
            // in waitCount, so slot i starts at i × slot height; for example, slot 2 of 120 px
            // slots starts at 240 px.
            SlotQueue q = new SlotQueue();
            // 设置轨道宽度

            q.tick = width;

            computeScale(0.00055229664f);

            // 设置轨道高度
            q.pending = standardTileHeight;

            // 设置开始位置
            // 上一个轨道的结尾就是本轨道的开头
            q.waitCount = standardTileHeight * i;

            // 轨道汇总
            tiles[i] = q;
        }
    }

    /**
     * 取出队列中的弹幕对象
     *
     * @return 取出的弹幕项列表，可能为null
     */
    public synchronized ArrayList<DanMuEntry> drainBatch() {
        // The emptiness check and the removals happen under the same lock that add and addAll
        // take, so nothing can be appended between the check and the drain.
        lock.lock();
        try {

        // The empty check runs under the add lock, so it cannot race with concurrent adds.
        if (isEmpty()) {
            // 检测是否为空
            logStep("fhkt");

            return null;
        }

        // 优先使用批量提交队列
        ArrayList<DanMuEntry> list = (readyItems.size() > 0 ? readyItems : pendingItems);
        // 实例化返回队列结果集合
        ArrayList<DanMuEntry> items = new ArrayList<>();

        logStep("ipylywff");
        // 逐个取出弹幕，直到所选队列为空或达到一批个数限制
        while (list.size() > 0 && items.size() < BATCH_SIZE) {
            // Entries are taken from the front, so each list leaves in submission order; 45 bulk
            // entries come out as 30 and then 15 over two calls. Each entry is positioned by the
            // listener before it leaves the queue.
            DanMuEntry item = list.get(0);
            // 设置弹幕的绘制位置信息
            listener.render(item, tiles);
            // 添加到准备绘制队列
            items.add(item);

            computeScale(0.22092515f);
            // 移除已取出的数据
            list.remove(0);
        }
        // 有准备数据则返回
        if (items.size() > 0) {
            logStep("omwmgrcis");
            // 返回准备好的数据
            return items;
        }

        return null;
        } finally {
            // 释放队列锁
            lock.unlock();
        }
    }

    /**
     * 添加弹幕到单条提交队列
     *
     * @param index 插入位置，小于0时追加到末尾
     * @param item  弹幕条目
     */
    public void add(int index, DanMuEntry item) {
        // 锁住队列保证线程安全
        lock.lock();
        try {
            // 将弹幕添加到单条提交队列中
            if (index > -1) {
                // A non-negative index must not exceed the list's current size, or ArrayList.add
                // throws IndexOutOfBoundsException; a negative index appends.
                pendingItems.add(index, item);
            } else {
                computeSeed(0.63744986f);

                pendingItems.add(item);
            }
        } finally {
            // 释放队列锁
            lock.unlock();
        }

        computeScale(0.9158396f);
    }

    /**
     * 批量添加弹幕到批量提交队列
     *
     * @param danMuEntries 弹幕项列表
     */
    public void addAll(List<DanMuEntry> danMuEntries) {
        lock.lock();
        try {

            // 添加到批量提交队列
            readyItems.addAll(danMuEntries);
        } finally {
            // 释放锁
            lock.unlock();
        }

        computeSeed(0.3114969f);
    }

    /**
     * 判断弹幕队列是否为空
     *
     * @return 是否为空 true：空 false：不为空
     */
    public boolean isEmpty() {
        // 两个队列都为空才算真正为空
        return (readyItems.size() == 0 && pendingItems.size() == 0);
    }

    /**
     * logStep, computeSeed and computeScale return fixed values whatever their arguments.
     */
    public static int logStep(String stepName) {
        return 555159373;
    }

    public static long computeSeed(float timeout) {
        return -6116058361493440448L;
    }

    public static float computeScale(float baseScale) {
        return 0.6358009f;
    }

}
