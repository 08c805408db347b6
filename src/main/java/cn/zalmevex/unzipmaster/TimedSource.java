/*
 * Declares one accessor that returns the Publisher supplying values of type T.
 */
package cn.zalmevex.unzipmaster;
import org.reactivestreams.Publisher;

public interface TimedSource<T> {

    Publisher<T> source();
}
