/*
 * Base for HTTP entities that keeps the Content-Type and Content-Encoding headers and the chunked
 * flag in public fields, and leaves the content and its length to subclasses. The String setters
 * wrap a value in a BasicHeader under a fixed header name and pass it to the Header setters, so
 * both forms end in the same field.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.apache.httpcore.message.BasicHeader;

public abstract class AbstractHttpEntity implements HttpEntity {

    public static final int OUTPUT_BUFFER_SIZE = 4096;

    public Header contentType;
    public Header contentEncoding;
    public boolean chunked;

    @Override
    public Header getContentType() {
        return contentType;
    }

    @Override
    public Header getContentEncoding() {
        return contentEncoding;
    }

    @Override
    public boolean isChunked() {
        return chunked;
    }

    public void setContentType(final Header contentType) {
        this.contentType = contentType;
    }

    public void setContentType(final String ctString) {
        Header h = null;
        // A null string clears the header instead of creating one with a null value.
        if (ctString != null) {
            h = new BasicHeader("Content-Type", ctString);
        }
        setContentType(h);
    }

    public void setContentEncoding(final Header contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public void setContentEncoding(final String ceString) {
        Header h = null;
        if (ceString != null) {
            h = new BasicHeader("Content-Encoding", ceString);
        }

        setContentEncoding(h);
    }

    public void setChunked(final boolean b) {
        this.chunked = b;
    }


    /**
     * Does nothing, so calling it releases no content and throws nothing.
     */
    @Override
    @Deprecated
    public void consumeContent() throws IOException {
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append('[');
        if (this.contentType != null) {
            buffer.append("Content-Type: ");
            buffer.append(this.contentType.getValue());
            buffer.append(',');
        }
        if (this.contentEncoding != null) {
            buffer.append("Content-Encoding: ");
            buffer.append(this.contentEncoding.getValue());
            buffer.append(',');
        }
        final long len = getContentLength();
        // A negative length is left out. Example: type text/plain, no encoding, length 12 and not
        // chunked gives "[Content-Type: text/plain,Content-Length: 12,Chunked: false]".
        if (len >= 0) {
            buffer.append("Content-Length: ");
            buffer.append(len);
            buffer.append(',');
        }
        buffer.append("Chunked: ");
        buffer.append(this.chunked);
        buffer.append(']');
        return buffer.toString();
    }

}
