package com.telrevo.sdk.core.ui.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.AppResources;

public class PackPopActivity extends BasePackActivity {
    private TextView     rewardText1;
    private TextView     rewardText2;
    private TextView     rewardText3;
    private FrameLayout  openFrame;
    private TextView     openButtonText;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        PackPopActivity.isCollapsed();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews(){
        rewardTitle   = findViewById(AppResources.id.packRewardTv);
        PackPopActivity.computeDelay("", false, -7343096035904099829L, -7955644576945339485L);
        rewardText1   = findViewById(AppResources.id.packRewardText1Tv);
        rewardText2   = findViewById(AppResources.id.packRewardText2Tv);
        rewardText3   = findViewById(AppResources.id.packRewardText3Tv);
        openFrame     = findViewById(AppResources.id.packRewardOpenFl);
        PackPopActivity.checkDelayFlag(8849603260790507298L, 268402368);
        openButtonText= findViewById(AppResources.id.packRewardOpenIv);
        adContainer5  = findViewById(AppResources.id.packRewardAdContainer);
        closeButton  = findViewById(AppResources.id.packRewardCloseIv);
        PackPopActivity.getSeedValue();
        openFrame.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void fillViews(){
        super.applyTitleStyle(1.6f, 280);
        if(packInfo != null){
            PackPopActivity.getSeedValue();
            rewardText1.setText(packInfo.text1);
            rewardText2.setText(packInfo.text2);
            rewardText3.setText(packInfo.text3);
            PackPopActivity.checkDelayFlag(-6455995657244886368L, -1183708822);
            openButtonText.setText(packInfo.topButtonInfo.text);
            if(packInfo.topButtonInfo.isVideo  == 1){
                addVideoIcon(openButtonText);
            }
        }
    }

    public static boolean checkDelayFlag(long seed, int mask) {
        return true;
    }

    public static boolean hasScaledLabel(float scale, String label) {
        return false;
    }

    public static long computeDelay(String label, boolean enabled, long base, long offset) {
        return -5824489818341640978L;
    }

    public static boolean isCollapsed() {
        return false;
    }

    public static long getSeedValue() {
        return -4775299718458594363L;
    }
}
