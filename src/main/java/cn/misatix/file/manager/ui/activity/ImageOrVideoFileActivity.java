package cn.misatix.file.manager.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.R;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.misatix.file.manager.ui.fragment.ImageOrVideoV2Fragment;

import java.util.List;

/**
 * 手机里的图片（5）或视频（6），按日期分组。“选择”进入多选，选中后“去压缩”。加入压缩入口（addZip）
 * 直接进入多选。
 */
public class ImageOrVideoFileActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public static final String KEY_IS_ADD_ZIP = "key_is_add_zip";

    public int sourceOfJump;
    public boolean addZip;
    public boolean editMode;
    public ImageOrVideoV2Fragment fragment;
    public TextView editText;
    public View zipButton;

    public static Bundle buildArguments(int sourceOfJump, boolean addZip) {
        Bundle args = new Bundle();
        args.putInt(KEY_SOURCE_OF_JUMP, sourceOfJump);
        args.putBoolean(KEY_IS_ADD_ZIP, addZip);
        return args;
    }

    public static Bundle buildArgs(int sourceOfJump, boolean addZip) {
        return buildArguments(sourceOfJump, addZip);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_or_video;
    }

    @Override
    public void initView() {
        Bundle args = getIntent().getExtras();
        sourceOfJump = args == null ? 5 : args.getInt(KEY_SOURCE_OF_JUMP, 5);
        addZip = args != null && args.getBoolean(KEY_IS_ADD_ZIP, false);
        ((TextView) findViewById(R.id.tv_navigation_bar_title)).setText(sourceOfJump == 6 ? R.string.home_video : R.string.home_pic);
        editText = findViewById(R.id.tv_nav_edit);
        zipButton = findViewById(R.id.btn_zip);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        editText.setOnClickListener(this);
        zipButton.setOnClickListener(this);
        fragment = ImageOrVideoV2Fragment.newInstance(sourceOfJump, 0);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    /** The fragment's views exist from onStart on. */
    @Override
    public void onStart() {
        super.onStart();
        if (editText.getText().length() == 0) {
            setEditMode(addZip);
        }
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        fragment.setAllSelected(editMode);
        fragment.setSelectMode(false);
        editText.setText(editMode ? R.string.cancel : R.string.select);
        zipButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        } else if (v.getId() == R.id.tv_nav_edit) {
            setEditMode(!editMode);
        } else if (v.getId() == R.id.btn_zip) {
            List<String> paths = fragment.getSelectedPaths();
            if (paths.isEmpty()) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_zip_path", FileListSerializer.serialize(paths));
            startActivity(ComfirZipActivity.class, bundle);
        }
    }
}
