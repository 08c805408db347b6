/*
 * Shows what an archive contains as a browsable folder tree with a breadcrumb bar, then hands the
 * archive on to the unzip confirmation screen. The archive path comes from a share intent, a view
 * intent or plain extras. initData turns that path into the root crumb and currentPath, then asks
 * the presenter to list it. onFileListLoaded filters the returned list down to the direct children
 * of currentPath, and clicking a folder or an earlier crumb moves currentPath, reloads and edits
 * the crumbs. A go-comment entry and two review dialogs are shown or hidden from AdUtil config and
 * stored times.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.FileExistUtils;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FilePreviewPresenter;
import cn.zalmevex.unzipmaster.FilePreviewView;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.PraiseDialog;
import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.TruePraiseDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 压缩包文件预览界面（带路径导航条）
 */
public class ZipFilePreviewAcivity extends BaseActivity<FilePreviewPresenter> implements FilePreviewView.Callback, View.OnClickListener {


    /**
     * Extra keys read by readIntentExtras; onClick writes the same strings as literals when it
     * forwards to the confirmation screen, so the two must stay in step.
     */
    public static final String UNZIP_PATH_KEY = "key_unzip_path";
    public static final String TMP_UNZIP_PATH_KEY = "key_tmp_unzip_path";
    public static final String IS_NEED_PSD_KEY = "key_is_need_psd";//判断所选压缩包是否有密码
    public String unzipPath;
    public String tmpUnzipPath;
    public TextView titleView;
    public RecyclerView pathRecyclerView;
    public RecyclerView fileRecyclerView;
    public LinearLayout emptyLayout;
    public LinearLayout goCommentLayout;
    public TextView cancelView;
    public TextView goCommentView;

    /**
     * Replaced by onFileListLoaded with the presenter's full, unfiltered list; only the filtered
     * subset reaches the adapter.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public FileManagerAdapter fileAdapter;

    public List<PathItem> pathList = new ArrayList<>();
    public FileManagerPathAdapter pathAdapter;

    public boolean isPathUnset = true;
    public boolean needPsd = false;
    /**
     * Set to true only by readIntentExtras, so back deletes tmpUnzipPath only when the screen was
     * opened with extras, not from a share or view intent.
     */
    private boolean ownsTmpUnzipPath = false;

    public String displayPath = null;
    /**
     * The folder now shown, in the trailing-separator form, used as the prefix that
     * showFilesInDirectory filters by.
     */
    public String currentPath = null;

    public TruePraiseDialog truePraiseDialog;
    public PraiseDialog inducePraiseDialog;

    /**
     * Clicking the last crumb (the current folder) does nothing; any other crumb becomes the
     * current folder again.
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        PathItem item = (PathItem) adapter.getItem(position);
        if (position == adapter.getItemCount() - 1) {
            return;
        }

        currentPath = item.getPath();

        //更新文件列表
        loadPath(item.getPath());

        //更新导航条
        String displayName = FileUtils.getFileName(item.getPath());
        addPathAndScroll(displayName, item.getPath());

        // This count is taken after addPathAndScroll has added one crumb. With three crumbs and
        // position 0, the count is 4, so removeLast runs 4 - 0 - 1 = 3 times.
        int needRemoveCount = adapter.getItemCount() - position - 1;
        for (int i = 0; i < needRemoveCount; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * Only rows of view type 2 whose type is "directory" navigate; clicks on ordinary files are
     * ignored.
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean file = (FileBean) adapter.getItem(position);
        //文件夹
        if (adapter.getItemViewType(position) == 2 && "directory".equals(file.getFileType())) {
            currentPath = file.getPath();

            loadPath(file.getPath());

            String displayName = FileUtils.getFileName(file.getPath());
            addPathAndScroll(displayName, file.getPath());
        }
    }

    @Override
    public void showFileList(List<FileBean> fileList) {
        fileAdapter.setList(fileList);
    }

    /**
     * 关闭诱导好评弹框
     */
    @Override
    public void dismissInducePraise() {
        // Closes the dialog only once the praise is recorded as done, and only if the dialog was
        // ever created.
        if (AdUtil.isPraiseDone()) {
            if (inducePraiseDialog != null) {
                inducePraiseDialog.dismissDialog();
            }
        }
    }

    @Override
    public void initView() {
        StatusBarHelper.applyStatusBar(this, getWindow());

        initViews();
        titleView.setText(ResourceIds.Strings.file_preview);

        // Fills tmpUnzipPath, which initData reads to build the root crumb and the first listing.
        handleIntent();
    }

    @Override
    public void createPresenter() {
        mPresenter = new FilePreviewPresenter();
    }

