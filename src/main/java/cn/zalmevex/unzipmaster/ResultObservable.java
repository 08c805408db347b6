/*
 * Each o0000Oo0 call wraps the observer, which is typed for Notification2<T> values, in a new
 * ResultObserverAdapter and passes it to source.OooO00o.
 */
package cn.zalmevex.unzipmaster;

@RetentionMarker
public final class ResultObservable<T> extends ny5<Notification2<T>> {
   public final r80 source;

   public ResultObservable(r80 source) {
      this.source = source;
   }

   @Override
   public void o0000Oo0(ValueObserver<? super Notification2<T>> observer) {
      this.source.OooO00o(new ResultObserverAdapter<>(observer));
   }
}
