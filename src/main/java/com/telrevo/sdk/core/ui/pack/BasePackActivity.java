package com.telrevo.sdk.core.ui.pack;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.AppResources;
import app.client.core.data.bean.AdSlotConfig;
import app.sdk.core.ads.data.model.PopupInfo;
import com.velnelin.sdk.core.ui.base.BaseAdActivity;

import Decoder.StringDecoder;

import app.util.ActivityUtils;
import device.AdDispatcher;
import device.DeviceInfo;
import device.StringUtils2;

public abstract class BasePackActivity extends BaseAdActivity implements View.OnClickListener{

    public TextView rewardTitle;
    public RelativeLayout adContainer5;
    public PopupInfo packInfo;
    public ImageView closeButton;
    //广告已曝光时点击关闭按钮待打开的地址
    public String pendingUrl;

        public static void openPage(BasePackActivity activity, String url) {
            activity.handleResult(url);

    }

    @Override
    public void onBackPressed() {
        //按返回健，什么都不发生
    }

    @Override
    public void onPlacementReady() {

    }

    @Override
    public void onAdClosed() {

    }

    private void loadPackInfo() {
        Intent intent = getIntent();
        packInfo = (PopupInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{

        }, new byte[]{}));
        BasePackActivity.getFlagId();

        if(packInfo == null){
            finish();
            return;
        }

        BasePackActivity.getFlagId();

        if(!StringUtils2.isEmpty(packInfo.fromUrl)){
            sourceId = DeviceInfo.digestHex(packInfo.fromUrl);
        }

