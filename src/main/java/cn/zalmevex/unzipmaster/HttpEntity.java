/*
 * Describes an HTTP message body: its length, chunking, content type and encoding headers,
 * repeatability, and ways to read or write its content.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface HttpEntity {

    boolean isRepeatable();

    boolean isChunked();

    long getContentLength();

    HttpHeader getContentType();

    HttpHeader getContentEncoding();

    @Deprecated
    void consumeContent() throws IOException;

    InputStream getContent() throws IOException, UnsupportedOperationException;

    void writeTo(OutputStream outStream) throws IOException;

    boolean isStreaming();

}
