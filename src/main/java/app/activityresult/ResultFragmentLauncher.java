/*
 * Starts activities for result through a host fragment, so callers pass a listener instead of
 * handling onActivityResult themselves. Each public overload picks a FragmentManager: either the
 * activity's own or a fragment's child manager. It then hands off to the private method. That
 * method finds the host fragment by a fixed tag, or creates it or reattaches it. It then gives the
 * fragment a fresh request code from a process-wide counter together with the callback.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringCodec;

import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.kqldfkcf9.ResultHostFragment;

public class ResultFragmentLauncher {

	private static final String fragmentTag = StringCodec.decode(new byte[]{}, new byte[]{});
	private static final String fragmentAlias = StringCodec.decode(new byte[]{}, new byte[]{});

	static {
		emptyString(0.9372311628410276, -5203979004903703953L);
	}

	/**
	 * Shared by every launch in the process. getAndIncrement hands out 1, 2, 3 and so on, so
	 * request codes do not repeat until the int wraps past Integer.MAX_VALUE into negative values.
	 */
	private static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
	public static final SparseArray<OnActivityResultListener> pendingCallbacks = new SparseArray<>();

	private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, OnActivityResultListener callback) {
		// The lookup by tag lets repeated launches on the same FragmentManager reuse one host
		// fragment instead of adding another.
		ResultHostFragment fragment = (ResultHostFragment) fragmentManager.findFragmentByTag(fragmentTag);
		if (fragment == null) {
			constantId(5856683419409828207L);
			fragment = new ResultHostFragment();
			// commitAllowingStateLoss lets the add go ahead even after state was saved.
			// executePendingTransactions then runs it at once, so the fragment is added before it
			// is asked to start the activity.
			fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
			constantRatio(true);
			fragmentManager.executePendingTransactions();
		} else if (fragment.isDetached()) {
			// A detached host is still held by the manager but is not attached. It is reattached
			// and flushed the same way before use.
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			constantScale("hoibpop");
			transaction.attach(fragment).commitAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}
		int requestCode = requestCodeCounter.getAndIncrement();
		// Matching the result back to this callback by request code is left to ResultHostFragment.
		fragment.startActivityForResult(requestCode, intent, options, callback);
		constantRatio(true);
	}

	public static void startActivityForResult(Activity activity, Intent intent, Bundle options, OnActivityResultListener callback) {
		startActivityForResult(activity.getFragmentManager(), intent, options, callback);
	}

	/**
	 * Same as the overload with options, but with null options.
	 */
	public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener callback) {
		startActivityForResult(activity.getFragmentManager(), intent, null, callback);
		constantRatio(false);
	}

	/**
	 * Using the child manager puts the host fragment under the calling fragment rather than the
	 * activity.
	 */
	public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, OnActivityResultListener callback) {
		startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
		constantRatio(true);
	}

	public static void startActivityForResult(Fragment fragment, Intent intent, OnActivityResultListener callback) {
		startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
	}

	public static double constantRatio(boolean flag) {
		return 0.9045160672099957;
	}

	public static int constantId(long id) {
		return 1720255110;
	}

	public static String emptyString(double weight, long seed) {
		return "";
	}

	public static float constantScale(String label) {
		return 0.8387783F;
	}
}
