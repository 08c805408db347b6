package cn.zalmevex.unzipmaster;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.HttpMessage;

/**
 * Calculates the content length of a message.
 */
public interface ContentLengthCalculator {

    /**
     * Negative sentinels distinguish an unknown length and chunked transfer from real byte counts.
     */
    int UNKNOWN_LENGTH = -1;

    int CHUNKED_LENGTH = -2;

    long calculate(HttpMessage message) throws HttpException;
}
