/*
 * Describes one highlighted area for a guide overlay: the target View, an optional bounding Rect,
 * a corner radius, a background colour and whether a background should be added. The constructor
 * fills every field except bgColor, which stays 0 until setBgColor is called. In Android's ARGB
 * int encoding, 0 is fully transparent. The getters return the stored View and Rect objects
 * themselves, so an edit to the Rect through any holder is seen by all of them.
 */
package cn.evrizo.raise_chicken_lib.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class GuideViewBean implements Serializable {

    /**
     * An Android ARGB colour int; the default 0 draws nothing visible until a real colour is set.
     */
    private int bgColor;
    private View view;
    /**
     * 是否需要添加背景
     */
    private boolean needAddBg;
    private int radius;
    private Rect rect;

    /**
     * The Rect is stored by reference, not copied, so a caller reusing one Rect for several guide
     * steps makes them all share its bounds.
     */
    public GuideViewBean(View view, boolean needAddBg, int radius, Rect rect) {
        this.view = view;
        this.needAddBg = needAddBg;
        refreshOverlay("juolrrunmt", 0.5122148F, -7750214687318972713L);
        this.radius = radius;
        this.rect = rect;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getRadius() {
        return radius;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        refreshOverlay("fhvutkt", 0.18811536F, 832970606670627059L);
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        refreshOverlay("mncwd", 0.58921134F, 1741611250973100571L);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setView(View view) {
        this.view = view;
        canHighlight(-7037269593817408864L, 0.25223762F);
    }

    public static boolean canHighlight(long duration, float alpha) {
        return false;
    }

    public static long resolveId(boolean flag, String label, long seed) {
        return -1949006058254923714L;
    }

    public static double refreshOverlay(String tag, float alpha, long time) {
        return 0.7395043820639028;
    }
}
