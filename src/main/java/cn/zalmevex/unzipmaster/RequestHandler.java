/*
 * Pairs writing a request to a sink with reading back a ByteCodec response.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public interface RequestHandler {

    void writeRequest(RequestSink sink) throws IOException;

    ByteCodec readResponse(ResponseSource source) throws IOException;
}