    /**
     * Expects the launching intent to carry extras; an empty tmpUnzipPath leaves isPathUnset true.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        unzipPath = extras.getString(UNZIP_PATH_KEY);
        tmpUnzipPath = extras.getString(TMP_UNZIP_PATH_KEY);
        ownsTmpUnzipPath = true;
        needPsd = extras.getBoolean(IS_NEED_PSD_KEY);
        if (!TextUtils.isEmpty(tmpUnzipPath)) {
            isPathUnset = false;
        }
    }

    public void loadPath(String path) {
        mPresenter.loadFileList(path);
    }

    /**
     * Keeps only the direct children of currentPath from the flat list of all archive entries.
     */
    public final void showFilesInDirectory(List<FileBean> files, String currentPath) {
        List<FileBean> resultList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            FileBean file = files.get(i);
            String filePath = file.getPath();
            //这里如果currentPath == "/" 是一个bug，不应该使用
            if (filePath.contains(currentPath) && !(filePath.equals(currentPath))) {
                String begin = "";
                if (file.getFileType().equals("directory")) {
                    // Folder paths end with a separator, so the last character is cut. With
                    // currentPath "/tmp/a/", "/tmp/a/b/" gives "b", which is kept, while
                    // "/tmp/a/b/c.txt" gives "b/c.txt", which is dropped because it still holds a
                    // "/".
                    begin = filePath.substring(currentPath.length(), filePath.length());
                    begin = begin.substring(0, begin.length() - 1);
                } else {
                    begin = filePath.substring(currentPath.length(), filePath.length());
                }

                //只保留当前目录的直接子项
                if (!begin.contains("/")) {
                    resultList.add(file);
                }
            }
        }
        fileAdapter.setList(resultList);
    }

    public final void showGoCommentEntry() {
        PraiseCloseConfigBean praiseCloseConfigBean = AdUtil.getPraiseCloseConfig();
        // The entry becomes visible only if the config exists, none of the four AdUtil gates is
        // set, app_praise_close is 1 and shouldShowGoComment agrees; otherwise it stays hidden
        // from initViews.
        if (praiseCloseConfigBean != null && !AdUtil.isCommentEntryHidden() && !AdUtil.isCommentEntryBlocked() && !AdUtil.isCommentSuppressed() && !AdUtil.isCommentDisabled()) {
            if (praiseCloseConfigBean.getApp_praise_close() == 1 && AdUtil.shouldShowGoComment()) {
                goCommentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void initRecyclerViews() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Built over pathList itself, so the crumb initData adds beforehand becomes the first item
        // of the bar.
        pathAdapter = new FileManagerPathAdapter(ResourceIds.Layout.item_filemanger_title_holder, pathList);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> ZipFilePreviewAcivity.this.onPathItemClick(adapter, view, position));

        fileAdapter = new FileManagerAdapter(fileList);
        // Adds a footer row below the file list.
        fileAdapter.setFooterView(DialogUtils.createFooterView(this));
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> ZipFilePreviewAcivity.this.onFileItemClick(adapter, view, position));
    }

    public final void initViews() {
        titleView = findViewById(ResourceIds.Id.tv_navigation_bar_title);
        pathRecyclerView = findViewById(ResourceIds.Id.recycler_view_path);
        fileRecyclerView = findViewById(ResourceIds.Id.recycler_view_file);
        emptyLayout = findViewById(ResourceIds.Id.ll_empty);
        goCommentLayout = findViewById(ResourceIds.Id.ll_go_comment);
        cancelView = findViewById(ResourceIds.Id.tv_cancel);
        goCommentView = findViewById(ResourceIds.Id.tv_go_comment);

        // Hidden by default; showGoCommentEntry is the only place here that reveals it.
        goCommentLayout.setVisibility(View.GONE);

        findViewById(ResourceIds.Id.iv_nav_back).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_unzip).setOnClickListener(this);
        cancelView.setOnClickListener(this);
        goCommentView.setOnClickListener(this);

        //展示去评论
        showGoCommentEntry();
    }

    public final void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        String scheme = intent.getScheme();

        new StringBuilder().append("type: ").append(type).append("  scheme\uff1a").append(scheme);

        // Share intent: the archive arrives as EXTRA_STREAM. A content URI with the "media"
        // authority goes through the media lookup, and any other URI goes through the generic
        // resolver.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            tmpUnzipPath = uri.getScheme().equals("content") && uri.getAuthority().equals("media") ?
                    DialogUtils.getMediaPath(mContext, uri) : FileExistUtils.getPathFromUri(mContext, uri);
            new StringBuilder().append("\u7cfb\u7edf\u5206\u4eab\uff0c\u771f\u5b9e\u8def\u5f84: ").append(tmpUnzipPath);
            isPathUnset = false;
        } else {
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                String uriStr = intent.getDataString();
                new StringBuilder().append("ACTION_VIEW: ").append(uriStr);
                if (uriStr != null && uriStr.indexOf("content://media/external/file/") != -1) {
                    tmpUnzipPath = DialogUtils.getMediaPath(this, uri);
                } else {
                    if (uri == null) {
                        return;
                    }
                    tmpUnzipPath = FileExistUtils.getPathFromUri(mContext, uri);
                }
                isPathUnset = false;
            } else {
                // Neither share nor view, so this is an in-app launch with extras.
                readIntentExtras();
            }
        }
    }

    /**
     * 诱导好评展示
     */
    public final void showInducePraiseDialog() {
        if (inducePraiseDialog == null) {
            inducePraiseDialog = new PraiseDialog(this);
        }
        //配置数据请求好后，再设置配置数据
        inducePraiseDialog.setConfig(AdUtil.getPraiseCloseConfig().getInduce_praise_config());
        inducePraiseDialog.setOnPraiseListener(new PraiseDialog.OnPraiseListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onConfirm() {
                // A confirmed praise is forwarded to onInducePraiseResult(true); dismissing does
                // nothing.
                ZipFilePreviewAcivity.this.onInducePraiseResult(true);
            }
        });
        inducePraiseDialog.showDialog();
    }

    /**
     * 展示真实好评
     */
    public final void showTruePraiseDialog() {
        // One instance is created lazily and reused, and it gets fresh config before each show.
        if (truePraiseDialog == null) {
            truePraiseDialog = new TruePraiseDialog(this);
        }
        //配置数据请求好后，再设置配置数据
        truePraiseDialog.setConfig(AdUtil.getPraiseCloseConfig().getTrue_praise_config());
        truePraiseDialog.showDialog();
    }

    @Override
    public void onFileListLoaded(List<FileBean> fileList) {
        // Keeps the full list so that later navigation can refilter it against a new currentPath.
        this.fileList = fileList;

        showFilesInDirectory(fileList, currentPath);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.activity_zipfile_preview;
    }

    @Override
    public void initData() {
        // The root crumb is the archive name without its extension, pointing at tmpUnzipPath as a
        // folder path (ending with a separator, as the listed folders do), which is also the
        // folder shown first. It is added to pathList before the path adapter is built from that
        // list.
        currentPath = FileNameUtils2.toDirPath(tmpUnzipPath);
        displayPath = FileNameUtils2.removeExtension(FileNameUtils2.getFileName(tmpUnzipPath));
        PathItem tmpPathItem = new PathItem();
        tmpPathItem.setName(displayPath);
        tmpPathItem.setPath(currentPath);
        pathList.add(tmpPathItem);
        initRecyclerViews();
        loadPath(tmpUnzipPath);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped before any branch runs.
        if (isFastClick()) {
            return;
        }

        int viewId = v.getId();
        if (viewId == ResourceIds.Id.iv_nav_back) {
            // Removes the temporary archive path only when this screen received it through extras.
            if (ownsTmpUnzipPath) {
                FileUtils.deleteFile(tmpUnzipPath);
            }
            finish();
        } else {
            if (viewId == ResourceIds.Id.btn_unzip) {
                Bundle bundle = new Bundle();
                List<String> tmpList = new ArrayList<>();
                // A shared or viewed archive sets no unzipPath; the archive itself is tmpUnzipPath.
                tmpList.add(unzipPath != null ? unzipPath : tmpUnzipPath);

                bundle.putString("key_unzip_path", FileListSerializer.toJson(tmpList));
                // The key_from_unzipfragment flag is set only for an unzipPath under
                // AppConstants.BASE_PATH.
                if (unzipPath != null && unzipPath.startsWith(AppConstants.BASE_PATH)) {
                    bundle.putBoolean("key_from_unzipfragment", true);
                }
                bundle.putString("key_tmp_unzip_path", tmpUnzipPath);
                bundle.putBoolean("key_is_need_psd", needPsd);
                openActivity(ComfirUnzipActivity.class, bundle);
            } else {
                if (viewId == ResourceIds.Id.tv_cancel) {
                    //隐藏
                    goCommentLayout.setVisibility(View.GONE);
                    //取消，下次待多久展示去评论
                    SpUtils.put("app_praise_close_time", System.currentTimeMillis());
                    // Cancelling also opens the feedback screen, with TRUE passed to its bundle.
                    openActivity(FeedBackActivity.class, FeedBackActivity.createBundle(Boolean.TRUE));
                } else {
                    if (viewId == ResourceIds.Id.tv_go_comment) {
                        //隐藏
                        goCommentLayout.setVisibility(View.GONE);
                        //取消，下次待多久展示去评论
                        SpUtils.put("app_praise_close_time", System.currentTimeMillis());
                        PraiseCloseConfigBean praiseCloseConfigBean = AdUtil.getPraiseCloseConfig();
                        int retentionUserTime = praiseCloseConfigBean.getRetention_user_time();
                        int retentionUserTimeMax = praiseCloseConfigBean.getRetention_user_time_max();
                        long appStartTime = SpUtils.get("start_app_time", 0L);
                        // 在使用APP超过retentionUserTime秒，retentionUserTimeMax秒内才显示诱导好评，否则展示真实好评
                        if (!AdUtil.isPraiseDone() && ((System.currentTimeMillis() - appStartTime) > retentionUserTime * 1000)
                                && ((System.currentTimeMillis() - appStartTime) < retentionUserTimeMax * 1000)) {
                            showInducePraiseDialog();
                        } else {
                            showTruePraiseDialog();
                        }
                    }
                }
            }
        }
    }

    public final void addPathAndScroll(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
        // Scrolls to the position equal to the new item count, the end of the bar, so the newest
        // crumb comes into view.
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }
}
