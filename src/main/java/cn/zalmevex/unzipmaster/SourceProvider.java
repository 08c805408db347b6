/*
 * Interface with one method, source(), that returns an ng3 of T.
 */
package cn.zalmevex.unzipmaster;

public interface SourceProvider<T> {
   ng3<T> source();
}
