package cn.misatix.file.manager.ui.activity;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.R;
import cn.misatix.file.manager.ui.fragment.ImageOrVideoV2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要压缩的文件（最小形式：图片页）。列表里的勾选经 onFileSelectChanged 汇总，“继续”带着所选路径
 * 打开压缩确认页。
 */
public class SelectFileUnzipActivity extends BaseActivity<BasePresenter> {
    public List<String> selectedPaths = new ArrayList<>();
    public ImageOrVideoV2Fragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_file_unzip;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_nav_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_recover).setOnClickListener(this::onContinue);
        fragment = ImageOrVideoV2Fragment.newInstance(10, 101);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    /** The fragment's views exist from onStart on; the list opens ready to tick. */
    @Override
    public void onStart() {
        super.onStart();
        fragment.setAllSelected(true);
    }

    public void onFileSelectChanged(String path, boolean isSelected) {
        if (isSelected && !selectedPaths.contains(path)) {
            selectedPaths.add(path);
        } else if (!isSelected) {
            selectedPaths.remove(path);
        }
    }

    private void onContinue(View v) {
        if (selectedPaths.isEmpty()) {
            showToast(getString(R.string.toast_select_file_zip));
            return;
        }
        startActivity(ComfirZipActivity.class, ComfirZipActivity.createBundle(selectedPaths));
    }
}
