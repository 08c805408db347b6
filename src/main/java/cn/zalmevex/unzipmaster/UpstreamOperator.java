/*
 * Keeps a non-null upstream Observable, rejected at construction if null, and returns it unchanged
 * from source().
 */
package cn.zalmevex.unzipmaster;

public abstract class UpstreamOperator<T, R> extends Observable<R> implements TimedSource<T> {

    public final Observable<T> upstream;

    public UpstreamOperator(Observable<T> upstream) {
        this.upstream = NullCheck.requireNonNull(upstream, "source is null");
    }

    @Override
    public final PublisherSource<T> source() {
        return upstream;
    }
}
