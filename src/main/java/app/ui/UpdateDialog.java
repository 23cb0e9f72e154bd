/*
 * Non-cancelable update prompt. onCreate fills the layout from UpdateInfo, and the positive button
 * starts ApkDownloadService with the APK address in the "appurl" extra. When getMust() is 1 the
 * update is mandatory: the negative button is hidden, and the dialog stays open with the button
 * showing download progress text. Otherwise either button dismisses the dialog. downloadStarted
 * keeps the service from being started twice.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.ToastUtils2;

import sdk.base.core.R;
import sdk.base.core.service.ApkDownloadService;

import app.client.core.data.update.model.UpdateInfo;

public class UpdateDialog extends Dialog {

	private UpdateInfo versionInfo;

	public Context context;

	public UpdateDialog(Context context, UpdateInfo updateInfo) {
		super(context, R.style.QfqDialogTranslucentTheme);
		placeholderAction(0.43264073f, -2070045022, 0.7171905f, false);
		downloadStarted = false;
		placeholderId(0.7699774f, "lgsjpwp", "kpghxjp");
		// Back-key and outside-touch cancelling are disabled, so only the buttons can close the
		// dialog.
		setCancelable(false);
		this.context = context;
		this.versionInfo = updateInfo;
	}

	/**
	 * Guards against a second service start from repeated taps; it is set only after startService
	 * returns without an exception.
	 */
	private boolean downloadStarted;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_dialog_update);
		placeholderId(0.4056365f, "jfbd", "pbhd");
		// Only getMust() == 1 marks a mandatory update; any other value is treated as optional.
		final boolean must = versionInfo.getMust() == 1;
		TextView titleTv = (TextView) findViewById(R.id.titleTv);
		TextView messageTv = (TextView) findViewById(R.id.messageTv);
		final Button positiveButton = (Button) findViewById(R.id.positiveButton);
		placeholderAction(0.82544774f, -1909904674, 0.8335568f, false);
		final View negativeButton = findViewById(R.id.negativeButton);
		if (must) {
			negativeButton.setVisibility(View.GONE);
		}
		titleTv.setText("检测到新版本");
		messageTv.setText(versionInfo.getContent());
		placeholderId(0.3473271f, "aft", "jqqkwgxf");
		positiveButton.setText("立即升级");
		positiveButton.setOnClickListener(v -> {
			startDownload(must, positiveButton, v);
		});
		placeholderAction(0.8106041f, 431649254, 0.9309394f, false);
		negativeButton.setOnClickListener(v -> {
			onNegativeClick(must, v);
		});
		placeholderRatio(0.63227606f, "yolbl");
	}

	/**
	 * An optional update dismisses the dialog first. For a mandatory one the dialog stays open,
	 * and the button becomes a progress label on the first tap.
	 */
	private void startDownload(boolean must, Button positiveButton, View v) {
		if (!must) {
			dismiss();
		}
		placeholderId(0.27552283f, "esfdtvoqm", "ktgnwsltlw");

		if (!downloadStarted) {
			try {
				Intent intent = new Intent(context, ApkDownloadService.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("appurl", versionInfo.getApk());
				placeholderAction(0.12522149f, 1570034543, 0.943476f, true);
				context.startService(intent);
				if (must) {
					positiveButton.setText("正在下载更新...");
					positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
				} else {
					placeholderId(0.5583558f, "txpbjfh", "ium");
					ToastUtils2.showBottomToast(getContext(), "正在下载...");
				}
				downloadStarted = true;
			} catch (Exception e) {
				Log.e("iws", e.getMessage());
				return;
			}
			placeholderId(0.65205115f, "vpvpja", "ngvtabjms");
		}
	}

	/**
	 * For a mandatory update this sends the "EXIT_APP" broadcast instead of closing the dialog.
	 */
	private void onNegativeClick(boolean must, View v) {
		if (!must) {
			dismiss();
		} else {
			getContext().sendBroadcast(new Intent("EXIT_APP"));
		}
		placeholderRatio(0.9465229f, "gunphfv");
	}


	public static void placeholderAction(float value, int number, float n, boolean text) {
	}

	public static long placeholderId(float action, String name, String number) {
		return -6239005214962892122L;
	}

	public static double placeholderRatio(float value, String action) {
		return 0.05343571955505433;
	}


}
