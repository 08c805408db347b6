/*
 * Abstract base that keeps the OutputStream given to its constructor in a public field, leaving
 * subclasses to decide what getOutputStream returns.
 */
package cn.zalmevex.unzipmaster;

import java.io.OutputStream;

/**
 * 输出持有者
 */
public abstract class OutputHolder {
    /**
     * 输出流
     */
    public OutputStream output;

    /**
     * 构造输出持有者
     */
    public OutputHolder(OutputStream output) {
        this.output = output;
    }

    /**
     * 获取输出流
     */
    public abstract OutputStream getOutputStream();
}
