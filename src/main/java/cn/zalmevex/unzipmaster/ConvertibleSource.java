/*
 * Combines y56 of T with PublisherSource of R and adds no members of its own.
 */
package cn.zalmevex.unzipmaster;

public interface ConvertibleSource<T, R> extends y56<T>, PublisherSource<R>{
}