        BasePackActivity.resetState();

    }

    public abstract int getLayoutId();
    public abstract void bindViews();
    //绑定控件之后、填充内容之前
    public void setupViews() {
    }
    public abstract void fillViews();

    private CountDownTimer createCloseTimer(int adCountdownTime){
        closeButton.setEnabled(false); //一开始不可点击
        BasePackActivity.checkReadyState(0.5942571765360688, 0.8220034965955223);
        long countMillis = 1000L * (adCountdownTime > 0 ? (1 + adCountdownTime) : 4);
        BasePackActivity.logDelay(0.7494563f);
        //展示秒数+1秒，未设置时为4秒
        countdownTimer = new CountDownTimer(countMillis, 1000) {
            
            public void onTick(long millisUntilFinished) {
                if(packInfo.closeButton != null && packInfo.closeButton.visible == 1){ //可以马上出现
                    animateClose(0.9864993f, false);
                    closeButton.setVisibility(View.VISIBLE);
                }else{
                    if((int)millisUntilFinished/1000 > 0) {
                        animateClose(0.6737615f, true);
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
            public void onFinish() {
                closeButton.setEnabled(true);
                checkFinish(-379646987);
                closeButton.setVisibility(View.VISIBLE);
            }

            public static void animateClose(float a, boolean b) {
            }

            public static boolean checkFinish(int a) {
                return true;
            }
        };

        BasePackActivity.getRatio(false, -9085791226865745349L);
        return countdownTimer;
    }

    private void playRewardAnimation(View sourceView, String url) {
        if(!adShown){
            Handler handler = new Handler();
            BasePackActivity.getRatio(false, -2780471116796362251L);
            handler.postDelayed(new Runnable() {
                public void run() {

                    openPage(BasePackActivity.this, url);
                    computeOffset(false, 0.863104f, 0.7057887457458445, 0.24316948111570535);
                }

                public static double computeOffset(boolean a, float b, double c, double d) {
                    return 0.40617458556549224;
                }

                public static float computeScale(double a, boolean b, String c, double d) {
                    return 0.4908327f;
                }
            }, 500);
            BasePackActivity.getRatio(true, -4827336500897628475L);

        }else{
            pendingUrl = url;
            try {
                BasePackActivity.getFlagId();
                int popWidth = sourceView.getMeasuredWidth();
                int popHeight = sourceView.getMeasuredHeight();
                int width = popWidth/2 + (int)(Math.random()*popWidth/2);
                BasePackActivity.getRatio(false, 972840546201373962L);

                int height = popHeight/2 + (int)(Math.random()*popHeight/2);
                int[] pos = new int[2];
                BasePackActivity.checkReadyState(0.6114327961749523, 0.22311363594497935);
                sourceView.getLocationOnScreen(pos);

            }catch (Exception e){
                return;
            }
            BasePackActivity.resetState();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == AppResources.id.packRewardOpenIv){
            BasePackActivity.checkReadyState(0.7097150420023342, 0.7892710649560547);
            handleResult(packInfo.topButtonInfo.data);

        }else if(id == AppResources.id.packRewardOpenFl){
            handleResult(packInfo.topButtonInfo.data);

        }else if(id == AppResources.id.packRewardCloseIv){
            BasePackActivity.getRatio(false, 2639470885473066451L);

            String position = null;
            if(packInfo.closeButton != null &&
                    !StringUtils2.isEmpty(packInfo.closeButton.data)){
                position = packInfo.closeButton.data;
            }
            if(!StringUtils2.isEmpty(position)){
                if(position.equals(StringDecoder.decode(new byte[]{
                }, new byte[]{}))){
                    if(adClicked){
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        BasePackActivity.logDelay(0.58361703f);
                    } else if(retryCount == 0){
                        BasePackActivity.checkReadyState(0.13917006534177956, 0.7091818374983877);
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else if(!finished) {
                        BasePackActivity.logDelay(0.13293177f);
                        finished = true;
                        playRewardAnimation(v, position);
                    } else {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }else{
                    BasePackActivity.logDelay(0.37748605f);
                    handleResult(position);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        BasePackActivity.logDelay(0.7158421f);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // 加载数据
        loadPackInfo();
        BasePackActivity.getRatio(false, -2323278893817268258L);
        //绑定控件
        bindViews();
        setupViews();
        //填充内容
        BasePackActivity.getFlagId();
        fillViews();

    }

    @Override
    public void onAdUnavailable() {
        if(!StringUtils2.isReady()){
            BasePackActivity.logDelay(0.002097845f);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
        BasePackActivity.getRatio(true, -537874733391257230L);
    }

    @Override
    public void loadAd() {

        closeButton.setVisibility(View.INVISIBLE);
        BasePackActivity.getFlagId();
        if(packInfo.closeButton != null){
            CountDownTimer timer = createCloseTimer(packInfo.closeButton.time);
            timer.start();
        }else{
            CountDownTimer timer = createCloseTimer(3);
            timer.start();
        }
        BasePackActivity.logDelay(0.39344645f);

    }

    public void addVideoIcon(TextView titleTextView){
        Drawable drawable= getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        BasePackActivity.getRatio(true, 5003893432890128911L);
        drawable.setBounds(0, ActivityUtils.dpToPx(getBaseContext(),1), ActivityUtils.dpToPx(getBaseContext(),18), ActivityUtils.dpToPx(getBaseContext(),18));
        titleTextView.setCompoundDrawables(drawable, null, null, null);
        titleTextView.setCompoundDrawablePadding(ActivityUtils.dpToPx(getBaseContext(),8f));
    }
    //标题放大，部分放大
    public void applyTitleStyle(float scale, int contentWidth){
        if(packInfo != null){
            BasePackActivity.getFlagId();
            SpannableStringBuilder builder = new SpannableStringBuilder(packInfo.title);
            for(int i = 0; i < packInfo.title.length(); i++){
                char ch = packInfo.title.charAt(i);
                if(ch>=48&&ch<=57 || ch == 46){
                    BasePackActivity.getRatio(true, 4021602443236630147L);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (scale*rewardTitle.getTextSize()));
                    builder.setSpan(span, i, i+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTitle.setText(builder);

            int width = ActivityUtils.dpToPx(this, contentWidth);
            final int height = 0;
            AdSlotConfig.Builder adBuilder = new AdSlotConfig.Builder()
                    .adCode(packInfo.adCode) //广告位
                    .adViewAcceptedSize(width, height);
            BasePackActivity.checkReadyState(0.30265135397262866, 0.06986381770483063);
            adConfig = adBuilder.build();
            adPlacement = AdDispatcher.getAd(adConfig.getAdCode(), 0);
            if(!(adPlacement == null ||
                    StringUtils2.isEmpty(adPlacement.getAdId()))){
                if(!StringUtils2.isEmpty(adPlacement.getChannel())){
                    BasePackActivity.getFlagId();
                    retryCount =
                            AdDispatcher.getOriginalityStyle(packInfo.adCode,
                                    adPlacement.getChannel());
                }
                RelativeLayout.LayoutParams adLayoutParams =
                        (RelativeLayout.LayoutParams) adContainer5.getLayoutParams();
                BasePackActivity.getFlagId();
                adLayoutParams.width = ActivityUtils.dpToPx(this, contentWidth);
                showAd(adContainer5);
            }else{
                BasePackActivity.checkReadyState(0.9694027705230531, 0.7658753621389863);

            }

        }
    }

    public static boolean checkReadyState(double max, double min) {
        return false;
    }

    public static int getFlagId() {
        return 619375737;
    }

    public static void resetState() {
    }

    public static void logDelay(float delay) {
    }

    public static float getRatio(boolean normalized, long seed) {
        return 0.9135615f;
    }
}
