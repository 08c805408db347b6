/*
 * Declares two operations: transform maps one Response to another, and process accepts a
 * CipherParameters2.
 */
package cn.zalmevex.unzipmaster;

public interface Processor {
    Response transform(Response response);

    void process(CipherParameters2 cipherParameters);
}
