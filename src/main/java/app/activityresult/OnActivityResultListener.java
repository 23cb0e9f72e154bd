/*
 * Callback contract that takes a request code and an Intent, passed to ResultFragmentLauncher when
 * starting an activity for result.
 */
package app.activityresult;

import android.content.Intent;

public interface OnActivityResultListener {
	void onActivityResult(int requestCode, Intent intent);
}
