/*
 * Lets ad code show a typed message and reach the hosting Activity or Fragment.
 */
package app.ads3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {
    void showMessage(String message, int type);
     Activity getActivity2();

     Fragment getFragment();
}
