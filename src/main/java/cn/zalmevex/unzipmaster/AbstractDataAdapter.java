/*
 * Base for a paged data source. Subclasses supply the item count and the item view and item info
 * for each position. The shared DataSetObservable passes change and invalidation notices to every
 * registered observer.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class AbstractDataAdapter {
    public abstract ItemView createItemView(Context container, int position);

    /**
     * Every page defaults to a width factor of 1, and subclasses may override it for each
     * position.
     */
    public float getPageWidth(Context container, int position) {
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {

        dataSetObservable.registerObserver(observer);
    }

    public final void notifyDataSetInvalidated() {

        dataSetObservable.notifyInvalidated();
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {

        dataSetObservable.unregisterObserver(observer);
    }

    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public final void notifyDataSetChanged() {

        dataSetObservable.notifyChanged();
    }

    public abstract ItemInfo createItemInfo(Context context);

    public abstract int getCount();
}
