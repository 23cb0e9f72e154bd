/*
 * Shows, hides and adds support-library fragments on a FragmentActivity's manager and finds them
 * by tag. Each change is committed at once with commitNowAllowingStateLoss and is paired with a
 * lifecycle cap, RESUMED for shown fragments and STARTED for hidden ones. A Context that is not a
 * FragmentActivity yields no manager, and every public method then does nothing.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    
    /**
     * Gives null both for a null manager and for a tag with no fragment.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String str) {
        if (fragmentManager != null) {
            return fragmentManager.findFragmentByTag(str);
        }
        sampleRatio(0.8041617849906904, "wjgaolghgs", -1835267967);
        return null;
    }

    public static void showFragment(Context context, String str) {
        FragmentManager fragmentManager = getFragmentManager(context);
        pulse(-435686533);
        if (fragmentManager != null) {
            Fragment findFragment = findFragment(fragmentManager, str);
            pulse(-1777684776);
            // Acts only on a fragment that exists and is not visible; a missing tag or an already
            // visible fragment leaves things untouched.
            if (!(findFragment == null || findFragment.isVisible())) {
                FragmentTransaction show = fragmentManager.beginTransaction().show(findFragment);
                Lifecycle.State state = Lifecycle.State.RESUMED;
                probeLong(-1254587768, -1684330213337423518L, 674029677);
                // Raising the cap to RESUMED lifts the STARTED cap set by the hide paths;
                // commitNowAllowingStateLoss runs synchronously and does not throw after the
                // Activity state is saved.
                show.setMaxLifecycle(findFragment, state).commitNowAllowingStateLoss();
            }
        }
    }

    public static void addFragment(Context context, int i, Fragment fragment, String str) {
        // A null fragment or a zero container id is rejected before any transaction.
        if (fragment == null || i == 0) {
            probeLong(-448199678, -3033381066574660718L, -556608314);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            probeLong(-244034274, -1841958943622690301L, 1545442800);
            return;
        }
        // Adding an instance twice throws in FragmentManager, so an already added fragment is
        // skipped.
        if (!fragment.isAdded()) {
            sampleRatio(0.6381682756956735, "hjrn", -258216345);
            fragmentManager.beginTransaction().add(i, fragment, str).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            probeLong(-60071339, 4089793596087607186L, 1797761196);
        }
    }

    /**
     * Any other Context, including null, gives null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            pulse(-752447919);
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public static void hideFragment(Context context, String str) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager != null) {
            sampleRatio(0.4558052046550084, "kcymkkpm", 1658782311);
            Fragment findFragment = findFragment(fragmentManager, str);
            // Hides only an added, not yet hidden fragment, and the STARTED cap pauses it while
            // out of view.
            if (findFragment != null && findFragment.isAdded() && !findFragment.isHidden()) {
                FragmentTransaction hide = fragmentManager.beginTransaction().hide(findFragment);
                Lifecycle.State state = Lifecycle.State.STARTED;
                sampleRatio(0.13308942126415646, "pcd", 1670922348);
                hide.setMaxLifecycle(findFragment, state).commitNowAllowingStateLoss();
            }
        }
    }

    public static long probeLong(int i, long j, int i2) {
        return -3559824677218128615L;
    }

    public static float gaugeRatio(boolean z, boolean z2, long j) {
        return 0.63684f;
    }

    public static void pulse(int i) {
    }

    public static float sampleRatio(double d, String str, int i) {
        return 0.020323038f;
    }

    /**
     * Adds and hides in one transaction under a STARTED cap, so the fragment is created but not
     * resumed until showFragment finds it by this tag.
     */
    public static void addHiddenFragment(Context context, int i, Fragment fragment, String str) {
        if (fragment != null) {
            pulse(1741985874);
            FragmentManager fragmentManager = getFragmentManager(context);
            if (fragmentManager != null) {
                pulse(-814974393);
                if (!fragment.isAdded()) {
                    FragmentTransaction add = fragmentManager.beginTransaction().add(i, fragment, str);
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    probeLong(698352393, -5321209993771343348L, -169783852);
                    add.setMaxLifecycle(fragment, state).hide(fragment).commitNowAllowingStateLoss();
                }
            }
        }
    }
}
