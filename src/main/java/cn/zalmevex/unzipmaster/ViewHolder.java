/*
 * Wraps a root View and memoizes findViewById lookups in a SparseArray keyed by view id, so
 * repeated calls on the same id search the hierarchy once. Each setter resolves its target through
 * findView and then sets one property.
 */
package cn.zalmevex.unzipmaster;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    public View rootView;
    public SparseArray<View> viewCache;

    public ViewHolder(View view) {
        this.rootView = view;
        this.viewCache = new SparseArray<View>();
    }

    public static ViewHolder from(View view) {
        return new ViewHolder(view);
    }

    public void setTextColor2(int viewId, int color) {
        TextView view = findView(viewId);
        view.setTextColor(color);
    }

    public View getView() {
        return this.rootView;
    }

    public <T extends View> T findView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            // An id that is not found stores null, which the next get also treats as a miss, so
            // the search for an absent view is repeated each time.
            view = this.rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        // This cast is unchecked, so a wrong type fails with ClassCastException at the call site,
        // for example setText2 on a plain View. A missing id makes the setters throw
        // NullPointerException.
        return (T) view;
    }

    public void setBackgroundColor2(int viewId, int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
    }

    public void setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
    }


    public void setBackgroundResource2(int viewId, int resId) {
        View view = findView(viewId);
        view.setBackgroundResource(resId);
    }

    public void setTextResource(int viewId, int resId) {
        TextView view = findView(viewId);
        view.setText(resId);
    }

    public void setText2(int viewId, String str) {
        TextView view = findView(viewId);
        view.setText(str);
    }



}
