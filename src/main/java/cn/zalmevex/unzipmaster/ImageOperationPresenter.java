/*
 * Runs the actions of a photo preview screen on one ImageInfo or path: relation submit, delete,
 * save to a fixed folder, share, open and path delete. The Rx-based actions show a loading dialog
 * first, then do the file or network work inside an Observable composed with
 * RxSchedulers.ioToMain(). They register the subscription with addDisposable, and their onNext and
 * onError close that dialog. Outcomes go back to the view callbacks, and deletions and shares are
 * also posted on RxBus so other screens can react.
 */
package cn.zalmevex.unzipmaster;

import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.PathDelEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

/**
 * Each method dereferences the view field inherited from BasePresenter, and submitRelation also
 * uses the inherited dataManager, so both have to be set before a call.
 */
public class ImageOperationPresenter extends BasePresenter<PhotoPreviewContract.View> implements PhotoPreviewContract.Presenter {


    @Override
    public void submitRelation(String redId, String account) {
        view.showLoadingDialog();
        // dataManager.submitRelation receives account first and redId second, the reverse of this
        // method's parameter order.
        addDisposable(
                dataManager.submitRelation(account, redId)
                        .compose(RxSchedulers.ioToMain())
                        .subscribeWith(new BaseObserver<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse result) {
                                view.dismissLoadingDialog();
                                // A status of 1 counts as success and also calls
                                // onRelationSubmitted; any other status only shows the server
                                // message. The dialog is closed before either branch.
                                if (result.getStatus() == 1) {
                                    view.showToast(result.getMsg());
                                    view.onRelationSubmitted();
                                } else {
                                    view.showToast(result.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The base observer's error handling runs first, then the dialog
                                // is closed so it does not stay on screen after a failure.
                                super.onError(e);
                                view.dismissLoadingDialog();
                            }
                        })
        );
    }

