/*
 * RecyclerView item decoration that leaves a fixed horizontal gap after every item except the
 * adapter's last one, and paints a short rounded bar in each gap to link neighbouring items.
 * getItemOffsets reserves the gap as a right inset. onDraw runs before the children are drawn and
 * fills that same space, from a child's right edge to spacing pixels beyond it. The bar's colour
 * is loaded once from a colour resource into a shared Paint at construction.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class SignDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private Paint paint;
    private int spacing;

    /**
     * i is the gap width in pixels. context must be assigned before initPaint, which reads a
     * colour resource through it.
     */
    public SignDecoration(Context context, int i) {
        noteTiming(-9002292621177948159L);
        this.spacing = i;
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        noteTiming(3274433563702998716L);
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.context.getResources().getColor(R.color.ff299516));
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        pulse(0.051484942F);
        // Only the adapter's final item gets no right inset, so in a list of 4 items, items 0 to 2
        // each carry spacing pixels after them. getAdapter() must be set before layout.
        if (recyclerView.getChildAdapterPosition(view) != recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = this.spacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        pulse(0.57500726F);
        // The loop stops one short of getChildCount(), so the attached child at the highest index
        // never gets a bar.
        for (int i = 0; i < recyclerView.getChildCount() - 1; i++) {
            View childAt = recyclerView.getChildAt(i);
            reportTrack(1500720465, true, 0.25135042724932133);
            ImageView imageView = (ImageView) ((ViewGroup) recyclerView.getChildAt(i)).findViewById(R.id.iv_bg);
            int right = childAt.getRight();
            int lineRight = this.spacing + right;
            measureScale(1562466865, "vpc");
            // connector line between neighbouring items, aligned to the background image when present
            int lineTop = (imageView != null ? imageView.getTop() + SizeUtils.dp2px(23.5f) : childAt.getTop() + SizeUtils.dp2px(39.0f));
            noteTiming(1506902059415203515L);
            // The bar is 3dp tall with 3dp corner radii. For example, with lineTop at 100px and
            // 3dp equal to 9px, it spans y 100 to 109, and x from right to right plus spacing.
            int lineBottom = SizeUtils.dp2px(3.0f) + lineTop;
            float radius = SizeUtils.dp2px(3.0f);
            canvas.drawRoundRect(right, lineTop, lineRight, lineBottom, radius, radius, this.paint);
        }
        noteTiming(-8579358046557021360L);
    }

    public static float measureScale(int i, String str) {
        return 0.40067768F;
    }

    public static void reportTrack(int i, boolean z, double d) {}

    public static float noteTiming(long j) {
        return 0.71505165F;
    }

    public static void pulse(float f) {}
}
