package lifecycle;

import androidx.annotation.NonNull;

import java.util.Set;

import observer.ObserverItem;

/**
 * Supplies the observers tied to a lifecycle target.
 */
public interface LifecycleTargetProvider {
  @NonNull
  Set<ObserverItem> getObservers();
}
