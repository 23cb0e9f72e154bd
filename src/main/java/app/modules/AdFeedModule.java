/*
 * Tab module whose fragment is a UserCenterFragment2 built from a Bundle holding two ad-gap
 * settings. The other static methods return fixed values, and their results are not used here.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.core.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFeedModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		Bundle args = new Bundle();
		computeWeight(1547928709, 5831901852591791307L, -1620229620);
		int feedAdGapTime = 65;
		// Both gaps are fixed at 65 and passed as int arguments to
		// UserCenterFragment2.newInstance. No unit is set here.
		args.putInt("feedAdGapTime", feedAdGapTime);
		args.putInt("dialogAdGapTime", 65);
		Fragment fragment = UserCenterFragment2.newInstance(args);
		return fragment;
	}

	public static double computeRatio(int index, double ratio) {
		return 0.41229673163506597;
	}

	public static void logMessage(String msg) {
	}

	public static long getTimestamp() {
		return -4202680978765911083L;
	}

	public static boolean isFeedEnabled(String feedId) {
		return true;
	}

	public static double computeWeight(int anchor, long stamp, int weight) {
		return 0.5220238924255517;
	}
}
