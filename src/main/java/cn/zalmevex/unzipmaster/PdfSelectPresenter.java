package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ZipFileSelectEvent;

/**
 * Presenter of the PDF picker: relays the list's checks to the screen and asks for storage
 * permission.
 */
public class PdfSelectPresenter extends BasePresenter<PdfSelectContract.View> implements PdfSelectContract.Presenter {

    @Override
    public void attachView(PdfSelectContract.View view) {
        super.attachView(view);
        addSubscription(EventBus.getDefault().toObservable(ZipFileSelectEvent.class)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(event -> {
                    if (mView != null) {
                        mView.onFileSelectChanged(event.getPath(), event.isSelect());
                    }
                }));
    }

    /** Granted: the screen goes on with the view tapped; otherwise Android asks the user. */
    @Override
    public void requestReadWritePermission(View v) {
        if (MainPresenter.hasReadWritePermission(mView.getViewContext())) {
            SpUtils.put("is_refuse_write_permission", false);
            mView.showRegisteReadWritePermissionSucc(v);
        } else {
            ActivityCompat.requestPermissions(mView.getViewContext(), MainPresenter.READ_WRITE_PERMISSIONS, MainPresenter.REQUEST_CODE_READ_WRITE);
            mView.showRegisteReadWritePermissionErro(v);
        }
    }
}
