package cn.zalmevex.unzipmaster;

/**
 * Keeps its upstream for its whole lifetime and exposes it through a final accessor.
 */
public abstract class SourceObservable2<T, U> extends Observable2<U> implements SourceSupplier<T> {

    public final Source<T> upstream;

    public SourceObservable2(Source<T> upstream) {
        this.upstream = upstream;
    }

    @Override public final Source<T> source() {
        return upstream;
    }
}
