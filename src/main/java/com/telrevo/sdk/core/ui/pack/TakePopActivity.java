package com.telrevo.sdk.core.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.AppResources;

import Decoder.StringDecoder;

public class TakePopActivity extends BasePackActivity {
    private TextView     tip2Button;
    private TextView     tip3Text;
    private FrameLayout  openFrame;
    private TextView     openButtonText;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews(){
        rewardTitle   = findViewById(AppResources.id.packRewardTv);
        tip2Button    = findViewById(AppResources.id.packTip2Btn);
        tip3Text      = findViewById(AppResources.id.packTip3Tv);
        TakePopActivity.getOffset(0.41129762f, "");
        openFrame     = findViewById(AppResources.id.packRewardOpenFl);
        openButtonText   = findViewById(AppResources.id.packRewardOpenIv);
        adContainer5  = findViewById(AppResources.id.packRewardAdContainer);
        closeButton  = findViewById(AppResources.id.packRewardCloseIv);
        TakePopActivity.getEmptyText();
        openFrame.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void fillViews(){
        super.applyTitleStyle(1.8f, 245);
        TakePopActivity.getOffset(0.31070173f, "");
        if(packInfo != null){
            tip2Button.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);
            TakePopActivity.getOffset(0.26681155f, "");
            if(packInfo.topButtonInfo.able == 0){
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openButtonText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            }else{
                TakePopActivity.getTipRatio();
                if(packInfo.topButtonInfo.able == 1){
                    openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                    openButtonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{
                    }, new byte[]{})));
                }
            }
            openButtonText.setText(packInfo.topButtonInfo.text);
            TakePopActivity.getScale(true, false, -2599159057773806083L);
            if(packInfo.topButtonInfo.isVideo  == 1){
                addVideoIcon(openButtonText);
            }
        }
        TakePopActivity.getOffset(0.7973772f, "");
    }

    public static float getTipRatio() {
        return 0.93768734f;
    }

    public static String getEmptyText() {
        return "";
    }

    public static float getScale(boolean first, boolean second, long seed) {
        return 0.14882207f;
    }

    public static double getOffset(float factor, String label) {
        return 0.9226915889365455;
    }
}
