/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package cn.zalmevex.unzipmaster;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();
}
