package cn.misatix.file.manager.ui.fragment;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.RxBus;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileNewActivity;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The Unzip tab: the same page as ZipPageFragment (path bar, file list, edit mode, file
 * operations), rooted at the unzip output folder. Its "go unzip" button opens the archive list,
 * and it reloads when an extraction posts UnzipListUpdataEvent.
 */
public class UnzipPageFragment extends ZipPageFragment {

    public transient Disposable unzipListSubscription;

    public static UnzipPageFragment newInstance() {
        return new UnzipPageFragment();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        zipOrUnzipText.setText("去解压");
        zipButton.setText("去解压");
    }

    @Override
    public void initEventAndData() {
        // The page always opens at the unzip folder, with a single breadcrumb for it.
        currentPath = PathConstants.UNZIP_DIR;
        new File(currentPath).mkdirs();
        navigateTo(currentPath);
        pushPathItem("解压文件", currentPath);
        unzipListSubscription = RxBus.getInstance().observe(UnzipListUpdataEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshCurrentPath());
    }

    @Override
    public void navigateTo(String path) {
        mPresenter.loadFiles(new File(path + File.separator), path.equals(PathConstants.UNZIP_DIR));
    }

    @Override
    public void resetToRoot() {
        currentPath = PathConstants.UNZIP_DIR;
        navigateTo(currentPath);
        pathList.clear();
        pushPathItem("解压文件", currentPath);
        canselResetView();
    }

    /**
     * The go-unzip button opens the archive list instead of the file picker of the zip page.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == zipOrUnzipText.getId() || view.getId() == zipButton.getId()) {
            startActivity(SelectFileNewActivity.class);
            return;
        }
        super.onClick(view);
    }

    @Override
    public void onDestroy() {
        if (unzipListSubscription != null) {
            unzipListSubscription.dispose();
        }
        super.onDestroy();
    }
}
