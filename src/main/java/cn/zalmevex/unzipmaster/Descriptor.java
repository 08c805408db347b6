/*
 * Joins FusionRequester of T and Disposable into one type, adding no members.
 */
package cn.zalmevex.unzipmaster;

public interface Descriptor<T> extends FusionRequester<T>, Disposable {

}
