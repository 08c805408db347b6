package cn.zalmevex.unzipmaster;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.PathDelEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 扫描手机存储里的图片或视频（隐藏目录与 Android 目录除外），新的在前，按天分组。
 * sourceOfJump 5、10 为图片，6、9 为视频；fileType 101（选择压缩）用可整组全选的日期头（类型 3），
 * 其余用可折叠的日期头（类型 4）。
 */
public class ImageOrVideoPresenter extends BasePresenter<ImageOrVideoContract.View> {

    @Override
    public void attachView(ImageOrVideoContract.View view) {
        super.attachView(view);
        addSubscription(RxBus.getInstance().observe(PathDelEvent.class).subscribe(event -> view.onFilesDeleted(event.getPaths())));
    }

    public void loadFiles(int sourceOfJump, int fileType) {
        boolean videos = sourceOfJump == 6 || sourceOfJump == 9;
        addSubscription(io.reactivex.Observable.fromCallable(() -> listGrouped(Environment.getExternalStorageDirectory(), videos, fileType == 101 ? 3 : 4))
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        if (view != null) {
                            view.onFileListLoaded(files);
                        }
                    }
                }));
    }

    public static List<FileBean> listGrouped(File root, boolean videos, int headerType) {
        List<FileBean> media = new ArrayList<>();
        collect(root, videos ? "video" : "image", media);
        Collections.sort(media, (a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        List<FileBean> grouped = new ArrayList<>();
        String day = null;
        for (FileBean bean : media) {
            String beanDay = format.format(new Date(bean.getUpdataTime()));
            if (!beanDay.equals(day)) {
                day = beanDay;
                FileBean header = new FileBean(headerType, null, day, "date", 0, bean.getUpdataTime());
                header.setShow(true);
                grouped.add(header);
            }
            grouped.add(bean);
        }
        return grouped;
    }

    private static void collect(File dir, String type, List<FileBean> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".") || (child.isDirectory() && child.getName().equals("Android"))) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, type, out);
            } else if (FileUtils.getFileType(child.getPath()) == type) {
                FileBean bean = new FileBean(type.equals("video") ? 5 : 2, child.getAbsolutePath(), child.getName(), type, child.length(), child.lastModified());
                bean.setShow(true);
                out.add(bean);
            }
        }
    }
}
