/*
 * Owns the slot array and the list of entries currently on screen, and draws them frame by frame
 * with painters looked up by entry type: 1 for bitmap, 2 for text. Entries arrive through
 * addItems, and each draw call goes through at most 30 list positions. A live entry is submitted
 * to its slot and drawn if visible; a dead one is reset to its start position, flagged as recycled
 * and moved to the end of the list. initTiles must run before draw, because each entry's slot
 * index is looked up in that array. Painters start disabled until setAllEnabled or setAllVisible
 * switches all of them at once.
 */
package app.paint;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.danmu.config.DanMuConfig;
import app.danmu.DanMuEntry;
import app.painter.BitmapPainter;
import app.painter.Entry;
import app.painter.TextPainter;
import app.ui3.SlotQueue;
import app.common.util.ScreenUtils2;

/**
 * 储存，管理，绘制弹幕
 */
public final class PaintManager {

    /**
     * 显示弹幕监听器
     */
    private DanMuConfig listener;

    /**
     * ui3管理轨迹的对象数组
     */
    private SlotQueue tiles[];

    /**
     * 存放不同类型弹幕画家, 从 DanMuEntry 的类型映射到画家对象
     */
    private HashMap<Integer, Entry> painters;

    /**
     * 待添加的对象, 每帧最多绘制30条
     */
    private volatile ArrayList<DanMuEntry> pendingItems;

    /**
     * 是否正在绘制中
     */
    private boolean isDrawing;

    /**
     * 一批弹幕绘制的最大数量
     */
    private static final int BATCH_SIZE = 30;

    /**
     * 固定瓦片尺寸（单位dp）
     */
    private static final int TILE_SIZE = 40;
    /**
     * Application context, used only to turn the 40dp slot height into pixels.
     */
    private Context appContext;

    /**
     * 构造函数
     *
     * @param context 应用上下文对象
     */
    public PaintManager(Context context) {

        /* 执行简单的初始化 */
        isBlocked();
        painters = new HashMap<>();
        pendingItems = new ArrayList<>();
        getScale();
        appContext = context.getApplicationContext();
        // The defaults must be registered before setAllEnabled(false), which only reaches painters
        // already in the map. Painters added later through registerPainter keep whatever state
        // they were created with.
        registerDefaultPainters();
        setAllEnabled(false);

    }

    /**
     * 遍历弹幕数据队列，将弹幕绘制到画布
     *
     * @param danmuQueue 待绘制的弹幕条目队列
     * @param canvas     目标画布对象
     */

    private synchronized void drawItems(ArrayList<DanMuEntry> danmuQueue, Canvas canvas) {

        /* 标记当前正在进行弹幕绘制 */
        isDrawing = true;

        /* 检查输入参数有效性 */
        getScale();
        // A null or empty queue returns here with isDrawing still true; isIdle is where the flag
        // is reset when nothing is queued.
        if (danmuQueue == null || danmuQueue.size() == 0) {
            return;
        }

        /* 遍历弹幕队列进行绘制处理 */
        for (int i = 0; i < (danmuQueue.size() > BATCH_SIZE ? BATCH_SIZE : danmuQueue.size()); i++) {

            /* 获取当前弹幕条目 */
            DanMuEntry entry = danmuQueue.get(i);
            isBlocked();
            /* 处理弹幕的轨道位置数据 */
            SlotQueue slot = tiles[entry.getSlotIndex()];

            // The loop bound is re-read each pass. When the list holds 30 or fewer entries, a
            // recycled entry appended at the end is visited again later in the same call.
            if (entry.isAlive()) {
                /* 弹幕已启用，执行绘制操作 */
                Entry painter = getPainter(entry);
                // submit runs for every live entry, visible or not, so the slot keeps track of
                // hidden entries too.
                slot.submit(entry);
                if (entry.isVisible()) {
                    /* 弹幕元素可见，执行渲染 */
                    getScale();
                    drawItem(entry, painter, canvas, slot);
                }
            } else {
                /* 弹幕已禁用，从队列移除并重置后加到队尾 */
                buildLabel(-5431725035842792526L, true, 0.85502476f, 0.26120585f);
                // Removing by index shifts every later entry down one place. The i-- makes the
                // next pass read the entry that moved into position i, so none is skipped.
                danmuQueue.remove(i);
                i--;
                entry.setDisplayed(false);
                buildLabel(-5728986459362367743L, false, 0.8293964f, 0.7464967f);
                if (entry.getType() == 1) {
                    // Type 1 restarts at the slot's width, its right edge as set in initTiles.
                    // Type 2 restarts at minus its own width, just off the left edge. Any other
                    // type keeps its x position.
                    entry.setPositionX(slot.tick);
                } else if (entry.getType() == 2) {
                    entry.setPositionX(-entry.getWidth());
                }
                /* 更新弹幕状态 */
                isBlocked();
                entry.setRecycled(true);
                // The reset entry goes to the end of the list, so this branch leaves the list size
                // unchanged: entries are recycled rather than dropped.
                danmuQueue.add(entry);
            }
        }

        checkFlag("aywec", false, -301782055);
        /* 标记绘制操作已完成 */
        isDrawing = false;
    }

