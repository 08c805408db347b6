/*
 * Callback that passes an object, two strings and an untyped list to one handler.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public interface ListResultCallback {
    void onResult(java.lang.Object o, java.lang.String firstText, java.lang.String secondText, List list);
}
