/*
 * Hosts eight file-browsing tabs (images, videos, audio, documents, three path-list scans and a
 * local file manager) in one container, and collects picked paths for the zip confirmation screen.
 * initFragments adds every tab once and hides all but the image tab. The radio group then switches
 * tabs through showFragment, which toggles visibility, moves currentFragment and refreshes the
 * per-tab counter. Paths arriving through onItemSelected build the shared selectedPaths list that
 * the recover row sends on. The two compress rows first pass a permission check in the presenter;
 * its success callback opens a picker, and onActivityResult routes the picked media to the image
 * or video compression screen.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.AnalyticsUtils;
import cn.zalmevex.unzipmaster.NullableParam;
import cn.zalmevex.unzipmaster.PickerEngines;
import cn.zalmevex.unzipmaster.PictureSelectorLauncher;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SelectorResults;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.StoragePermissionContract;
import cn.zalmevex.unzipmaster.StoragePermissionPresenter;
import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.misatix.file.manager.ui.fragment.FileManagerFragment;
import cn.misatix.file.manager.ui.fragment.ImageOrVideoV2Fragment;
import cn.misatix.file.manager.ui.fragment.ZipDocFileFragment;
import cn.misatix.file.manager.ui.fragment.ZipScanFileFragment;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.VideoCompressActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the permission view that receives grant callbacks and the click listener for its
 * own buttons; the presenter is created in initPresenter.
 */
