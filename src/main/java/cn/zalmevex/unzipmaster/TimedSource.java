package cn.zalmevex.unzipmaster;

public interface TimedSource<T> {

    /**
     * Returns the PublisherSource associated with this value.
     */
    PublisherSource<T> source();
}
