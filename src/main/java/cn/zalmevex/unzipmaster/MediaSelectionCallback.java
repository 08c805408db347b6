/*
 * Deprecated callback interface that receives a context and the current media list, and reports a
 * resulting list through a ResultListener.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

@Deprecated
public interface MediaSelectionCallback {

    void onMediaSelected(Context context, ArrayList<LocalMedia> currentLocalMedia, ResultListener<ArrayList<LocalMedia>> callback);
}
