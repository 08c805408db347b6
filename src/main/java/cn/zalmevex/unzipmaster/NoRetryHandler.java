/*
 * Retry strategy that refuses every retry; since it holds no state, the shared INSTANCE can serve
 * all callers.
 */
package cn.zalmevex.unzipmaster;

import org.apache.httpcore.annotation.ThreadingBehavior;

@ThreadingContract(threading = ThreadingBehavior.IMMUTABLE)
public class NoRetryHandler implements RetryStrategy {

    public static final NoRetryHandler INSTANCE = new NoRetryHandler();

    @Override
    public boolean retryRequest(HttpResponse response, RequestContext context) {
        return false;
    }

}
