/*
 * Bottom popup offering ways to open one file: a document reader, other apps, and a help page for
 * split archives. updateForFile must run before the popup is used, because it stores the path the
 * click handlers read and picks which rows and titles appear from the file's extension. The
 * document row either opens the file through FileOpenHelper after a storage-permission check, or
 * shows an OpenFileDialog, depending on whether a fixed package is installed. A past refusal of
 * storage permission is kept in SpUtils under is_refuse_write_permission; the request results
 * write it and the permission dialog path reads it.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpDetailActivity;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.StorageModeUtils;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.OpenFileDialog;
import cn.zalmevex.unzipmaster.CompositeDisposable;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.PermissionResult;
import cn.zalmevex.unzipmaster.PermissionDialog;
import cn.zalmevex.unzipmaster.FileTypeChecker;
import cn.zalmevex.unzipmaster.ClickListener;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.AppSettingsNavigator;
import cn.zalmevex.unzipmaster.RxPermissionHelper;
import cn.zalmevex.unzipmaster.PermissionRequests;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.ArchiveExtractor2;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

public class FileOpenPop extends BasePopupWindow {
    public android.view.View rootView;
    public TextView titleView;
    public TextView otherTitleView;
    public TextView cancelView;
    public LinearLayout openDocLayout;
    public LinearLayout openOtherLayout;
    public LinearLayout helpLayout;
    public BaseActivity activity;
    public RxPermissionHelper rxPermissions;
    public boolean isOfficeDocument;
    public String filePath;
    public PermissionDialog storagePermissionDialog;
    public PermissionDialog allFilesPermissionDialog;

    public FileOpenPop(Context context) {
        super(context);
        // The context must be a BaseActivity that is also a FragmentActivity; both casts throw
        // ClassCastException otherwise.
        activity = (BaseActivity) context;
        setPopupGravity(Gravity.BOTTOM);
        rxPermissions = new RxPermissionHelper((FragmentActivity) context);
        // Content is set last, after rxPermissions exists, and building it wires up all the click
        // handlers.
        setContentView(onCreateContentView());
    }

    public android.view.View onCreateContentView() {
        rootView = createPopupById(ResourceIds.Layout2.pop_open_file);
        initViews();
        return rootView;
    }

    /**
     * Runs during the constructor, when filePath is still null; the handlers read it only when
     * tapped.
     */
    public final void initViews() {
        titleView = rootView.findViewById(ResourceIds.Id.tv_title);
        cancelView = rootView.findViewById(ResourceIds.Id.tv_cancel);
        otherTitleView = rootView.findViewById(ResourceIds.Id.tv_other_title);

        cancelView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                dismiss();
            }
        });

        openDocLayout = rootView.findViewById(ResourceIds.Id.ll_open_doc);
        openOtherLayout = rootView.findViewById(ResourceIds.Id.ll_open_other);
        helpLayout = rootView.findViewById(ResourceIds.Id.ll_go_help);

        openDocLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                // Each handler dismisses first, so the popup is closed before any next screen or
                // dialog opens.
                dismiss();
                // With the fixed package installed, the file goes through the permission check and
                // FileOpenHelper.openDocument; without it, OpenFileDialog is shown instead.
                if (AppUtils.isAppInstalled("cn.wps.moffice_eng")) {
                    checkPermissionAndOpen(v);
                } else {
                    openFileWithApp();
                }
            }
        });

        openOtherLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                dismiss();
                // new File needs the path set by updateForFile; a null path throws
                // NullPointerException.
                FileOpenHelper.openWithOtherApp(getContext(), new File(filePath));
            }
        });

        helpLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                dismiss();
                // Help entry for the split-archive steps, sent to HelpDetailActivity as extras.
                HelpDataBean helpDataBean = new HelpDataBean(ResourceIds.Drawable2.item_help_8,
                        ResourceIds.Drawable2.help_detail_8,
                        "分卷解压/压缩步骤",
                        "分卷解压/压缩步骤");
                activity.launchActivity(HelpDetailActivity.class,
                        HelpDetailActivity.createExtras(helpDataBean));
            }
        });

    }

    /**
     * Under scoped storage only all-files access lets the file open, and without it the user is
     * sent toward settings. Otherwise the legacy storage permission decides.
     */
    public void checkPermissionAndOpen(android.view.View v) {
        if (StorageModeUtils.isScopedStorage()) {
            if (!AppSettingsNavigator.hasAllFilesAccess()) {
                showAllFilesPermissionDialog();
            } else {
                openFile(v);
            }
        } else {
            if (PermissionRequests.hasStoragePermission()) {
                openFile(v);
            } else {
                showStoragePermissionDialog(v);
            }
        }
    }


    public void showStoragePermissionDialog(View v) {
        // The flag is true after an earlier denial. If read permission is also still missing, only
        // a message is shown and no request is made.
        boolean isRefuse = (boolean) SpUtils.get(
                "is_refuse_write_permission", false);
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefuse) {
            DialogUtils.showMessage(getContext(),
                    getContext().getResources().getString(ResourceIds.Strings.permission_refuse_write_and_read));
            return;
        }
        // Built once and reused; the listener is set again on each call so it captures the current
        // view.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getContext(), PermissionRequests.storagePermissions());
        }

        storagePermissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                requestStoragePermission(v);
            }

            @Override
            public void onCancel() {

            }
        });
        storagePermissionDialog.show();
    }

    public final void requestStoragePermission(android.view.View view) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both read and write are requested; each result arrives in onNext.
        compositeDisposable.add(rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<PermissionResult>(null) {
                    // Ensures openFile runs at most once, even if more than one result comes back
                    // granted.
                    private boolean opened;

                    @Override
                    public void onNext(PermissionResult permissionResult) {
                        // Each result updates the stored refusal flag. A grant clears it and opens
                        // the file once. Any denial sets it. A denial with "don't ask again" also shows
                        // the message.
                        if (permissionResult.granted) {
                            // 已经授予
                            if (!opened) {
                                opened = true;
                                openFile(view);
                            }
                            SpUtils.put("is_refuse_write_permission", false);
                        } else if (permissionResult.shouldShowRequestPermissionRationale) {
                            //用户拒绝了该权限，没有选中『不再询问』,在下次请求该对话框仍然弹出

                            SpUtils.put("is_refuse_write_permission", true);
                        } else {
                            //用户拒绝了该权限，并且选中『不再询问』
                            DialogUtils.showMessage(getContext(),
                                    getContext().getResources().getString(ResourceIds.Strings.permission_refuse_write_and_read));
                            SpUtils.put("is_refuse_write_permission", true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer handles the error first, then the failure hook runs,
                        // which does nothing.
                        super.onError(t);
                        onPermissionRequestFailed(view);
                    }
                })
        );
    }


    /**
     * Must be called before the popup is shown, since every click handler reads the stored path.
     */
    public void updateForFile(String filePath) {
        this.filePath = filePath;
        // The extension is computed again for each comparison; any of the eight types marks the
        // file as a document.
        if (FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "pdf") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "doc") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "docx") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "xls") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "xlsx") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "ppt") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "pptx") ||
                FileTypeChecker.isSameType(FileNameUtils2.getExtension(filePath), "txt")) {
            isOfficeDocument = true;
        } else {
            isOfficeDocument = false;
        }

        // Documents show the document row and hide help. Split archives hide the document row and
        // show help. Anything else hides both, leaving only other apps.
        if (isOfficeDocument) {
            titleView.setText("打开方式");
            otherTitleView.setText("其他应用(仅预览)");
            openDocLayout.setVisibility(android.view.View.VISIBLE);
            helpLayout.setVisibility(android.view.View.GONE);
        } else {
            // Decided from the file name alone, not the file's contents.
            if (ArchiveExtractor2.isSplitArchive(FileNameUtils2.getFileName(filePath))) {
                // 分卷解压提示
                titleView.setText("识别到您的文件可能是分卷压缩文件，且文件不完整，建议查看【分卷压缩教程】");
                otherTitleView.setText("其他应用");
                openDocLayout.setVisibility(android.view.View.GONE);
                helpLayout.setVisibility(android.view.View.VISIBLE);
            } else {
                titleView.setText("该文件格式需“其他应用”打开");
                otherTitleView.setText("其他应用");
                openDocLayout.setVisibility(android.view.View.GONE);
                helpLayout.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * Confirm only opens the all-files settings screen; nothing here opens the file after access
     * is granted, so the user must tap again.
     */
    public final void showAllFilesPermissionDialog() {
        if (allFilesPermissionDialog == null) {
            allFilesPermissionDialog = new PermissionDialog(getContext(), PermissionRequests.fileManagementPermissions());
        }
        allFilesPermissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                AppSettingsNavigator.openAllFilesAccessSettings(getContext());
            }

            @Override
            public void onCancel() {

            }
        });
        allFilesPermissionDialog.show();
    }

    public final void openFile(android.view.View view) {
        // Opens the stored path directly; the permission checks happen before this is called.
        FileOpenHelper.openDocument(getContext(), filePath);
    }

    public final void openFileWithApp() {
        // getContext must be a BaseActivity for this cast to succeed.
        OpenFileDialog openApp = new OpenFileDialog((BaseActivity) getContext());
        openApp.setFilePath(filePath);
        openApp.showDialog();
    }

    // Nothing to do when the permission request fails
    public final void onPermissionRequestFailed(android.view.View view) {
    }
}
