/*
 * Base broadcast receiver that wraps each incoming Intent with EventData.wrap and hands it to the
 * subclass's Ṙ; because onReceive is final, subclasses handle broadcasts only through Ṙ.
 */
package com.huawei.updatesdk.a.b.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import event.EventData;

public abstract class a extends BroadcastReceiver {
	public abstract void Ṙ(Context context, EventData eventData);

	@Override
	public final void onReceive(Context context, Intent intent) {
		Ṙ(context, EventData.wrap(intent));
	}
}
