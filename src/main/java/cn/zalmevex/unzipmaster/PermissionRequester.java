package cn.zalmevex.unzipmaster;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Another name of RxPermissionHelper.
 */
public class PermissionRequester extends RxPermissionHelper {

    public PermissionRequester(FragmentActivity activity) {
        super(activity);
    }

    public boolean isPermissionGranted(String permission) {
        return isGranted(permission);
    }

    public Observable<PermissionResult> requestEachPermission(String... permissions) {
        return requestEach(permissions);
    }
}