public class SelectFileZipV2Activity extends BaseActivity<StoragePermissionPresenter> implements StoragePermissionContract.PermissionView, View.OnClickListener {
    /**
     * One fragment per tab; all are created in initFragments and stay attached, so switching tabs
     * only shows or hides them and never recreates them.
     */
    public ImageOrVideoV2Fragment videoFragment;
    public ZipScanFileFragment audioFragment;
    public ZipDocFileFragment docFragment;
    public ZipScanAllFileFragment qqFragment;
    public ZipScanAllFileFragment wxFragment;
    public ZipScanAllFileFragment baiduFragment;
    public FileManagerFragment localFragment;
    /**
     * The visible tab, compared by reference in updateSelectCount and refreshFragmentsSelection to
     * pick the fragment to act on; showFragment hides it, so it must be set before the first tab
     * switch.
     */
    public BaseFragment currentFragment;
    /**
     * Paths from every tab in one list; the contains checks in onItemSelected keep it free of
     * duplicates, and the recover click hands it to ComfirZipActivity.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Mirrors the visible tab's select-all state; the select-all control flips it and each tab
     * change reloads it from the shown fragment.
     */
    public boolean allSelected = false;
    @Override
    public void onItemSelected(String path, boolean iselect) {
        if(iselect){
            if(!selectedPaths.contains(path)){
                selectedPaths.add(path);
            }
        }else{
            if(selectedPaths.contains(path)){
                selectedPaths.remove(path);
            }

        }

        // The per-tab counter is read from the visible fragment's own list 500 ms later, not at
        // this moment.
        selectedCountView.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSelectCount();
            }
        },500);

        // This bracketed total counts paths from all tabs, while selectNumView shows only the
        // visible tab's count.
        selectedCountView.setText("(" + selectedPaths.size() + ")");
    }

    /**
     * Writes the visible tab's own selected count into selectNumView. Every fragment is a separate
     * instance, so at most one branch matches; if none does, the text keeps its last value.
     */
    public final void updateSelectCount() {
         if(currentFragment == imageFragment){
             selectNumView.setText("" + imageFragment.getSelectedPaths().size());
         }
        if(currentFragment == videoFragment){
            selectNumView.setText("" + videoFragment.getSelectedPaths().size());
        }
        if(currentFragment == audioFragment){
            selectNumView.setText("" + audioFragment.getSelectedPaths().size());
        }
        if(currentFragment == docFragment){
            selectNumView.setText("" + docFragment.getSelectedPaths().size());
        }
        if(currentFragment == wxFragment){
            selectNumView.setText("" + wxFragment.getSelectedPaths().size());
        }
        if(currentFragment == qqFragment){
            selectNumView.setText("" + qqFragment.getSelectedPaths().size());
        }
        if(currentFragment == baiduFragment){
            selectNumView.setText("" + baiduFragment.getSelectedPaths().size());
        }
        if(currentFragment == localFragment){
            selectNumView.setText("" + localFragment.getSelectedPaths().size());
        }
    }

    public TextView titleView;
    public TextView selectedCountView;
    public ImageView backButton;
    public TextView selectAllView;
    public LinearLayout compressPicLayout;
    public LinearLayout compressVideoLayout;
    public RadioButton picRadio;
    public RadioButton videoRadio;
    public RadioButton audioRadio;
    public RadioButton docRadio;
    public ImageOrVideoV2Fragment imageFragment;
    public FrameLayout fragmentContainer;
    public RadioGroup fileTypeGroup;
    public LinearLayout loadingLayout;
    /**
     * Request code for the single-video picker; onActivityResult routes it to video compression.
     */
    public static final int REQUEST_CODE_VIDEO = 9528;
    public TextView selectNumView;
    public LinearLayout recoverLayout;
    /**
     * 批量图片压缩
     */
    public static final int REQUEST_CODE_PHOTO = 9527;
    /**
     * findViews must run before initFragments, which posts a task on selectedCountView.
     */
    @Override
    public void initView() {
        StatusBarHelper.setup(this);
        setStatusBarDarkFont(true);
        findViews();
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new StoragePermissionPresenter();
        }
    }
    /**
     * Pushes allSelected into the visible tab only: image and video tabs take it through
     * setSelectMode, the rest through selectAll. The local file tab has no branch; its tab hides
     * the select-all control.
     */
    public final void refreshFragmentsSelection() {
        if(currentFragment==imageFragment) imageFragment.setSelectMode(allSelected);
        if(currentFragment==videoFragment) videoFragment.setSelectMode(allSelected);
        if(currentFragment==audioFragment) audioFragment.selectAll(allSelected);
        if(currentFragment==docFragment) docFragment.selectAll(allSelected);
        if(currentFragment==wxFragment) wxFragment.selectAll(allSelected);
        if(currentFragment==qqFragment ) qqFragment.selectAll(allSelected);
        if(currentFragment==baiduFragment ) baiduFragment.selectAll(allSelected);
    }
    /**
     * Hides the old tab and shows the new one in one transaction, then moves currentFragment and
     * refreshes the count. commitAllowingStateLoss lets the switch run after state was saved, but
     * such a switch is not kept if the activity is restored.
     */
    public final void showFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commitAllowingStateLoss();
        currentFragment = fragment;
        updateSelectCount();
    }

    /**
     * Looks up every view and wires click handling; the radio listener decides per tab which
     * compress row shows and whether select-all is offered.
     */
    public final void findViews() {
        backButton = findViewById(R.id.iv_navigation_bar_left);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        selectAllView = findViewById(R.id.tv_allselec);
        compressPicLayout = findViewById(R.id.ll_compress_pic);
        compressVideoLayout = findViewById(R.id.ll_compress_video);
        picRadio = findViewById(R.id.rb_pic);
        videoRadio = findViewById(R.id.rb_video);
        audioRadio = findViewById(R.id.rb_audio);
        docRadio = findViewById(R.id.rb_doc);
        fragmentContainer = findViewById(R.id.framelayout);
        selectNumView = findViewById(R.id.tv_select_num);
        recoverLayout = findViewById(R.id.ll_recover);
        recoverView = findViewById(R.id.tv_recover);
        selectedCountView = findViewById(R.id.tv_selec_num);
        fileTypeGroup = findViewById(R.id.rg_file_type);
        loadingLayout = findViewById(R.id.ll_loading);

        backButton.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
        compressPicLayout.setOnClickListener(this);
        compressVideoLayout.setOnClickListener(this);
        recoverLayout.setOnClickListener(this);
        // Each branch shows one tab, then reloads the select-all label and allSelected from that
        // fragment, so both describe the tab now shown rather than the previous one.
        fileTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_pic) {
                    compressPicLayout.setVisibility(View.VISIBLE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(imageFragment);
                    // For the image and video tabs setAllSelected(true) runs before the label is
                    // read, and the label follows isSelectMode, not isAllSelected.
                    imageFragment.setAllSelected(true);
                    // 全不选 means deselect all and 全选 means select all; the label offers the
                    // opposite of the current state.
                    selectAllView.setText(imageFragment.isSelectMode() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = imageFragment.isSelectMode();
                } else if (checkedId == R.id.rb_video) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.VISIBLE);
                    showFragment(videoFragment);
                    videoFragment.setAllSelected(true);
                    selectAllView.setText(videoFragment.isSelectMode() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = videoFragment.isSelectMode();
                } else if (checkedId == R.id.rb_audio) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(audioFragment);
                    selectAllView.setText(audioFragment.isAllSelected() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = audioFragment.isAllSelected();
                } else if (checkedId == R.id.rb_doc) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(docFragment);
                    selectAllView.setText(docFragment.isAllSelected() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = docFragment.isAllSelected();
                } else if (checkedId == R.id.rb_wx) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(wxFragment);
                    selectAllView.setText(wxFragment.isAllSelected() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = wxFragment.isAllSelected();
                } else if (checkedId == R.id.rb_qq) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(qqFragment);
                    selectAllView.setText(qqFragment.isAllSelected() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = qqFragment.isAllSelected();
                } else if (checkedId == R.id.rb_baidu) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(baiduFragment);
                    selectAllView.setText(baiduFragment.isAllSelected() ? "全不选" : "全选");
                    selectAllView.setVisibility(View.VISIBLE);
                    allSelected = baiduFragment.isAllSelected();
                }
                else if (checkedId == R.id.rb_bendi) {
                    compressPicLayout.setVisibility(View.GONE);
                    compressVideoLayout.setVisibility(View.GONE);
                    showFragment(localFragment);
                    selectAllView.setVisibility(View.GONE);
                    allSelected = false;
                }

            }
        });
    }

    /**
     * Builds all eight fragments and adds them to the container in one transaction, hiding every
     * one but the image tab, which becomes currentFragment. None are removed later, so each keeps
     * its state while hidden.
     */
    public final void initFragments() {
        imageFragment = ImageOrVideoV2Fragment.newInstance(10,101);
        videoFragment = ImageOrVideoV2Fragment.newInstance(9,101);
        audioFragment = ZipScanFileFragment.newInstance(3,"");
        docFragment = ZipDocFileFragment.newInstance();
        // The three scan tabs share one fragment class and differ only in the path list read
        // through ScanPathBeanUtil and the key passed with it.
        wxFragment = ZipScanAllFileFragment.newInstance(ScanPathBeanUtil.getPathes("wx_file","scan_all"),"wx_file","clear_all");
        qqFragment = ZipScanAllFileFragment.newInstance(ScanPathBeanUtil.getPathes("qq_file","scan_all"),"qq_file","clear_all");
        baiduFragment = ZipScanAllFileFragment.newInstance(ScanPathBeanUtil.getPathes("baidu_file","scan_all"),"baidu_file","clear_all");
        localFragment = FileManagerFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, videoFragment).hide(videoFragment)
                .add(R.id.framelayout, audioFragment).hide(audioFragment)
                .add(R.id.framelayout, docFragment).hide(docFragment)
                .add(R.id.framelayout, wxFragment).hide(wxFragment)
                .add(R.id.framelayout, qqFragment).hide(qqFragment)
                .add(R.id.framelayout, baiduFragment).hide(baiduFragment)
                .add(R.id.framelayout, localFragment).hide(localFragment)
                .add(R.id.framelayout, imageFragment).show(imageFragment)
                .commit();
        currentFragment = imageFragment;
        // commit runs asynchronously, so the fragment is not yet attached when this method
        // returns; the call on it is posted 200 ms later instead.
        selectedCountView.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageFragment.setAllSelected(true);
            }
        },200);
    }


    /**
     * Reports the flag for the visible tab, not for all tabs together.
     */
    public boolean isAllSelected() {
        return allSelected;
    }

    public TextView recoverView;



    @Override
    public int getLayoutId() {
        return  R.layout.activity_select_file_unzip_v2;
    }

    @Override
    public void initData() {
        initFragments();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        if (data == null) {
            return;
        }
        List<LocalMedia> result = null;
        if (requestCode == REQUEST_CODE_PHOTO || requestCode == REQUEST_CODE_VIDEO) {
            result = SelectorResults.obtainMultipleResult(data);
        }

        if (result == null || result.isEmpty()) return;
        List<String> photos = new ArrayList<>();
        // Each picked item contributes its real path, so picking three images sends three paths.
        for (LocalMedia localMedia: result) {
            photos.add(localMedia.getRealPath());
        }
        Bundle bundle = new Bundle();

        switch (requestCode) {
            case REQUEST_CODE_PHOTO:
                //批量图片压缩
                bundle.putStringArrayList("BITCH_PHOTO_INFO", (ArrayList<String>) photos);
                openActivity(AiMultiCompressActivity.class, bundle);
                break;
            case REQUEST_CODE_VIDEO:
                //视频压缩
                openActivity(VideoCompressActivity.class, VideoCompressActivity.createBundle(photos.get(0)));
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.tv_allselec) {
            // Flips the shared flag, relabels the control, then applies the flag to the visible
            // tab only.
            allSelected = !allSelected;
            if(allSelected){
                selectAllView.setText( "全不选");
            }else{
                selectAllView.setText( "全选");
            }
            refreshFragmentsSelection();
        } else if (id == R.id.ll_compress_pic) {
            // The permission check goes through the presenter; the success callback gets a view
            // and branches on its id to open the matching picker.
            presenter.checkWritePermission(v);
            AnalyticsUtils.onEvent(SelectFileZipV2Activity.this, "Um_Event_SelectFile_PhotoZip");
        } else if (id == R.id.ll_compress_video) {
            presenter.checkWritePermission(v);
            AnalyticsUtils.onEvent(SelectFileZipV2Activity.this, "Um_Event_SelectFile_VideoZip");
        }else if(id == R.id.ll_recover){
            // With nothing selected a toast (请先选择文件, select files first) shows and nothing opens.
            if (selectedPaths.size() == 0) {
                showToast("请先选择文件");
                return;
            }
            // The list gathered from all tabs goes to the zip confirmation screen.
            openActivity(ComfirZipActivity.class, ComfirZipActivity.createBundle(selectedPaths));
        }
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View v) {
        // Opens the image picker for up to 20 items with its image and compress engines, or the
        // video picker for one item; results return to onActivityResult under the matching request
        // code.
        int id = v.getId();
        if (id == R.id.ll_compress_pic) {

            PictureSelectorLauncher.openImagePicker(SelectFileZipV2Activity.this, REQUEST_CODE_PHOTO, 20, PickerEngines.imageEngine(), PickerEngines.compressEngine());
        } else if (id == R.id.ll_compress_video) {
            PictureSelectorLauncher.openVideoPicker(SelectFileZipV2Activity.this, REQUEST_CODE_VIDEO, 1);
        }
    }

    /**
     * Empty body: a refused permission leaves the screen unchanged and opens no picker.
     */
    @Override
    public void showRegisteReadWritePermissionErro(View v) {

    }
}
