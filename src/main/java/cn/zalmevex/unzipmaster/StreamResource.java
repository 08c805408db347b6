/*
 * Pairs a response InputStream with its size and a ProgressCallback object. getStartTime is
 * overridden: when the stream is a MeasuredInputStream, its measured value is returned instead of
 * the OssResult value.
 */
package cn.zalmevex.unzipmaster;

import java.io.InputStream;

public class StreamResource extends OssResult {

    public InputStream stream;
    public long size;
    public ProgressCallback headers = new ProgressCallback();

    @Override
    public Long getStartTime() {
        if (stream == null || !(stream instanceof MeasuredInputStream)) {
            return super.getStartTime();
        }

        return ((MeasuredInputStream) stream).getMeasuredValue();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ProgressCallback getHeaders() {
        return this.headers;
    }

    public void setHeaders(ProgressCallback headers) {
        this.headers = headers;
    }

    public InputStream getStream() {
        return stream;
    }

    public void setStream(InputStream stream) {
        this.stream = stream;
    }
}
