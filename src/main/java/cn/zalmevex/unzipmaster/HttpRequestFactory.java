package cn.zalmevex.unzipmaster;

import org.apache.httpcore.MethodNotSupportedException;
import org.apache.httpcore.HttpRequest;
import org.apache.httpcore.RequestLine;

/**
 * Creates HTTP request objects.
 */
public interface HttpRequestFactory {

    /**
     * Creates a new {@link HttpRequest} with the specified method name and request URI.
     *
     * @param method the name of the method to use.
     * @param uri the request URI the method is to use.
     *
     * @return an object representing the method.
     *
     * @throws MethodNotSupportedException
     *   if the method name is not recognized
     */
    HttpRequest newRequest(
            String method, String uri)
                throws MethodNotSupportedException
    ;

    /**
     * Creates a new {@link HttpRequest} based on the specified request line.
     *
     * @param requestline the request line for the request method.
     *
     * @return an object representing the request.
     *
     * @throws MethodNotSupportedException
     *   if the method name in the request line is not recognized
     */
    HttpRequest newRequest(
            RequestLine requestline)
                throws MethodNotSupportedException
    ;

};
