/*
 * Declares one release action, dispose(), with no arguments or result.
 */
package cn.zalmevex.unzipmaster;

public interface Disposable2 {
    void dispose();
}
