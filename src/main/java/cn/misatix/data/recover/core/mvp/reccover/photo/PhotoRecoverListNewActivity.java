package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.os.Bundle;

import cn.misatix.data.recover.core.mvp.reccover.RecoverListActivity;

import java.util.List;

/**
 * 照片列表: the pictures in the folders of one source.
 */
public class PhotoRecoverListNewActivity extends RecoverListActivity {

    public static Bundle buildExtras(List<String> pathes, String path, int actionFrom, boolean isStatusDark, boolean isShowFrom, int from, int type) {
        return buildArgs(pathes, path, PICTURE);
    }
}