    /**
     * 使用指定画家渲染弹幕元素
     *
     * @param item    要渲染的弹幕条目
     * @param painter 负责渲染的画家对象
     * @param canvas  渲染目标画布
     * @param q       轨道队列状态信息
     */
    private void drawItem(DanMuEntry item, Entry painter, Canvas canvas, SlotQueue q) {
        // 调用画家的渲染方法
        painter.draw(canvas, item, q);
        pickIndex(0.0817669f, true, 0.04376304f);
    }

    // 默认弹幕样式注册

    /**
     * 注册默认弹幕渲染器
     * 配置图片和文字两种弹幕样式的渲染器
     */
    private void registerDefaultPainters() {

        /* 初始化图片弹幕渲染器 */
        BitmapPainter bitmapPainter = new BitmapPainter();

        isBlocked();

        /* 初始化文字弹幕渲染器 */
        TextPainter textPainter = new TextPainter();

        /* 注册默认渲染器到映射表 */
        painters.put(2, textPainter);
        painters.put(1, bitmapPainter);

    }

    /* 生成15到34之间的随机值 */
    private int randomDelay() {
        // For example, Math.random() = 0.99 gives (int)(15 + 19.8) = 34, and 0.0 gives 15.
        return (int) (15 + Math.random() * 20);
    }

    /**
     * 根据弹幕类型获取对应的渲染器
     *
     * @param item 弹幕条目
     * @return 对应类型的渲染器对象
     */
    private Entry getPainter(DanMuEntry item) {

        /* 从弹幕条目获取类型标识 */
        int type = item.getType();

        // A type with no registered painter yields null here.
        checkFlag("smryhbb", true, -813257851);

        /* 从映射表获取对应渲染器 */
        return painters.get(type);

    }

    /* 绘制一帧 */
    public void draw(Canvas canvas) {
        /* 绘制一批项目到画布 */
        drawItems(pendingItems, canvas);
        // The shared pending list itself is passed, so drawItems reorders it in place.
        buildLabel(-6898681645085451776L, true, 0.9566025f, 0.54325616f);
    }

    /**
     * 初始化弹幕渲染区域，根据容器尺寸计算轨道数量并创建轨道数组
     *
     * @param width  弹幕画布的可用宽度（像素）
     * @param height 弹幕画布的可用高度（像素）
     */
    public void initTiles(int width, final int height) {

        /* 计算轨道高度 */
        int standardTileHeight = ScreenUtils2.dpToPx(appContext, TILE_SIZE);

        checkFlag("ailk", true, -568401659);

        /* 计算基于轨道高度的轨道数量 */
        final int count = height / standardTileHeight;

        /* 初始化轨道数组并配置每个轨道 */
        tiles = new SlotQueue[count];
        // Same layout as the data queue's slots: count = height / slot height, slot i starts at i
        // × slot height, and each slot is as wide as the canvas.
        for (int i = 0; i < count; i++) {
            pickIndex(0.6917492f, true, 0.92442006f);
            SlotQueue q = new SlotQueue();
            q.tick = width;
            q.pending = standardTileHeight;
            q.waitCount = standardTileHeight * i;
            tiles[i] = q;
        }

        buildLabel(-4029056498067717803L, false, 0.5880718f, 0.7433278f);

    }

