/*
 * Declares no methods of its own; it is ByteSource under a second type name.
 */
package cn.zalmevex.unzipmaster;

public interface DownloadCallback2 extends ByteSource {
}
