/*
 * Stores the given upstream ObservableSource with no null check and returns it from source() for
 * single-result subclasses.
 */
package cn.zalmevex.unzipmaster;

public abstract class UpstreamSource<T, R> extends AbstractSingle<R> implements SourceProvider<T> {

    public final ObservableSource<T> upstream;

    public UpstreamSource(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ObservableSource<T> source() {
        return upstream;
    }
}
