/*
 * Five logging levels; warn, error and fatal also carry a Throwable.
 */
package cn.zalmevex.unzipmaster;

public interface Logger3 {
    void debug(String msg);
    void info(String msg);
    void warn(String msg, Throwable e);
    void error(String msg, Throwable e);
    void fatal(String msg, Throwable e);
}
