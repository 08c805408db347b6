/*
 * Holds a set of targets and relays onStart, onStop and onDestroy to each one. The set is backed
 * by a WeakHashMap, so a target that is otherwise unreachable can drop out without remove, and
 * equal targets collapse into one entry. The event methods and getAll use the list returned by
 * Util.getSnapshot instead of iterating the set directly.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTargetTracker implements LifecycleListener {
    public final Set<SingleSource<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<SingleSource<?>, Boolean>());

    public void clear() {
        targets.clear();
    }

    @NonNull
    public List<SingleSource<?>> getAll() {
        return Util.getSnapshot(targets);
    }

    public void add(@NonNull SingleSource<?> target) {
        targets.add(target);
    }

    public void remove(@NonNull SingleSource<?> target) {
        targets.remove(target);
    }

    @Override
    public void onStart() {
        for (SingleSource<?> target : Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (SingleSource<?> target : Util.getSnapshot(targets)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (SingleSource<?> target : Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }
}
