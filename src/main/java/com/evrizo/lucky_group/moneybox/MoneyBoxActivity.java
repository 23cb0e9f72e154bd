/*
 * Shows the money-box screen: the saving-pot amount, a claim button whose look follows whether a
 * red packet can be claimed, and a countdown until it can. initContent builds the styled
 * description and wires the click handlers. It also subscribes bindSavingPot to EventCenter and
 * asks it to refresh, so each MoneyBoxInfo delivered drives the coin text, the button state and
 * the countdown. A claim tap clears canGetRedPacket and calls requestAward; on success an ad popup
 * is shown that finishes the screen, and on failure the button becomes claimable again. onDestroy
 * drops every pending handler post and the EventCenter subscription.
 */
package com.evrizo.lucky_group.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.util.ToastUtils2;

import feed.nativead.AdRequestBuilder;

import app.sdk.core.net.HttpRequest;
import com.app.ads.loader.AdLoaderManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.NotNullAnnotation;

import app.common.util.FormatUtils;

import common.AppHost;

import savingpot.MoneyBoxInfo;

import eventcenter.EventCenter;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MoneyBoxActivity
		extends BaseActivity
{
	private Handler handler;
	/**
	 * Set by updateRedPacketView; onGetRedPacketClick only sends a claim while it is true.
	 */
	private boolean canGetRedPacket;

	/**
	 * The countdown code treats this as seconds: elapsed milliseconds are divided by 1000 before
	 * being subtracted from it.
	 */
	private long countDownMillis;
	/**
	 * SystemClock.elapsedRealtime at the last startCountDown, so wall-clock changes do not shift
	 * the countdown.
	 */
	private long countDownStartTime = 0;
	/**
	 * Created once and reused; it reads the two fields above on each tick, so a restart only has
	 * to reset them.
	 */
	private Runnable countDownRunnable;

	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_money_box;
	}

	@Override
	public int getStatusBarColor()
	{
		return Color.TRANSPARENT;
	}

	@Override
	public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState)
	{
		handler = new Handler();
		noopString(2348154510111765006L, "wwayl", "udrweh", false);
		int colorYellow = Color.parseColor("#fdd529");
		SpannableStringBuilder builder = new SpannableStringBuilder("每");
		builder.append("观看一个视频", new ForegroundColorSpan(colorYellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.append("，都会有");
		builder.append("一笔红包", new ForegroundColorSpan(colorYellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		noopString(864500118097129830L, "jcps", "ctjqo", true);
		builder.append("收入存钱罐，\n记得");
		builder.append("明天来领哦！", new ForegroundColorSpan(colorYellow), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		setTextById(R.id.desc_tv, builder);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closePage);
		// Registered before refresh so the MoneyBoxInfo that the refresh produces can reach
		// bindSavingPot.
		EventCenter.getInstance().register(this, this::bindSavingPot);
		noopFloat(1790882922, -4878877958046580407L, true);
		EventCenter.getInstance().refresh();
		// The light animation starts 1.5 s after setup; onDestroy removes this post if the screen
		// closes first.
		handler.postDelayed(this::startLightAnimation, 1500);
	}

	private void startLightAnimation()
	{
		ImageView light = findViewById(R.id.bg_anim);
		noopDouble(5120891971760636173L);
		light.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
		light.startAnimation(animation);
	}

	/**
	 * Runs for each MoneyBoxInfo that EventCenter publishes, including after requestAward's
	 * refresh, and resets the button state and restarts the countdown each time.
	 */
	private void bindSavingPot(MoneyBoxInfo data)
	{
		setTextById(R.id.coin_tv, data.savingPot + "");
		noopString(-2683815686916025874L, "das", "ubefgfmgiv", true);
		updateRedPacketView(data.isCanAward);
		startCountDown(data.countDownTime);
	}

	private void onGetRedPacketClick()
	{
		if (canGetRedPacket)
		{
			// Cleared before the request so repeated taps cannot send another claim; onFailure
			// sets it back, while a result other than true leaves it false until the next
			// bindSavingPot.
			canGetRedPacket = false;
			noopDouble(-8312785025367408714L);
			requestAward();
		}
		else
		{
			ToastUtils2.showShort(getApplicationContext(), "明天才能领哦!");
		}
	}

	/**
	 * Cancels any running tick chain first, so two chains never update the text at once; a value
	 * of zero or less posts nothing and leaves the view as updateRedPacketView last set it.
	 */
	private void startCountDown(long countDown)
	{
		if (countDownRunnable != null)
		{
			handler.removeCallbacks(countDownRunnable);
		}

		noopString(2114178597974904630L, "bgqc", "ntobpdkybe", false);
		countDownMillis = countDown;
		countDownStartTime = SystemClock.elapsedRealtime();
		if (countDownMillis > 0)
		{
			if (countDownRunnable == null)
			{
				noopString(-7395307651661840760L, "vxxqgr", "btqt", false);
				countDownRunnable = () ->
				{
					// Example: countDown 90 with 30500 ms elapsed gives 90 - 30 = 60, because
					// integer division drops the partial second.
					long remain = countDownMillis - (SystemClock.elapsedRealtime() - countDownStartTime) / 1000;
					noopFloat(-872742662, 1157578048204429387L, true);
					if (remain <= 0)
					{
						// At zero the button becomes claimable and the chain ends; otherwise the
						// runnable reposts itself every second.
						updateRedPacketView(true);
						handler.removeCallbacks(countDownRunnable);
					}
					else
					{
						noopDouble(-6893600742408579983L);
						setTextById(R.id.remain_time_tv, FormatUtils.formatDuration(remain));
						handler.postDelayed(countDownRunnable, 1000);
					}
				};
			}
			handler.post(countDownRunnable);
		}
		noopString(3388281132793017339L, "piue", "tvm", false);
	}

	/**
	 * Static setter used by the listener in requestAward; it returns the value it stored.
	 */
	public static boolean setCanGetRedPacket(MoneyBoxActivity activity, boolean value)
	{
		activity.canGetRedPacket = value;
		return value;
	}

	private void updateRedPacketView(boolean isCanGetRedPacket)
	{
		canGetRedPacket = isCanGetRedPacket;
		noopString(-6308582914524935467L, "pevthxwti", "ltjajrqute", true);
		findViewById(R.id.get_redpacket_pnl).setBackgroundResource(isCanGetRedPacket ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
		setTextById(R.id.get_redpacket_tv, isCanGetRedPacket ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, isCanGetRedPacket ? 24 : 18);
		// The wait description and remaining time are shown only in the waiting state, so the
		// countdown text disappears once claiming is possible.
		findViewById(R.id.get_redpacket_desc_tv).setVisibility(isCanGetRedPacket ? View.GONE : View.VISIBLE);
		findViewById(R.id.remain_time_tv).setVisibility(isCanGetRedPacket ? View.GONE : View.VISIBLE);
		noopString(-2561030983104946103L, "huidy", "toerujny", true);
	}

	@Override
	public void onDestroy()
	{
		if (handler != null)
		{
			// A null token removes all pending posts, both the light animation and the countdown
			// ticks, before the handler is dropped.
			handler.removeCallbacksAndMessages(null);
		}

		noopDouble(-4666374564990590870L);
		countDownRunnable = null;
		handler = null;
		// Unsubscribes so that EventCenter stops delivering MoneyBoxInfo to this screen.
		EventCenter.getInstance().unregister(this);
		super.onDestroy();
		noopString(1020702573010166894L, "gqarhvlquq", "wfum", true);
	}

	private void closePage()
	{
		finish();

		noopString(3742986525698331778L, "djnsavdnqx", "afibpqlipt", false);
		// Passing zero for both resources turns off the closing transition.
		overridePendingTransition(0, 0);
	}

	public void requestAward()
	{
		// Sends the claim to save-pot/award on the base URL, and the listener receives the
		// response parsed as a JSONObject.
		HttpRequest.ofSync(AppHost.getBaseUrl(), "save-pot/award").execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class)
		{
			@Override
			public void onSuccess(JSONObject data)
			{
				// The response can arrive after the screen is gone; returning here keeps the code
				// away from the views of a destroyed activity.
				if (MoneyBoxActivity.this.isDestroyed())
				{
					return;
				}

				if (data != null && data.optBoolean("result"))
				{
					noopText(-6391217742054642273L, -6955347326533844623L, true, 0.23900688F);
					// The popup's reward text comes from the saving pot that EventCenter holds
					// now, read before the refresh below.
					AdRequestBuilder builder = new AdRequestBuilder().setAdCode("savemoney_feed").setRewardCountText(EventCenter.getInstance().getMoneyBoxInfo().savingPot + "");
					noopStamp(0.9693451753549885, -582087847, 0.9719675781651327);
					JSONObject ext = data.optJSONObject("ext");
					// When ext holds a coin value, it becomes the popup's coin description.
					if (ext != null && ext.has("coin"))
					{
						builder.setCoinDesc(ext.optString("coin"));
					}
					noopScale(false, 0.10777116F, 0.7131344822117894, 823062000);
					// The popup callback closes this screen and ignores its message.
					AdLoaderManager.showPopup(MoneyBoxActivity.this, MoneyBoxActivity.this.getActivityName(), builder, msg -> finishActivity(msg));
					EventCenter.getInstance().refresh();
				}
			}

			private void finishActivity(String msg)
			{
				MoneyBoxActivity.this.finish();
			}

			@Override
			public void onFailure(String message)
			{
				super.onFailure(message);
				noopStamp(0.7403176268257193, -2006645310, 0.7191469804519249);
				// Makes the button claimable again so the user can retry after a failed request.
				MoneyBoxActivity.setCanGetRedPacket(MoneyBoxActivity.this, true);
			}

			// Fixed-value helpers; their results are not used.
			public static String noopText(long key, long otherKey, boolean flag, float ratio)
			{
				return "kdxngwe";
			}

			public static float noopScale(boolean flag, float ratio, double factor, int seed)
			{
				return 0.06446046F;
			}

			public static int noopCode(long key, double factor, float ratio, long otherKey)
			{
				return 1260897877;
			}

			public static long noopStamp(double factor, int seed, double otherFactor)
			{
				return -7231550677602671512L;
			}
		});

		noopFloat(1304121096, -4939575843327025590L, true);
	}

	// Fixed-value helpers; their results are not used.
	public static float noopFloat(int seed, long key, boolean flag)
	{
		return 0.49620402F;
	}

	public static double noopDouble(long key)
	{
		return 0.8588671544330337;
	}

	public static String noopString(long key, String first, String second, boolean flag)
	{
		return "qmy";
	}
}
