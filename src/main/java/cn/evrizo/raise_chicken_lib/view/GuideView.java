/*
 * An overlay added to a root ViewGroup that dims the whole area except rounded holes over given
 * views and places a white text to the right of a target. The setters return this so they can be
 * chained before show, which reads them once: it records each bean's view bounds in root
 * coordinates, positions the text and adds itself to root at full size. On a finger lift over
 * highlightView it closes and clicks that view; elsewhere it closes only if cancelable, and it
 * consumes every touch, so the page beneath gets none.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;

/**
 * A guide over the page: dims it except the given views, shows a text beside the target, and on a
 * tap on the highlighted view closes and hands the click to it (elsewhere it closes only when
 * cancelable).
 */
public class GuideView extends FrameLayout {

    public enum ContentLocation {
        RIGHT
    }

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView contentView;
    /**
     * Holds the beans accepted by the last show call; their rects are drawn as holes.
     */
    private final List<GuideViewBean> guides = new ArrayList<>();
    private View target;
    private View highlightView;
    /**
     * When true, a lift outside highlightView also closes the guide.
     */
    private boolean cancelable = true;
    private int offsetX;
    private int offsetY;
    private int marginTop;
    private ContentLocation location = ContentLocation.RIGHT;

    public GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; this turns it back on so the dim layer gets
        // painted.
        setWillNotDraw(false);
        // An alpha of 0xB3 (179 of 255) makes this about 70 percent opaque black.
        dimPaint.setColor(0xB3000000);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public GuideView setTarget(View target) {
        this.target = target;
        return this;
    }

    public GuideView setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public GuideView setHighlightView(View highlightView) {
        this.highlightView = highlightView;
        return this;
    }

    public GuideView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideView setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public GuideView setLocation(ContentLocation location) {
        this.location = location;
        return this;
    }

    /**
     * Covers root; each bean's rect is set to its view's bounds in root.
     */
    public void show(ViewGroup root, List<GuideViewBean> beans) {
        // Cleared so that repeated show calls do not keep holes from earlier calls.
        guides.clear();
        for (GuideViewBean bean : beans) {
            // Beans with no view are dropped and leave no hole.
            if (bean.getView() != null) {
                // Bounds are fixed at show time, so holes do not follow views that move later. A
                // view not yet laid out has width and height 0 and gives an empty hole.
                boundsIn(root, bean.getView(), bean.getRect());
                guides.add(bean);
            }
        }
        // With no target, the text keeps zero margins and stays at the top-left corner.
        if (target != null && location == ContentLocation.RIGHT) {
            Rect rect = boundsIn(root, target, new Rect());
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            // Example: a target spanning x 100 to 300 with its top at y 500, plus offsetX 16,
            // offsetY 0 and marginTop 20, puts the text's left edge at 316 and its top at 520.
            params.leftMargin = rect.right + offsetX;
            params.topMargin = rect.top + offsetY + marginTop;
            contentView.setLayoutParams(params);
        }
        // Filling root lets the root-relative rects and margins above serve as this view's own
        // coordinates.
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // A guide that is not attached, or already removed, is left as it is.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Rect boundsIn(ViewGroup root, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        // Maps the view's local rect through its ancestors into root coordinates. The view must be
        // a descendant of root, or the framework throws IllegalArgumentException.
        root.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // The outer rectangle plus each hole are filled with EVEN_ODD, so a point inside one hole
        // is covered twice and left unpainted. Where two holes overlap, a point is covered three
        // times and gets dimmed again.
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (GuideViewBean bean : guides) {
            path.addRoundRect(new RectF(bean.getRect()), bean.getRadius(), bean.getRadius(), Path.Direction.CW);
        }
        canvas.drawPath(path, dimPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // These bounds are computed at the lift against the current parent, unlike the hole
            // rects fixed in show.
            Rect rect = highlightView != null && getParent() instanceof ViewGroup
                    ? boundsIn((ViewGroup) getParent(), highlightView, new Rect()) : null;
            if (rect != null && rect.contains((int) event.getX(), (int) event.getY())) {
                // The overlay is removed first, so the click handler runs after it is gone.
                dismiss();
                highlightView.performClick();
            } else if (cancelable) {
                dismiss();
            }
        }
        // Returns true even for down and move events; without consuming ACTION_DOWN, this view
        // would not receive the later ACTION_UP.
        return true;
    }
}
