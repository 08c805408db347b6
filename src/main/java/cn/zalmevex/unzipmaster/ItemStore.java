/*
 * Keeps Item objects by their int id in a SparseArray and drives their cancel, status and progress
 * calls; every id-based method does nothing, or returns null, when the id is unknown.
 */
package cn.zalmevex.unzipmaster;

import android.util.SparseArray;

public class ItemStore<T extends Item> {
    public final SparseArray<T> items = new SparseArray<>();

    public void put(T item) {
        // Any item already stored under this id is replaced, so the newest item for an id wins.
        items.remove(item.getId());
        items.put(item.getId(), item);
    }

    public void cancel(int itemId) {
        // The item is removed before its cancel runs, so it is already gone from the store while
        // it cancels.
        T item = remove(itemId);
        if (item == null) {
            return;
        }
        item.cancel();
    }

    public void cancelAll() {
        // Snapshot, then clear: cancel callbacks that change items cannot disturb this loop, and
        // they find the store already empty.
        SparseArray<T> copy = items.clone();
        items.clear();
        for (int i = 0; i < copy.size(); i++) {
            T item = copy.get(copy.keyAt(i));
            item.cancel();
        }
    }

    public boolean contains(int itemId) {
        return get(itemId) != null;
    }

    public T remove(int itemId) {
        T item = get(itemId);
        if (item != null) {
            items.remove(itemId);
        } else {
            item = null;
        }
        return item;
    }

    public T get(int itemId) {
        return items.get(itemId);
    }

    public void updateStatus(int itemId, int status) {
        T item = get(itemId);
        if (item == null) {
            return;
        }
        item.setStatus(status);
        item.setActive(false);
    }

    public void updateProgress(int itemId, int progress, int totalProgress) {
        T item = get(itemId);
        if (item == null) {
            return;
        }
        // A progress update sets status 3 before it records progress and totalProgress; unlike
        // updateStatus, it leaves the active flag unchanged.
        item.setStatus(3);
        item.setProgress(progress, totalProgress);
    }
}