    /**
     * 删除文件
     */
    @Override
    public void deleteImage(ImageInfo image) {
        // A null image returns before any dialog is shown, so nothing needs dismissing.
        if (image == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addDisposable(
                Observable.just(image)
                        .map(item -> {
                            // deleteImages takes a list, so the single image is wrapped. The map
                            // returns 0 because RxJava 2 does not allow a null item and onNext
                            // must still fire.
                            List<ImageInfo> imgList = new ArrayList<>();
                            imgList.add(item);
                            FileSizeFormatter.deleteImages(imgList);
                            return 0;
                        })
                        .compose(RxSchedulers.ioToMain())
                        .subscribeWith(new BaseObserver<Integer>(view) {
                            @Override
                            public void onNext(@Nullable Integer o) {
                                view.dismissLoadingDialogOfNoCancelable();
                                List<String> imgPaths = new ArrayList<>();
                                // The path comes from the captured image argument; the emitted
                                // Integer carries no data.
                                imgPaths.add(image.getImgPath());
                                //删除通知其他页面
                                RxBus.getInstance().post(new PathDelEvent(imgPaths));
                                //通知其他页面删除item
                                RxBus.getInstance().post(new ImageDeleteEvent(image));
                                // The view is told only after both bus events are posted.
                                view.onFileDeleted();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                view.dismissLoadingDialogOfNoCancelable();
                            }
                        })
        );
    }

    /**
     * 保存文件 到 FILE_SAVE_PATH
     */
    @Override
    public void saveImage(ImageInfo image) {
        if (image == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addDisposable(
                Observable.just(image)
                        .map(item -> {
                            String savePath = PathConstants.FILE_SAVE_PATH;
                            // The target folder is created if missing, before either copy runs.
                            FileUtils.createOrExistsDir(savePath);
                            //图片加载方式
                            String newImgPath;
                            // Cache-type images get a generated image file name and are copied
                            // with copyCacheImage. Any other type keeps its own suffix, appended
                            // to a generated base name, and is copied from getImgPath as a plain
                            // file. In both branches the result is savePath followed directly by
                            // the name, with no separator added.
                            if (item.getImageType() == ImageType.IMAGECACHE) {
                                newImgPath = savePath + FileNameHelper.createImageFileName();
                                //缓存文件copy到指定文件夹
                                FileSizeFormatter.copyCacheImage(item, newImgPath);
                            } else {
                                newImgPath = savePath + FileNameHelper.createBaseFileName() + item.getImageSuffix().getFileSuffix();
                                //原文件copy到指定文件夹
                                FileSizeFormatter.copyFile(new File(image.getImgPath()), new File(newImgPath));
                            }
                            return newImgPath;
                        })
                        .compose(RxSchedulers.ioToMain())
                        .subscribeWith(new BaseObserver<String>(view) {
                            @Override
                            public void onNext(@Nullable String newImgPath) {
                                view.dismissLoadingDialogOfNoCancelable();
                                // The new path is shown to the view; the error path below only
                                // logs and closes the dialog.
                                view.showFilePath(newImgPath);
                                if (AdUtil.isAdEnabled()) {
                                    FileUtils.getFileByPath(newImgPath).exists();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                e.printStackTrace();
                                view.dismissLoadingDialogOfNoCancelable();
                            }
                        })
        );
    }

    /**
     * 分享图片
     */
    @Override
    public void shareImage(ImageInfo image) {
        if (image == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addDisposable(
                Observable.just(image)
                        .map(item -> {
                            //图片加载方式
                            String imgPath;
                            // Only cache-type images are copied, into the share directory under a
                            // generated name. Other images are shared from their original path
                            // with no copy.
                            if (item.getImageType() == ImageType.IMAGECACHE) {
                                String cacheDir = FileNameHelper.getShareDir();
                                FileUtils.createOrExistsDir(cacheDir);
                                imgPath = cacheDir + FileNameHelper.createImageFileName();
                                //缓存文件copy到指定文件夹
                                FileSizeFormatter.copyCacheImage(item, imgPath);
                            } else {
                                imgPath = item.getImgPath();
                            }
                            return imgPath;
                        })
                        .compose(RxSchedulers.ioToMain())
                        .subscribeWith(new BaseObserver<String>(view) {
                            @Override
                            public void onNext(@Nullable String o) {
                                view.dismissLoadingDialogOfNoCancelable();
                                ArrayList<File> shareFile = new ArrayList<>();
                                shareFile.add(new File(o));
                                // The view's context is cast to BaseActivity, so a context of any
                                // other type throws ClassCastException here. The share itself is
                                // left to whoever handles ShareFileEvent.
                                RxBus.getInstance().post(new ShareFileEvent((BaseActivity) view.getViewContext(), shareFile));
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                e.printStackTrace();
                                view.dismissLoadingDialogOfNoCancelable();
                            }
                        })
        );
    }

    @Override
    public void confirmFileAction(String filePath) {
        // The path is shown only when openFile reports success through its callback; a failed open
        // leaves the view unchanged.
        FileOpenUtils.openFile(view.getViewContext(), new File(filePath), isOpenSuccess -> {
            if (isOpenSuccess) {
                AdUtil.isAdEnabled();
                view.showFilePath(filePath);
            }
        });
    }


    @Override
    public void deletePath(String path) {
        // 删除源文件
        if (SdkVersionHelper.isScopedStorage() && SdkVersionHelper.isDocumentPath(path)) {
            DocumentFile fileDocument = DocumentFileUtils.getDocumentFile(AppInitializer2.getContext(), path);
            try {
                DocumentsContract.deleteDocument(AppInitializer2.getContext().getContentResolver(), fileDocument.getUri());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            FileUtils.deleteFile(path);
        }
        // The steps below run whatever the outcome of the delete. They post a selected
        // FileSelectBean for the path wrapped in FileSelectHolder, then a PathDelEvent, and then
        // call onFileDeleted on the view.
        FileSelectBean fileEntity = new FileSelectBean();
        fileEntity.setFile(new File(path));
        fileEntity.setSelected(true);
        RxBus.getInstance().post(new FileSelectHolder(fileEntity));
        List<String> deleteEntities = new ArrayList<>();
        deleteEntities.add(path);
        RxBus.getInstance().post(new PathDelEvent(deleteEntities));
        view.onFileDeleted();
    }

}
