/*
 * Tracks Glide Targets and forwards each start, stop and destroy event to every tracked target.
 * Targets are held weakly, so one no longer referenced elsewhere can drop out without
 * removeTarget. Each callback iterates over a snapshot, so a target may add or remove targets
 * while it is being notified.
 */
package lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleListenerSet implements LifecycleListener {
  /**
   * Backed by a WeakHashMap, so adding the same target twice keeps a single entry.
   */
  private final Set<Target<?>> factories =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  @Override
  public void onDestroy() {
    for (Target<?> target : Util.getSnapshot(factories)) {
      target.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (Target<?> target : Util.getSnapshot(factories)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (Target<?> target : Util.getSnapshot(factories)) {
      target.onStop();
    }
  }

  public void clearTargets() {
    factories.clear();
  }

  public void addTarget(@NonNull Target<?> target) {
    factories.add(target);
  }

  @NonNull
  public List<Target<?>> getTargets() {
    // Returns a snapshot list, so later changes to the set do not alter a list already handed out.
    return Util.getSnapshot(factories);
  }

  public void removeTarget(@NonNull Target<?> target) {
    factories.remove(target);
  }
}
