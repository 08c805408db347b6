/*
 * Shows the entries of one archive and hands that archive on to an unzip screen. setupViews finds
 * the views and takes the archive path from the launching intent. initData then builds a one-item
 * breadcrumb from the archive name and asks the presenter to load entries with "" as the password.
 * The presenter answers through showFileList, or through onWrongPassword, whose dialog reloads the
 * same path with the typed password. The unzip button sends a one-element serialized path list to
 * the activity named by unzipClassName. A praise bar, shown only when remote config and AdUtil
 * allow, leads to the feedback screen or to one of two praise dialogs.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import android.content.ComponentName;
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
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppInfo;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.PasswordDialog;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.PraiseDialog;
import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.TruePraiseDialog;
import cn.zalmevex.unzipmaster.UriPathUtils;

import com.rarlab.rar.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews the entry list of one archive. unzipPath must be set by resolveIntentPath in setupViews
 * before initData reads it. Only in-app launches also set unzipClassName; a share or open-with
 * keeps its default, the unzip screen that the in-app callers name too.
 */
public class ZipPreviewActivity extends BaseActivity<ZipPreviewPresenter> implements ZipPreviewContract.View, View.OnClickListener {
    public TextView titleTextView;
    public RecyclerView pathRecyclerView;
    public FileManagerPathAdapter pathAdapter;
    public ZipPreviewAdapter zipPreviewAdapter;
    public RecyclerView fileRecyclerView;
    /**
     * Archive path, written only by resolveIntentPath and read by initData, the unzip button and
     * the password retry.
     */
    public String unzipPath;
    public String unzipClassName = ComfirUnzipActivity.class.getName();
    public List<ListItem> listItems = new ArrayList<>();
    public String fileName;
    /**
     * Breadcrumb items for the path bar, shared by reference with pathAdapter; initData adds the
     * archive root as the first item.
     */
    public List<PathItem> pathItems = new ArrayList<>();
    /**
     * This key carries a plain path into this screen, whereas onClick writes the same literal key
     * to the unzip screen with a serialized list as the value.
     */
    public static final String unzipPathKey = "key_unzip_path";
    public static final String unzipClassNameKey = "key_unzip_classname";
    public LinearLayout llEmpty;
    public LinearLayout goCommentLayout;
    public TextView cancelTextView;
    public TextView goCommentTextView;
    public PraiseDialog praiseDialog;
    public TruePraiseDialog truePraiseDialog;
    public PasswordDialog passwordDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout2.activity_zip_preview;
    }

    @Override
    public void initData() {
        // The label comes from getFileName and then getBaseName, while the item's path stays the
        // full archive path.
        fileName = FileNameUtils2.getBaseName(FileNameUtils2.getFileName(unzipPath));
        PathItem pathItem = new PathItem();
        pathItem.setName(fileName);
        pathItem.setPath(unzipPath);
        pathItems.add(pathItem);
        // pathItems is filled before this call, so the path adapter already holds the root item
        // when it is created.
        setupRecyclerViews();
        showPraiseCloseIfNeeded();
    }

    public final void showPraiseCloseIfNeeded() {
        PraiseCloseConfigBean config = AdUtil.getPraiseCloseConfig();
        // A non-null config, all five AdUtil checks and a flag of exactly 1 must all hold;
        // otherwise the bar stays GONE, as findViews left it.
        if (config != null && !AdUtil.isPraiseBarBlocked() && !AdUtil.isPraiseBarSuppressed() && !AdUtil.isPraiseBarDisabled() && !AdUtil.isPraiseBarHidden() && config.getApp_praise_close() == 1 && AdUtil.canShowPraiseBar()) {
            goCommentLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setupRecyclerViews() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(ResourceIds.Layout2.item_filemanger_title_holder, pathItems);
        pathRecyclerView.setAdapter(pathAdapter);
        zipPreviewAdapter = new ZipPreviewAdapter();
        // A 200 dp blank footer pads the end of the list; the float from dp2px is cast to int,
        // dropping any fraction.
        zipPreviewAdapter.addFooterView(DialogUtils.createSpaceView(this, (int) AppInfo.dp2px(200.0F)));
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fileRecyclerView.setAdapter(zipPreviewAdapter);
        // The first load passes an empty password; if the presenter reports a wrong password,
        // onWrongPassword lets the user retry.
        presenter.loadFiles(unzipPath, "");
    }

    @Override
    public void setupViews() {
        StatusBarHelper.setStatusBar(this, this.getWindow());
        findViews();
        titleTextView.setText("文件预览");
        resolveIntentPath();
    }

    public final void findViews() {
        titleTextView = findViewById(ResourceIds.Id.tv_navigation_bar_title);
        pathRecyclerView = findViewById(ResourceIds.Id.recycler_view_path);
        fileRecyclerView = findViewById(ResourceIds.Id.recycler_view_file);
        llEmpty = findViewById(ResourceIds.Id.ll_empty);
        goCommentLayout = findViewById(ResourceIds.Id.ll_go_comment);
        cancelTextView = findViewById(ResourceIds.Id.tv_cancel);
        goCommentTextView = findViewById(ResourceIds.Id.tv_go_comment);
        // Hidden by default: only showPraiseCloseIfNeeded makes it visible, and both praise-bar
        // buttons hide it again.
        goCommentLayout.setVisibility(View.GONE);
        // All four clickable views share onClick, which dispatches on the view id.
        findViewById(ResourceIds.Id.iv_nav_back).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_unzip).setOnClickListener(this);
        cancelTextView.setOnClickListener(this);
        goCommentTextView.setOnClickListener(this);
    }

    /**
     * Launch sources are tried in order: a system share (ACTION_SEND), then an opened file
     * (ACTION_VIEW), then in-app extras. Each branch returns, so only the in-app path reads
     * unzipClassName; the others keep its default.
     */
    public final void resolveIntentPath() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        String scheme = intent.getScheme();

        String realPath = "";
        /*
         * 通过系统分享
         */
        new StringBuilder().append("type: ").append(type).append("  scheme：").append(scheme);

        // A share is handled only when it carries a MIME type; the EXTRA_STREAM URI is then mapped
        // to a file path.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Uri streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            // A content URI from the media authority goes through getMediaPath; any other scheme
            // or authority goes through UriPathUtils.
            if (streamUri.getScheme().equals("content") && streamUri.getAuthority().equals("media")) {
                realPath = DialogUtils.getMediaPath(context, streamUri);
            } else {
                realPath = UriPathUtils.getRealPath(context, streamUri);
            }
            new StringBuilder().append("系统分享，真实路径: ").append(realPath);
            unzipPath = realPath;
            return;
        }

        /*
         *  配置 app 启动 intent 打开类型
         */
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            String dataString = intent.getDataString();

            new StringBuilder().append("ACTION_VIEW: ").append(dataString);

            if (dataString != null && dataString.indexOf("content://media/external/file/") != -1) {
                unzipPath = DialogUtils.getMediaPath(this, uri);
                return;
            }
            // With no data URI, unzipPath keeps the value it already had.
            if (uri == null) {
                return;
            }

            realPath = UriPathUtils.getRealPath(context, uri);
            unzipPath = realPath;
            return;
        }

        /*
         * app 内部启动 activity
         */
        readIntentExtras();

    }

    /**
     * Bundle.getString returns null for an absent key, so both fields take whatever the caller
     * supplied, including null.
     */
    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        unzipPath = extras.getString(unzipPathKey);
        unzipClassName = extras.getString(unzipClassNameKey);
    }

    @Override
    public void onClick(View v) {
        // Returns before any branch runs when isRapidClick reports true.
        if (isRapidClick()) return;
        if (v.getId() == ResourceIds.Id.iv_nav_back) {
            finish();
        } else if (v.getId() == ResourceIds.Id.btn_unzip) {
            Bundle bundle = new Bundle();
            List<String> paths = new ArrayList<>();
            Intent intent = new Intent();
            // The unzip target is an activity in this app's package, named by unzipClassName.
            ComponentName componentName = new ComponentName(AnalyticsUtil.getAppContext().getPackageName(), unzipClassName);
            // The unzip screen receives a list of paths; this screen always sends a one-element
            // list, serialized into one string.
            paths.add(unzipPath);
            String serializedPaths = FileListSerializer.serialize(paths);
            bundle.putString("key_unzip_path", serializedPaths);
            bundle.putString("key_tmp_unzip_path", "");
            intent.setComponent(componentName);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v.getId() == ResourceIds.Id.tv_cancel) {
            // Both praise-bar buttons record the time of this choice under app_praise_close_time
            // before acting.
            SpUtils.put("app_praise_close_time", System.currentTimeMillis());
            startPage(FeedBackActivity.class, FeedBackActivity.buildExtras(true));
            goCommentLayout.setVisibility(View.GONE);
        } else if (v.getId() == ResourceIds.Id.tv_go_comment) {
            goCommentLayout.setVisibility(View.GONE);
            SpUtils.put("app_praise_close_time", System.currentTimeMillis());
            PraiseCloseConfigBean config = AdUtil.getPraiseCloseConfig();
            int startTime = config.getRetention_user_time();
            int endTime = config.getRetention_user_time_max();
            long startAppTime = SpUtils.get("start_app_time", 0L); //app 启动时间戳
            // The config times are in seconds and are scaled by 1000 to compare with elapsed
            // milliseconds, both bounds exclusive. Example: with limits 60 and 600 and the app
            // started 120000 ms ago, 120000 > 60000 and 120000 < 600000, so a non-VIP user sees
            // the induce dialog. At 700000 ms, or for a VIP user, the true-praise dialog shows
            // instead.
            if (!AdUtil.isVip() && System.currentTimeMillis() - startAppTime > startTime * 1000 && System.currentTimeMillis() - startAppTime < endTime * 1000) {//检查 app 启动时间是否在设定的之内
                showPraiseDialog();
            } else {
                showTruePraiseDialog();
            }
        }
    }

    public final void showTruePraiseDialog() {
        // Created on first use and reused on later taps.
        if (truePraiseDialog == null) {
            truePraiseDialog = new TruePraiseDialog(this);
        }
        // Config is fetched again on every show rather than kept with the dialog.
        PraiseCloseConfigBean config = AdUtil.getPraiseCloseConfig();
        truePraiseDialog.setConfig(config.getTrue_praise_config());
        truePraiseDialog.show();
    }

    public final void showPraiseDialog() {
        if (praiseDialog == null) {
            praiseDialog = new PraiseDialog(this);
        }
        PraiseCloseConfigBean config = AdUtil.getPraiseCloseConfig();
        praiseDialog.setConfig(config.getInduce_praise_config());
        // Each show installs a fresh listener in place of the previous one; only onPraise acts,
        // passing true to handlePraise.
        praiseDialog.setOnPraiseListener(new PraiseDialog.OnPraiseListener() {
            @Override
            public void onPraise() {
                handlePraise(true);
            }

            @Override
            public void onCancel() {
            }
        });
        praiseDialog.show();
    }

    @Override
    public void createPresenter() {
        // An existing presenter is kept if this is called again.
        if (presenter == null) {
            presenter = new ZipPreviewPresenter();
        }
    }

    @Override
    public void showFileList(List<ListItem> listItems) {
        // The parameter shadows the listItems field; only the adapter's list is replaced, and the
        // field is left as it was.
        zipPreviewAdapter.setList(listItems);
    }


    @Override
    public void onWrongPassword() {
        dismissLoadingDialog();
        // runOnUiThread lets the presenter call this from a worker thread; the loading dialog is
        // dismissed first.
        runOnUiThread(this::showPasswordDialogForPath);
    }

    private void showPasswordDialogForPath() {
        // A retry always targets the archive being previewed.
        showPasswordDialog(unzipPath);
    }

    public final void showPasswordDialog(String path) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(context);
        }
        // The dialog is reused, so the title and text are reset on each show; clearing the field
        // drops the password from the failed attempt.
        passwordDialog.setTitle(FileNameUtils2.getFileName(path));
        passwordDialog.setCancelText("取消");

        MyXeditText passwordEditText = passwordDialog.getEditText();
        passwordEditText.setText("");

        passwordDialog.setListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String password) {
                // Reads the captured edit text, trimmed, rather than the callback argument, so a
                // whitespace-only entry counts as empty and keeps the dialog open.
                String pwd = passwordEditText.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    showToast(getString(ResourceIds.Strings.toast_password_empty));
                    return;
                }
                passwordDialog.dismiss();
                // If the presenter reports this password wrong too, onWrongPassword shows the
                // dialog again with an empty field.
                presenter.loadFiles(path, pwd);
            }
        });
        passwordDialog.show();
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void showPraiseDialogIfNeeded() {
        // Only dismisses an open induce dialog, and only for VIP users; it never shows one.
        if (AdUtil.isVip()) {
            if (praiseDialog != null) {
                praiseDialog.dismiss();
            }
        }
    }

}
