/*
 * Keeps download models and their connection records in memory only, keyed by download id, so
 * nothing outlives the process. Each map is guarded by synchronizing on that map itself, and no
 * method holds both locks at once. Callers add or replace models and connection records, update
 * per-block progress and remove entries; the status callbacks and the snapshot do nothing.
 * DefaultStoreFactory hands out a new, empty store on each call.
 */
package cn.zalmevex.unzipmaster;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 内存下载存储类
 * 用于在内存中存储下载相关信息
 */
public class InMemoryDownloadStore implements DownloadStore {

    /**
     * Maps a download id to its model; every read and write locks on this array.
     */
    public final SparseArray<FileDownloadModel> models;
    /**
     * Maps a download id to its connection records in the order they were added; every access
     * locks on this array.
     */
    public final SparseArray<List<ConnectionRecord>> connections;

    /**
     * 创建默认的存储工厂
     * @return 存储工厂实例
     */
    public static DefaultStoreFactory createFactory() {
        // Each call returns a new factory.
        return new DefaultStoreFactory();
    }

    public InMemoryDownloadStore() {
        this.models = new SparseArray<>();
        this.connections = new SparseArray<>();
    }

    @Override
    public SnapshotList newSnapshot() {
        // don't support
        return new DefaultSnapshotList();
    }

    @Override
    public void onTaskFinished(final int downloadId, final long total) {
        // Removes only the model; the connection list for this id stays until removeConnections is
        // called, and total is ignored.
        remove(downloadId);
    }

    /**
     存储相关信息 - 保存下载模型到内存
     */
    @Override
    public void addModel(FileDownloadModel model) {
        synchronized (models) {
            // put replaces any model already stored under the same id.
            models.put(model.getId(), model);
        }
    }

    @Override
    public void onPending(final int id) {
        // don't support
    }

    @Override
    public void onStarted(final int id, final long speed) {
        // don't support
    }

    @Override
    public void onProgress(final int id, final long sofar) {
        // don't support
    }

    @Override
    public void onError(final int id, Throwable throwable) {
        // don't support
    }

    @Override
    public void onWarn(int id) {
        // don't support
    }

    @Override
    public void onRetry(final int id, final String reason, final long retryingTimes, final long soFar, final int connectPos) {
        // don't support
    }

    @Override
    public void onErrorRetry(final int id, final Throwable ex, final long errCount) {
        // don't support
    }

    /**
     存储相关信息 - 保存连接记录到内存
     */
    @Override
    public void addConnection(ConnectionRecord record) {
        final int id = record.getId();
        synchronized (connections) {
            List<ConnectionRecord> list = connections.get(id);
            // The list for an id is created when its first record arrives.
            if (list == null) {
                list = new ArrayList<>();
                connections.put(id, list);
            }

            list.add(record);
        }
    }

    @Override
    public void onBlockComplete(final int downloadId, final int blockIndex) {
        // don't support
    }

    @Override
    public void onConnected(final int id, final long total, final String eTag, final String fileName) {
        // don't support
    }

    @Override
    public List<ConnectionRecord> getConnections(int id) {
        // Returns a new list, empty and never null when the id is unknown, so changing it leaves
        // the stored list untouched; the records themselves are shared.
        final List<ConnectionRecord> resultList = new ArrayList<>();

        List<ConnectionRecord> orgList;
        synchronized (connections) {
            orgList = connections.get(id);
        }
        if (orgList != null) {
            resultList.addAll(orgList);
        }

        return resultList;
    }

    @Override
    public FileDownloadModel getModel(int id) {
        synchronized (models) {
            // SparseArray.get returns null for a missing id.
            return models.get(id);
        }
    }

    @Override
    public void updateConnectionProgress(int id, int blockIndex, long increaseLength) {
        synchronized (connections) {
            List<ConnectionRecord> records = connections.get(id);
            // An id with no records is ignored without an error.
            if (records == null) {
                return;
            }

            for (ConnectionRecord record : records) {
                // Only the first record whose block id matches gets the increase; the loop stops
                // there.
                if (record.getBlockId() == blockIndex) {
                    record.updateProgress(increaseLength);

                    break;
                }
            }
        }
    }

    @Override
    public void updateModel(FileDownloadModel model) {
        if (model == null) {
            // A null model is only logged, and the store is left unchanged.
            FileDownloadLogger.log(this, "update but model == null!");
            return;
        }

        // Both branches end with this model stored under its id, either replacing the old one or
        // added fresh.
        if (getModel(model.getId()) != null) {
            synchronized (models) {
                models.remove(model.getId());
                models.put(model.getId(), model);
            }
        } else {
            addModel(model);
        }
    }

    @Override
    public void removeConnections(int id) {
        synchronized (connections) {
            connections.remove(id);
        }
    }

    @Override
    public void clear() {
        // Only models are cleared; connection records are kept.
        synchronized (models) {
            models.clear();
        }
    }

    @Override
    public boolean remove(int downloadId) {
        synchronized (models) {
            models.remove(downloadId);
        }

        // Returns true whether or not a model existed for the id.
        return true;
    }

    // default is no snapshot.
    public class DefaultSnapshotList implements SnapshotList {

        @Override
        public void addToSnapshot(FileDownloadModel model) {
            // nothing
        }

        @Override
        public void setAt(int index, FileDownloadModel model) {
            // nothing
        }

        @Override
        public void removeFromSnapshot(FileDownloadModel model) {
            // nothing
        }

        @Override
        public void clearSnapshot() {
            // nothing
        }

        @Override
        public Iterator<FileDownloadModel> iterator() {
            // A new empty iterator is returned on every call.
            return new EmptyIterator();
        }
    }

    /**
     * hasNext always returns false, next returns null and remove does nothing.
     */
    public class EmptyIterator implements Iterator<FileDownloadModel> {

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            return null;
        }

        @Override
        public void remove() {
            // nothing
        }
    }

    /**
     * A static nested class, so it can be created without a store; each createStore call makes a
     * new store that shares no data with the others.
     */
    public static class DefaultStoreFactory implements DownloadStoreHelper.StoreFactory {

        @Override
        public DownloadStore createStore() {
            return new InMemoryDownloadStore();
        }
    }
}
