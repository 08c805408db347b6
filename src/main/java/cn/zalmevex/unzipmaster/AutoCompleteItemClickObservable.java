/*
 * Turns item clicks on an AutoCompleteTextView into ItemClickEvent values for an Observer2.
 * Subscribing builds one ItemClickListener, hands it to the observer as its disposable and only
 * then installs it on the view. Each click becomes one onNext until disposal, which clears the
 * view's item-click listener.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

public final class AutoCompleteItemClickObservable extends Observable2<ItemClickEvent> {
   public final AutoCompleteTextView view;

   public AutoCompleteItemClickObservable(AutoCompleteTextView view) {
      this.view = view;
   }

   @Override
   public void subscribeActual(Observer2<? super ItemClickEvent> observer) {
      if (Checks.checkObserver(observer)) {
         AutoCompleteItemClickObservable.ItemClickListener listener = new AutoCompleteItemClickObservable.ItemClickListener(this.view, observer);
         // Handing the listener over first lets the observer dispose before any click can arrive.
         observer.onSubscribe(listener);
         this.view.setOnItemClickListener(listener);
      }
   }

   public static final class ItemClickListener extends BaseDisposable implements AdapterView.OnItemClickListener {
      public final AutoCompleteTextView view;
      public final Observer2<? super ItemClickEvent> observer;

      public ItemClickListener(AutoCompleteTextView view, Observer2<? super ItemClickEvent> observer) {
         this.view = view;
         this.observer = observer;
      }

      @Override
      public void onDispose() {
         this.view.setOnItemClickListener(null);
      }

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         // A disposed listener drops clicks instead of forwarding them.
         if (!this.isDisposed()) {
            this.observer.onNext(ItemClickEvent.create(parent, view, position, id));
         }

      }
   }
}
