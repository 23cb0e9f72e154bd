/*
 * A one-line code input that hides its real text, cursor and background and instead draws a row of
 * square boxes with one character centred in each. The box count comes from the LengthFilter that
 * android:maxLength sets, else 4, and is read again at each draw and each text change. A
 * TextWatcher reports every change to the listener: onTextEntered when the length equals the box
 * count, onTextFinished otherwise.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code input drawn as one box per digit (4 unless android:maxLength says otherwise). The listener
 * hears when the code is complete (onTextEntered) and when it is not any more (onTextFinished).
 */
public class CodeEditText extends AppCompatEditText {

    /**
     * The gap between boxes in dp, turned into pixels with the display density in onDraw.
     */
    private static final int BOX_GAP_DP = 8;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener listener;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        // 2 dp in pixels; for example, 6 px at density 3.
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        // Read once here, so a later setTextSize does not change the drawn digits.
        digitPaint.setTextSize(getTextSize());
        digitPaint.setColor(Color.BLACK);
        setBackground(null);
        setCursorVisible(false);
        // The EditText still draws its own text, so making it transparent leaves only the digits
        // drawn in onDraw visible.
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) {
                    return;
                }
                // Compares against the current code length on each change. With 4 boxes, typing
                // the 4th character calls onTextEntered, and deleting one afterwards calls
                // onTextFinished.
                if (s.length() == getCodeLength()) {
                    listener.onTextEntered(s, start);
                } else {
                    listener.onTextFinished(s, start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private int getCodeLength() {
        int max = getMaxLength();
        // No LengthFilter gives 0, which falls back to 4 boxes.
        return max > 0 ? max : 4;
    }

    private int getMaxLength() {
        // Takes the first LengthFilter found and returns 0 when there is none.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCodeLength();
        float gap = BOX_GAP_DP * getResources().getDisplayMetrics().density;
        // Boxes are square, with a side equal to the smaller of the view height and an even share
        // of the width left after the gaps. For example, width 400 px with 4 boxes and a 24 px gap
        // at density 3 gives (400 - 72) / 4 = 82 px, kept if the height is at least 82.
        float size = Math.min(getHeight(), (getWidth() - gap * (count - 1)) / count);
        CharSequence text = getText();
        for (int i = 0; i < count; i++) {
            float left = i * (size + gap);
            canvas.drawRect(left, 0, left + size, size, boxPaint);
            if (text != null && i < text.length()) {
                // Centres the glyph vertically: ascent is negative, so subtracting half of descent
                // plus ascent puts the baseline below the box middle by half the glyph height.
                float baseline = size / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), left + size / 2, baseline, digitPaint);
            }
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    public interface OnTextFinishListener {
        void onTextEntered(CharSequence text, int start);

        void onTextFinished(CharSequence text, int start);
    }
}
