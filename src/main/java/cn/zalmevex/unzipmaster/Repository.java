/*
 * Interface that combines FusionRequester and Subscription for element type T and adds no members.
 */
package cn.zalmevex.unzipmaster;

public interface Repository<T> extends FusionRequester<T>, Subscription {}
