/*
 * Declares a single callback method, run, that takes no arguments and returns nothing.
 */
package cn.zalmevex.unzipmaster;

@DocumentedTarget
public interface Action3 {
    @DocumentedTarget
    void run();
}
