/*
 * Runs a file scan over chosen folders and shows what it finds, first as one selectable list and,
 * once the scan ends or stops, as six filtered tabs. initView reads the arguments and builds a
 * FileScanViewModel. It gives the model the scan paths, file types and suffixes, then starts the
 * scan through an Rx pipeline. ScanObserver turns each ImageScan state into list, empty-view and
 * tab updates, and keeps isScanning current. The selection queries read the first tab, and item
 * clicks go to the host activity when it is a SelectFileZipV2Activity.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.zalmevex.unzipmaster.ApplicationHolder;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.CompositeDisposable;
import io.reactivex.Emitter;
import cn.zalmevex.unzipmaster.FileManagerPresenter2;
import cn.zalmevex.unzipmaster.FileManagerResources;
import cn.zalmevex.unzipmaster.FileSelectListener;
import cn.zalmevex.unzipmaster.FileSuffixes;
import cn.zalmevex.unzipmaster.FragmentPagerBinder;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.Observable2;
import cn.zalmevex.unzipmaster.RecoverResources;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.TabTitleAdapter;
import cn.zalmevex.unzipmaster.ViewPagerBinder;
import cn.zalmevex.unzipmaster.ArrayUtils;
import cn.zalmevex.unzipmaster.ZipScanContract;
import cn.zalmevex.unzipmaster.ZipScanPresenter;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;
import cn.misatix.file.manager.widget.FileManagerOpView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZipScanAllFileFragment extends BaseFragment<ZipScanPresenter> implements ZipScanContract.View, FileSelectListener {

    /**
     * Bundle key for the folder list; readArguments reads it into selectPaths.
     */
    public static final String KEY_FOR_PATHS = "key_for_paths";

    /**
     * Bundle key for the file type; it is passed to the view model's setFileTypes together with
     * the child type.
     */
    public static final String KEY_FILE_TYPE = "key_file_type";

    /**
     * Bundle key for the child file type, the second argument to setFileTypes.
     */
    public static final String KEY_CHILD_TYPE = "key_child_type";

    /**
     * Folders to scan. It stays empty if no arguments were set, and loadData then swaps it for the
     * external storage root.
     */
    public List<String> selectPaths = new ArrayList<>();

    public RecyclerView recyclerView;

    public RelativeLayout mainLayout;

    public MagicIndicator magicIndicator;

    public CanNoScollViewPager viewPager;

    public LinearLayout emptyLayout;

    public LinearLayout fileHeadLayout;

    public LinearLayout hitLongClickLayout;

    public FrameLayout dataFrameLayout;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Passed to FileManagerPresenter2.init. This class never adds anything to it.
     */
    public List<String> folderPaths = new ArrayList<>();

    public FileManagerOpView opView;

    public ViewModelProvider viewModelProvider;

    public FileScanViewModel scanViewModel;

    public FileSelectAdapter fileSelectAdapter;

    public String fileType;
    public String childFileType;
    public boolean isInitialized;

    /**
     * Builds the fragment with its arguments in a Bundle, so they can be read back by
     * readArguments once the view exists.
     */
    public static ZipScanAllFileFragment newInstance(List<String> paths, String fileType, String childFileType) {
        ZipScanAllFileFragment imageListFragment = new ZipScanAllFileFragment();
        Bundle bundle = new Bundle();
        // The cast needs a List class that implements Serializable, such as ArrayList or the list
        // from Arrays.asList. Any other class makes it throw ClassCastException here.
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) paths);
        bundle.putString(KEY_FILE_TYPE, fileType);
        bundle.putString(KEY_CHILD_TYPE, childFileType);
        imageListFragment.setArguments(bundle);
        return imageListFragment;
    }

    @Override
    public int getLayoutId() {
        return RecoverResources.layout.fragment_zip_scan_all_file;
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public void initView(View initView) {
        super.initView(initView);

        recyclerView = initView.findViewById(RecoverResources.id.rv_file);
        mainLayout = initView.findViewById(RecoverResources.id.rl_main);
        magicIndicator = initView.findViewById(RecoverResources.id.magic_indicator);
        viewPager = initView.findViewById(RecoverResources.id.view_pager);
        emptyLayout = initView.findViewById(RecoverResources.id.ll_empty);
        hitLongClickLayout = initView.findViewById(RecoverResources.id.ll_hit_longclick);
        fileHeadLayout = initView.findViewById(RecoverResources.id.ll_file_head);
        dataFrameLayout = initView.findViewById(RecoverResources.id.frameLayout_data);


        // 初始化列表
        fileSelectAdapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileSelectAdapter);
        // fileSelectBeans is still the empty list from its initializer at this point. The CHANGE
        // state later swaps in the view model's list.
        fileSelectAdapter.setNewInstance(fileSelectBeans);
        fileSelectAdapter.setSelectMode(true);
        fileSelectAdapter.setOnFileSelectListener(this);


        opView = initView.findViewById(FileManagerResources.id.fileManagerOpView);
        // Hooks the file operation panel to the host, which must be a BaseActivity or the cast
        // throws. Copy, move, delete and rename callbacks are all empty here.
        FileManagerPresenter2.create().init((BaseActivity) getActivity(), opView, folderPaths, new FileManagerPresenter2.FileOpCallback() {

            @Override
            public void onCopy(List tmpSelecList, String desPath) {

            }

            @Override
            public void onMove(List tmpSelecList, String desPath) {

            }

            @Override
            public void onDelete(List tmpSelecList) {

            }

            @Override
            public void onRename(String title) {

            }
        });
        // Order matters: initViewModel reads fileType, childFileType and selectPaths, so the
        // arguments must be loaded first.
        readArguments();
        initViewModel();
    }

    /**
     * Called from the END_SCAN and STOP states. It hides the data frame and shows the tabbed
     * layout in its place.
     */
    public final void setupTabs() {
        dataFrameLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // Clearing first lets a second call rebuild the same six tabs instead of adding six more.
        titles.clear();
        fragments.clear();
        titles.add(getString(FileManagerResources.string.all));
        titles.add(getString(FileManagerResources.string.home_zip));
        titles.add(getString(FileManagerResources.string.home_pic));
        titles.add(getString(FileManagerResources.string.home_video));
        titles.add(getString(FileManagerResources.string.home_audio));
        titles.add(getString(FileManagerResources.string.home_doc));

        // The first tab's suffix list joins all five groups, so it matches every file the other
        // five tabs show between them.
        List<String> listAll = new ArrayList<>();
        listAll.addAll(ArrayUtils.toList(FileSuffixes.ZIP));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.IMAGE));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.VIDEO));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.AUDIO));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.DOCUMENT));
        // 第二个参数为各标签页对应的文件类型编码
        AllFileNewFrament allFileFragment = AllFileNewFrament.newInstance(listAll, 4);

        AllFileNewFrament zipFragment = AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.ZIP), 11);

        AllFileNewFrament imageFragment = AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.IMAGE), 41);
        AllFileNewFrament videoFragment = AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.VIDEO), 42);
        AllFileNewFrament audioFragment = AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.AUDIO), 31);
        AllFileNewFrament documentFragment = AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.DOCUMENT), 43);

        // Fragments go in the same order as titles: index 0 is "all" with code 4, index 1 is zip
        // with 11, and so on through document with 43. Index 0 must stay the all-files tab,
        // because the selection methods below cast and read fragments.get(0).
        fragments.add(allFileFragment);
        fragments.add(zipFragment);

        fragments.add(imageFragment);
        fragments.add(videoFragment);
        fragments.add(audioFragment);
        fragments.add(documentFragment);

        FragmentPagerBinder.bind(viewPager, fragments, getChildFragmentManager());

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabTitleAdapter(getActivity(), viewPager, titles));
        magicIndicator.setNavigator(commonNavigator);
        // A limit of 6 covers the 5 neighbours of any page, so none of the six tab fragments is
        // torn down while the user swipes.
        viewPager.setOffscreenPageLimit(6);

        ViewPagerBinder.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);

        // This listener does nothing on any callback. Tab and page sync comes from
        // ViewPagerBinder.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Turns swiping between tabs back on.
        viewPager.setNoScroll(false);
    }

    @Override
    public void inject() {
        // Creates the presenter only if none was set, so calling inject more than once keeps the
        // same presenter.
        if (mPresenter == null) {
            mPresenter = new ZipScanPresenter();
        }
    }

    @Override
    public AppCompatActivity getHostActivity() {
        // Throws ClassCastException if the host is not an AppCompatActivity, and returns null when
        // the fragment is detached.
        return (AppCompatActivity) (getActivity());
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // With no arguments, the defaults stay: an empty path list and null types.
        if (arguments != null) {
            selectPaths = (List<String>) arguments.getSerializable(KEY_FOR_PATHS);
            fileType = arguments.getString(KEY_FILE_TYPE);
            childFileType = arguments.getString(KEY_CHILD_TYPE);
        }
    }

    /**
     * Before setupTabs has run, fragments is empty and this returns false. After that it asks the
     * all-files tab at index 0.
     */
    public boolean isAllSelected() {
        if (ListUtils.isEmpty(fragments)) {
            return false;
        } else {
            return ((AllFileNewFrament) fragments.get(0)).isAllSelected();
        }
    }

    /**
     * Does nothing until tabs exist. After that only the all-files tab is changed.
     */
    public void selectAll(boolean flag) {
        if (ListUtils.isEmpty(fragments)) {
            return;
        }
        ((AllFileNewFrament) fragments.get(0)).selectAll(flag);
    }

    /**
     * Returns a new empty list before the tabs exist, so callers never get null from this branch.
     */
    public List<String> getSelectedPaths() {
        if (ListUtils.isEmpty(fragments)) {
            return new ArrayList<>();
        } else {
            return ((AllFileNewFrament) fragments.get(0)).getSelectedPaths();
        }
    }

    /**
     * Runs the whole scan setup in a fixed order: reset the data, register the observer, prepare,
     * set types and suffixes, then set the paths and start.
     */
    public final void initViewModel() {
        viewModelProvider = ViewModelProviders.of(this,
                new FileScanViewModel.ImageInfoFactory(ApplicationHolder.getApplication()));
        scanViewModel = viewModelProvider.get(FileScanViewModel.class);
        // Clears any scan data the view model may still hold, so the first CHANGE does not show
        // old rows.
        scanViewModel.resetScanData();

        // observeForever does not follow the fragment lifecycle. The observer is added before the
        // scan starts, so the states the scan posts reach it, and onDestroy has to remove it.
        scanViewModel.getScanLiveData().observeForever(scanObserver);

        scanViewModel.prepareScan();

        scanViewModel.setFileTypes(fileType, childFileType);


        List<String> listAll = new ArrayList<>();
        listAll.addAll(ArrayUtils.toList(FileSuffixes.ZIP));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.IMAGE));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.VIDEO));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.AUDIO));
        listAll.addAll(ArrayUtils.toList(FileSuffixes.DOCUMENT));

        // The same five suffix groups as the all-files tab, so the scan finds every file any tab
        // can show.
        scanViewModel.setSuffixes(listAll);
        loadData();
    }


    public final void prepareData() {
    }

    public void loadFileList() {
        // Runs scanInBackground with the schedulers from RxSchedulers.applySchedulers. Nothing is
        // ever emitted, so onNext is never called, and results arrive through the view model's
        // LiveData.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(Observable2.<List<FileBean>>create(emitter -> scanInBackground(emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<List<FileBean>>(null) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));


    }

    /**
     * startScan does the real work. onComplete is only signalled after it returns, and any
     * exception it throws goes to onError.
     */
    private void scanInBackground(Emitter emitter) throws Exception {
        scanViewModel.startScan();
        emitter.onComplete();
    }

    /**
     * 加载文件数据
     */
    public void loadData() {
        // A null or empty path list falls back to one entry, the absolute path of external
        // storage, so the scan always has a root.
        if (ListUtils.isEmpty(selectPaths)) {
            selectPaths = new ArrayList<>();
            selectPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        prepareData();


        // The paths must be set before loadFileList, because startScan runs right after.
        scanViewModel.setScanPaths(selectPaths);

        loadFileList();


    }

    /**
     * Holds the rows the adapter shows. Each CHANGE state replaces it with the view model's list.
     */
    public List<FileSelectBean> fileSelectBeans = new ArrayList<>();
    /**
     * Starts as true, so isScanning() reports a scan in progress even before the first state
     * arrives.
     */
    public boolean isScanning = true;

    /**
     * Maps each ImageScan state to a UI step. ADD_DATA and CLICK are ignored, and END_SCAN and
     * STOP both lead to the tabbed view.
     */
    public class ScanObserver implements Observer<ImageScan> {

        @Override
        public void onChanged(ImageScan imageScan) {
            // START_SCAN marks the scan as running and clears the model's data again.
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                isScanning = true;
                scanViewModel.resetScanData();

            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {
                // Rows are shown as soon as there are any. An empty list does not hide the
                // recycler here; only the end states do that.
                fileSelectBeans = scanViewModel.getFileSelectBeans();
                fileSelectAdapter.setNewInstance(fileSelectBeans);

                if (!ListUtils.isEmpty(fileSelectBeans)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }


            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {

            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // Only END_SCAN tells the model the scan finished. STOP does the same UI work but
                // skips this call.
                scanViewModel.onScanFinished();

                magicIndicator.setVisibility(View.VISIBLE);

                setupTabs();

                isScanning = false;

                fileHeadLayout.setVisibility(View.VISIBLE);

                // An empty result shows the empty layout and hides the long-click hint. Otherwise
                // the list and the hint are shown.
                if (ListUtils.isEmpty(scanViewModel.getFileSelectBeans())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);

                    hitLongClickLayout.setVisibility(View.VISIBLE);
                }

            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                // CHECK only redraws the rows, so a change in checked state shows without
                // resetting the list.
                if (fileSelectAdapter != null) {
                    fileSelectAdapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {

            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // STOP ends scanning and builds the tabs just as END_SCAN does, but without
                // calling onScanFinished.
                isScanning = false;

                magicIndicator.setVisibility(View.VISIBLE);

                setupTabs();

                fileHeadLayout.setVisibility(View.VISIBLE);

                if (ListUtils.isEmpty(scanViewModel.getFileSelectBeans())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);

                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);

                    hitLongClickLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onImageInfoClicked(ImageInfo t, int position) {

    }

    @Override
    public void onImageInfoChecked(ImageInfo imageInfo, int position) {

    }

    /**
     * Built when the fragment object is created, before initView runs, so initViewModel can
     * register it.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();

    /**
     * 点击
     */
    @Override
    public void onFileSelected(FileSelectBean imageFolder, int position) {
        FragmentActivity mainActivity = getActivity();

        // Clicks are passed on only when the host is a SelectFileZipV2Activity; any other host
        // ignores them. The activity gets the file's absolute path and its new selected flag.
        if (mainActivity instanceof SelectFileZipV2Activity) {
            ((SelectFileZipV2Activity) mainActivity).onItemSelected(imageFolder.getFile().getAbsolutePath(), imageFolder.isSelected());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the observer is needed because observeForever holds it past the view's life.
        // Without this, the LiveData would keep this fragment reachable and keep calling into its
        // dead views.
        scanViewModel.getScanLiveData().removeObserver(scanObserver);
        scanViewModel.release();
    }

    @Override
    public boolean isScanning() {
        // Reports the flag that START_SCAN sets, and that END_SCAN and STOP clear.
        return isScanning;
    }
}
