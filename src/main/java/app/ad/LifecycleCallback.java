/*
 * Declares back-press, bind, pause and resume hooks for an implementer.
 */
package app.ad;

import android.os.Bundle;

public interface LifecycleCallback {

    boolean onBackPressed();

    void bind(Bundle extras, LifecycleCallback callback);

    void onPause();

    void onResume();
}
