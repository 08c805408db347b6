/*
 * Callback for an operation that either is cancelled or delivers a list of results.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;

public interface ListCallback<T> {
    void onCancel();

    void onResult(ArrayList<T> arrayList);
}
