/*
 * Runnable base carrying a public cancelled flag for subclasses to check.
 */
package cn.zalmevex.unzipmaster;

public abstract class CancellableTask implements Runnable {
    public boolean cancelled = false;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
