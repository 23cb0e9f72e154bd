/*
 * Small loading dialog on BaseDialogFragment that plays the animated coin_loading drawable through
 * Glide in the iv_content image. It keeps the base no-title style, centred gravity and transparent
 * background. After the base onStart runs, it shrinks the window to wrap its content.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;

public class CoinLoadDialogFragment extends BaseDialogFragment {
    private ImageView contentImage;

    @Override
    public void onStart() {
        super.onStart();
        if (this.dialog != null) {
            recordView(false, 0.9670558F, 0.9987872F, "swnaq");
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -2 is WRAP_CONTENT. These values replace the MATCH_PARENT size the base onStart
                // just set, while its CENTER gravity and transparent background remain.
                attributes.width = -2;
                attributes.height = -2;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.contentImage = (ImageView) view.findViewById(R.id.iv_content);
        // getContext() is available here because onViewCreated runs only while the fragment is
        // attached.
        Glide.with(getContext()).load(R.drawable.coin_loading).into(this.contentImage);
        recordView(true, 0.99312156F, 1.5699863E-4F, "jkfh");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    public static boolean recordView(boolean z, float f, float other, String str) {
        return true;
    }
}
