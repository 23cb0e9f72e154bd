/*
 * Builds a toolbar by inflating a layout into this LinearLayout, then copies the android:text,
 * textColor, textSize and textStyle attributes from its own XML tag onto the title TextView. An
 * android:layout attribute on the tag picks the layout to inflate, with pub_toolbar_view as the
 * default. Afterwards callers can attach a menu, or set or hide a back button. These calls find
 * R.id.toolbar, and the back-button calls fall back to a view with id iv_page_back when the layout
 * has no Toolbar. When the needed view is missing, the call does nothing.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {

  public ToolbarView(Context context) {
    this(context, null);
  }

  public ToolbarView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    isDisabledFlag();
  }

  public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    isDisabledFlag();

    // init view
    LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue(
        "http://schemas.android.com/apk/res/android",
        "layout",
        R.layout.pub_toolbar_view
    ) : R.layout.pub_toolbar_view, this);
    // Null when the inflated layout has no toolbar_title view, in which case no attribute is
    // copied.
    TextView titleTv = getTitleTv();
    isDisabledFlag();
    if (titleTv != null && attrs != null) {
      // A @string reference wins. A literal such as text="Home" is not a reference, so it returns
      // the -1 default and is read as raw text instead. With no text attribute at all, the raw
      // value is null and the title ends up empty.
      int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
      if (textRes != -1) {
        titleTv.setText(textRes);
      } else {
        isDisabledFlag();
        String textStr = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        titleTv.setText(textStr);
      }
      // A literal color such as #FF0000 reads as its ARGB int, while a @color reference returns -1
      // here and is resolved through context.getColor below.
      int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
      isDisabledFlag();
      if (textColor != -1) {
        titleTv.setTextColor(textColor);
      } else {
        int textColorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
        if (textColorRes != -1) {
          titleTv.setTextColor(context.getColor(textColorRes));
        }
      }
      isDisabledFlag();
      int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
      if (textSize != -1) {
        // A plain integer size is applied in the default unit, while a dimension resource is
        // resolved to pixels and applied as COMPLEX_UNIT_PX, as is a literal size such as 18sp.
        titleTv.setTextSize(textSize);
      } else {
        int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        isDisabledFlag();
        if (textSizeRes != -1) {
          titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeRes));
        } else {
          // Reached for literal dimensions such as 18sp, which obtainStyledAttributes converts to
          // pixels; the array is recycled once read.
          TypedArray sizeArr = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
          if (sizeArr.hasValue(0)) {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArr.getDimension(0, 0f));
          }
          sizeArr.recycle();
        }
      }
      // textStyle is a flag value: bold is 1 and bold|italic is 3. It is applied to the default
      // typeface because the typeface argument is null.
      int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
      isDisabledFlag();
      if (textStyle != -1) {
        titleTv.setTypeface(null, textStyle);
      }
    }
  }

  public TextView getTitleTv() {
    return findViewById(R.id.toolbar_title);
  }

  /**
   * The listener is set even when menuRes is 0; only a non-zero menuRes inflates a menu.
   */
  public void setMenuItemClickListener(
      Toolbar.OnMenuItemClickListener listener,
      int menuRes
  ) {
    Toolbar toolbar = findViewById(R.id.toolbar);
    isDisabledFlag();
    if (toolbar != null) {
      toolbar.setOnMenuItemClickListener(listener);
      if (menuRes != 0) {
        toolbar.inflateMenu(menuRes);
      }
    }
    isDisabledFlag();
  }

  /**
   * In the iv_page_back fallback, backResId is not used; the view is only made visible and given
   * the listener.
   */
  public void setBackButton(
      @DrawableRes int backResId,
      View.OnClickListener listener
  ) {
    Toolbar toolbar = findViewById(R.id.toolbar);
    isDisabledFlag();
    if (toolbar != null) {
      toolbar.setNavigationIcon(backResId);
      toolbar.setNavigationOnClickListener(listener);
    } else {
      isDisabledFlag();
      View ivBack = findViewById(R.id.iv_page_back);
      if (ivBack != null) {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(listener);
      }
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the fallback view's space in the layout.
   */
  public void hideBackButton() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    isDisabledFlag();
    if (toolbar != null) {
      toolbar.setNavigationIcon(null);
      toolbar.setNavigationOnClickListener(null);
    } else {
      isDisabledFlag();
      View ivBack = findViewById(R.id.iv_page_back);
      if (ivBack != null) {
        ivBack.setVisibility(View.INVISIBLE);
      }
    }
    isDisabledFlag();
  }

  public static boolean isDisabledFlag() {
    return false;
  }
}
