package cn.zalmevex.unzipmaster;

import org.apache.httpcore.ProtocolVersion;

/**
 * Read-only view of an HTTP request line: method, protocol version and URI.
 */
public interface HttpRequestInfo {
    String getMethod();

    ProtocolVersion getProtocolVersion();

    String getUri();
}
