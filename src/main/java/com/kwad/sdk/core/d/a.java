/*
 * Logger implementation in which only e writes output, through android.util.Log, and only while
 * b.afV is true. printStackTraceOnly prints a trace when b.afV and com.kwad.kwai.kwai.a.bI are
 * both true.
 */
package com.kwad.sdk.core.d;

import android.util.Log;

public final class a implements com.kwad.sdk.core.d.kwai.b {
	@Override
	public final void d(String tag, String msg) {
		if (b.afV && com.kwad.kwai.kwai.a.bI) {
		}
	}

	@Override
	public final void e(String tag, String msg) {
		if (b.afV) {
			Log.e(tag, msg);
		}
	}

	@Override
	public final void i(String tag, String msg) {
		if (b.afV) {
		}
	}

	@Override
	public final void printStackTraceOnly(Throwable tr) {
		// The null check means a missing throwable is skipped even when both flags are set.
		if (b.afV && com.kwad.kwai.kwai.a.bI && tr != null) {
			tr.printStackTrace();
		}
	}

	@Override
	public final void v(String tag, String msg) {
		if (b.afV && com.kwad.kwai.kwai.a.bI) {
		}
	}

	@Override
	public final void v(String tag, String msg, boolean file) {
	}

	@Override
	public final void w(String tag, String msg) {
		if (b.afV) {
		}
	}

	@Override
	public final void w(String tag, String msg, boolean file) {
	}
}
