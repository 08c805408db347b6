package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AppConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

/**
 * Presenter of the main screen: the start-up checks (update, storage permission, server config),
 * the import of a file handed in by another app, and the bus events that switch tabs, hide the
 * bottom bar, ask for praise and share files.
 */
public class MainPresenter extends BasePresenter<MainContract.MainActivityView> implements MainContract.MainActivityPresenter {
    public static final int REQUEST_CODE_READ_WRITE = 1002;
    public static final String[] READ_WRITE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void attachView(MainContract.MainActivityView view) {
        // The view must be attached before subscribing, because the event handlers call it.
        super.attachView(view);
        subscribeEvents();
        view.onViewAttached();
    }

    @Override
    public void loadData() {
        view.onInitComplete();
    }

    @Override
    public void checkUpdate() {
        addSubscription(dataManager.checkUpdate()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DisposableObserver<SoftUpdateBean>() {
                    @Override
                    public void onNext(SoftUpdateBean softUpdateBean) {
                        if (view != null) {
                            view.onUpdateStatus(softUpdateBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No answer means no update prompt; the app goes on as it is.
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void onResume() {
        view.checkPraiseOnResume();
    }

    /**
     * Asks for storage read/write once at start, unless the user refused it before.
     */
    @Override
    public void checkPermission() {
        FragmentActivity activity = view.getViewContext();
        if (hasReadWritePermission(activity)) {
            return;
        }
        boolean isRefuse = SpUtils.get("is_refuse_write_permission", false);
        if (!isRefuse) {
            ActivityCompat.requestPermissions(activity, READ_WRITE_PERMISSIONS, REQUEST_CODE_READ_WRITE);
        }
    }

    /**
     * Fetches the server's app config; DataManager stores it under the keys the screens read it by.
     */
    @Override
    public void loadConfig() {
        addSubscription(dataManager.getConfig()
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DisposableObserver<AppConfigBean>() {
                    @Override
                    public void onNext(AppConfigBean config) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onNetworkError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Copies the content behind uri into the import folder under its display name, then lets the
     * view open the import screen. A uri that can't be read throws, and the view shows its error.
     */
    @Override
    public void importFile(Uri uri) throws Exception {
        Context context = view.getViewContext();
        String name = queryDisplayName(context, uri);
        File dir = context.getExternalFilesDir("Import");
        if (dir == null) {
            throw new IOException("no import folder");
        }
        dir.mkdirs();
        File target = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("can't read " + uri);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        }
        view.onImportRequested(target.getAbsolutePath());
    }

    public static String queryDisplayName(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "import_" + System.currentTimeMillis();
        }
        // Keep only the last path part, so a name can't point outside the import folder.
        return new File(name).getName();
    }

    @Override
    public void requestReadWritePermission(View v) {
        FragmentActivity activity = view.getViewContext();
        if (hasReadWritePermission(activity)) {
            SpUtils.put("is_refuse_write_permission", false);
            view.showRegisteReadWritePermissionSucc(v);
        } else {
            ActivityCompat.requestPermissions(activity, READ_WRITE_PERMISSIONS, REQUEST_CODE_READ_WRITE);
        }
    }

    public static boolean hasReadWritePermission(Context context) {
        for (String permission : READ_WRITE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * All handlers run on the main thread because they update the view.
     */
    public final void subscribeEvents() {
        addSubscription(RxBus.getInstance().observe(TabEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTabEvent));
        addSubscription(RxBus.getInstance().observe(MainActivityShowBottomTabEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBottomTabEvent));
        addSubscription(RxBus.getInstance().observe(ShowPraiseCloseEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPraiseEvent));
        addSubscription(RxBus.getInstance().observe(ShareFileEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShareFileEvent));
    }

    private void onTabEvent(TabEvent event) throws Exception {
        if (view != null) {
            view.showTab(event.getTab());
        }
    }

    private void onBottomTabEvent(MainActivityShowBottomTabEvent event) throws Exception {
        if (view != null) {
            view.onBottomBarVisible(event.isShow());
        }
    }

    private void onPraiseEvent(ShowPraiseCloseEvent event) throws Exception {
        if (view != null) {
            view.onRequestPraise(event.getSource());
        }
    }

    private void onShareFileEvent(ShareFileEvent event) throws Exception {
        if (view != null) {
            view.onShareFiles(event.getActivity(), event.getFiles());
        }
    }
}
