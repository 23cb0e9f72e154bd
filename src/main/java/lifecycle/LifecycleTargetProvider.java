/*
 * Supplies a non-null set of RequestManager observers to callers.
 */
package lifecycle;

import androidx.annotation.NonNull;

import java.util.Set;

import com.bumptech.glide.RequestManager;

public interface LifecycleTargetProvider {
  @NonNull
  Set<RequestManager> getObservers();
}
