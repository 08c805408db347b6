/*
 * Callback that receives an Android Context, two strings and a ResultPayload.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

public interface ResultCallback3 {
    void onResult(Context ctx, java.lang.String firstText, java.lang.String secondText, ResultPayload payload);
}
