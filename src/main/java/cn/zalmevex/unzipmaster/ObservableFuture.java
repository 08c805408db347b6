/*
 * Joins Future and GlideTarget into one type without adding members.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.Future;

public interface ObservableFuture<R> extends Future<R>, GlideTarget<R> {

}
