/*
 * Inflates a layout holding a QfqFloatLayout and an image, and forwards taps on the image to the
 * ClickListener given to setListener. pause, resume and stop delegate to the float layout. show
 * and the ON_RESUME observer added by bindLifecycle make this view and the float layout visible,
 * which restarts the float layout's placement and motion.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QfqFloatPacketView extends FrameLayout {
    private final ImageView floatImage;
    private final QfqFloatLayout floatLayout;
    private ClickListener listener;

    /**
     * Does nothing until setListener supplies a listener.
     */
    private void notifyClick() {
        if (null != listener) {
            listener.onClick();
        }
    }

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);

        setTranslationZ(10);

        floatLayout = (QfqFloatLayout) findViewById(R.id.float_view);
        floatImage = (ImageView) findViewById(R.id.iv_float_view);
        QfqFunctionUtil.setClickEvent(floatImage, () -> notifyClick());
    }

    public void pause() {
        floatLayout.pauseMoving();
    }

    public void resume() {
        floatLayout.resumeMoving();
    }

    public void stop() {
        floatLayout.stopMoving();
    }

    /**
     * The float layout gets its own pause/resume observer; each call here also adds a new
     * ON_RESUME observer, and none is removed.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (null != floatLayout) {
            floatLayout.bindLifecycle(owner.getLifecycle());
        }
        LifecycleObserver lifecycleObserver =
                new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    public void onResume() {
                        QfqFloatPacketView.this.setVisibility(VISIBLE);
                        if (floatLayout != null) {
                            floatLayout.setVisibility(VISIBLE);
                        }
                    }
                };
        if (null != owner) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * Making the float layout visible runs its layoutWhenReady(false), so it snaps to its range's
     * right side and starts moving unless a layout is already pending.
     */
    public void show() {
        setVisibility(VISIBLE);
        floatLayout.setVisibility(VISIBLE);
    }

    public interface ClickListener {
        void onClick();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
