/*
 * Returns System.nanoTime, a monotonic reading suited to measuring elapsed time rather than
 * wall-clock time.
 */
package cn.zalmevex.unzipmaster;

public final class NanoClock {

  public static long nanoTime() {
    return System.nanoTime();
  }
}
