package lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import target.LifecycleTarget;
import util.CollectionUtils;

/**
 * Fans lifecycle events out to registered targets, holding them weakly so a target does not
 * outlive its other references.
 */
public final class LifecycleListenerSet implements lifecycle.LifecycleListener {
  /**
   * Backed by WeakHashMap, so targets vanish once otherwise unreachable and membership uses their
   * equals and hashCode.
   */
  private final Set<LifecycleTarget<?>> factories =
      Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

  @Override
  public void onDestroy() {
    // Iterating a copy lets a target add or remove targets during its callback without concurrent
    // modification.
    for (LifecycleTarget<?> target : CollectionUtils.toList(factories)) {
      target.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (LifecycleTarget<?> target : CollectionUtils.toList(factories)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (LifecycleTarget<?> target : CollectionUtils.toList(factories)) {
      target.onStop();
    }
  }

  public void clearTargets() {
    factories.clear();
  }

  public void addTarget(@NonNull LifecycleTarget<?> target) {
    factories.add(target);
  }

  @NonNull
  public List<LifecycleTarget<?>> getTargets() {
    // Returns a copy, so changes to the list do not alter the set.
    return CollectionUtils.toList(factories);
  }

  public void removeTarget(@NonNull LifecycleTarget<?> target) {
    factories.remove(target);
  }
}
