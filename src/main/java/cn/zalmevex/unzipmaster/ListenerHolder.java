/*
 * Keeps one listener in a static field for the whole class. setListener replaces any previous
 * listener, clearListener empties the slot and hasListener reports whether one is set. getListener
 * returns null when the slot is empty, so callers check first.
 */
package cn.zalmevex.unzipmaster;

/**
 * Holder to store listener
 */

public class ListenerHolder {

    public static Listener listener;

    public static Listener getListener() {
        return listener;
    }

    public static boolean hasListener() {
        return getListener() != null;
    }

    public static void setListener(Listener listener) {
        ListenerHolder.listener = listener;
    }

    public static void clearListener() {
        listener = null;
    }

    public interface Listener{
        void onItemAdded(fd downloadModel);

        void onItemRemoved(fd downloadModel);

        void onStateChanged(int totalCount, boolean isScanning, jg1 scanState);

        void onItemStarted(fd downloadModel);

        void onItemFinished(fd downloadModel);
    }
}
