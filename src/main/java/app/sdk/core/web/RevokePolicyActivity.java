/*
 * Shows a web page with a red button added under the content that opens PrivacyActivity's disagree
 * screen. When a result for request code 70 comes back cancelled, stored privacy acceptance is
 * reset, the app is killed and the activity finishes.
 */
package app.sdk.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.rewards.client.activity.PrivacyActivity;

import app.common.util.ScreenUtils2;

import app.util.AppUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokePolicyActivity extends WebPage {
	public static double recordEvent(String event, boolean flag) {
		return 0.769523327471998;
	}

	public static int markStep(boolean flag, String step) {
		return 973194182;
	}

	public static long flushLog() {
		return -6301769587190970393L;
	}

	/**
	 * Click handler for the delete button.
	 */
	private void onDeleteClicked() {
		PrivacyActivity.startShowingDisagree(this);
		flushLog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		recordEvent("bymn", false);
		// Only request code 70 with RESULT_CANCELED clears the acceptance; any other result leaves
		// it untouched.
		if (requestCode == 70 && resultCode == RESULT_CANCELED) {
			PrivacyActivity.resetPrivacyAccepted(this);
			flushLog();
			AppUtils.killApp(this);
			finish();
		}
		flushLog();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("jnq", true);
		ViewGroup contentContainer = getContentContainer();
		if (contentContainer == null)
			return;
		markStep(false, "hjhf");
		// Assumes the content container's parent is a LinearLayout; any other parent makes this
		// cast throw.
		LinearLayout layout = (LinearLayout) contentContainer.getParent();
		layout.setBackgroundColor(Color.WHITE);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ScreenUtils2.dpToPx(this, 180f), ScreenUtils2.dpToPx(this, 45f));
		recordEvent("jorexyofl", true);
		lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		lp.topMargin = ScreenUtils2.dpToPx(this, 15f);
		lp.bottomMargin = ScreenUtils2.dpToPx(this, 15f);
		flushLog();
		TextView deleteTv = new TextView(this);
		deleteTv.setText("删除同意政策");
		deleteTv.setTextSize(18F);
		deleteTv.setTextColor(Color.WHITE);
		flushLog();
		deleteTv.setBackgroundColor(Color.parseColor("#ee4235"));
		deleteTv.setGravity(Gravity.CENTER);
		// Appended after the content container, so the button sits below the web content.
		layout.addView(deleteTv, lp);
		recordEvent("tpbrvwywi", false);
		QfqFunctionUtil.setClickEvent(deleteTv, () -> onDeleteClicked());
		// Weight 1 with zero height lets the web content take all the space the 45dp button
		// leaves, which keeps the button at the bottom.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getContentContainer().getLayoutParams();
		recordEvent("whdcjd", false);
		layoutParams.weight = 1F;
		layoutParams.height = 0;
	}
}