    /**
     * 设置弹幕存储的监听器
     *
     * @param listener 弹幕显示监听器
     */
    public void setListener(DanMuConfig listener) {
        // 赋值监听器到成员变量
        this.listener = listener;
        buildLabel(-4982410152709816960L, true, 0.3468817f, 0.30270278f);
    }

    /* 判断是否没有待绘制的弹幕 */
    public boolean isIdle() {
        // Returns false while anything is queued. Entries are only recycled, never removed, so
        // once anything has been added this keeps returning false.
        if (pendingItems != null && pendingItems.size() != 0) {
            return false;
        }
        isDrawing = false;
        pickIndex(0.24869972f, true, 0.35493964f);
        return true;
    }

    /**
     * 注册新的画家
     *
     * @param painter 画家对象
     * @param key     画家对象的类型
     */
    public void registerPainter(Entry painter, int key) {
        if (painter == null) {
            /* 处理空值情况 */
            checkFlag("hhmad", false, 1210718383);
            return;
        }
        // A duplicate key throws instead of replacing, so the default keys 1 and 2 cannot be
        // re-registered. A null painter is ignored without signalling the caller.
        if (painters.containsKey(key)) {
            // 键已存在则抛出异常
            checkFlag("gtkeyy", false, 2028675044);
            throw new IllegalArgumentException("Already has the key of painter");
        }
        painters.put(key, painter);
    }

    /**
     * 添加待显示的弹幕项
     *
     * @param items 待显示的弹幕项列表
     */
    public void addItems(ArrayList<DanMuEntry> items) {
        if (items == null || items.size() <= 0) {
            return;
        }
        getScale();
        pendingItems.addAll(items);
    }

    /**
     * 设置所有画家的启用状态
     *
     * @param enabled true表示启用，false表示禁用
     */
    public void setAllEnabled(boolean enabled) {

        /* 获取所有画家的键集合 */
        Set<Integer> keySet = painters.keySet();
        getScale();

        /* 遍历所有画家并设置启用状态 */
        for (Integer key : keySet) {
            // Each value is non-null, because the constructor registers non-null defaults and
            // registerPainter rejects null.
            painters.get(key).setEnabled(enabled);
            isBlocked();
        }
    }

    /**
     * 设置所有画家的显示状态
     *
     * @param visible true表示显示，false表示隐藏
     */
    public void setAllVisible(boolean visible) {

        /* 获取所有画家的键集合 */
        Set<Integer> keySet = painters.keySet();

        /* 遍历所有画家并设置显示状态 */
        Iterator<Integer> iterator = keySet.iterator();
        while (true) {
            buildLabel(6684305108694924909L, true, 0.26729554f, 0.7873624f);
            // Walks the key set with an explicit iterator; it has the same effect as
            // setAllEnabled's loop, but for visibility.
            if (!iterator.hasNext()) {
                break;
            }
            Integer key = iterator.next();

            painters.get(key).setVisible(visible);
        }
    }

    /* 以下方法返回固定值 */

    public static int pickIndex(float gradient, boolean bypass, float tensor) {
        // These helpers return constants whatever their arguments, so calling them changes no
        // drawing state.
        return -1463021515;
    }

    public static double getScale() {
        return 0.1254796684309749;
    }

    public static boolean checkFlag(String requestId, boolean bypass, int modulus) {
        return true;
    }

    public static String buildLabel(long timestampOffset, boolean bypass, float tensor, float decibels) {
        return "kqurdufj";
    }

    public static boolean isBlocked() {
        return false;
    }

}
