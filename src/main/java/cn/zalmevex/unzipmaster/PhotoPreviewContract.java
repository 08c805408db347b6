package cn.zalmevex.unzipmaster;

import androidx.fragment.app.FragmentActivity;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * The picture and video previews: View is what ImageOperationPresenter calls back, PreviewView the
 * screens' side of it (they answer a finished delete by closing, and a saved or exported file by
 * showing the result), Presenter the share, delete and save actions.
 */
public interface PhotoPreviewContract {
    interface View extends MvpPresenter {
        void showToast(String message);

        void showLoadingDialog();

        void dismissLoadingDialog();

        void showLoadingDialogOfNoCancelable();

        void dismissLoadingDialogOfNoCancelable();

        FragmentActivity getViewContext();

        void onRelationSubmitted();

        void onFileDeleted();

        void showFilePath(String path);
    }

    interface PreviewView extends View {
        default void onFeedbackSubmitted() {
        }

        default void onCancel() {
        }

        default void finishPreview() {
        }

        default void onRecoverSuccess(String outPath) {
        }

        default void onFileActionSuccess(String outPath) {
        }

        @Override
        default void onRelationSubmitted() {
            onFeedbackSubmitted();
        }

        @Override
        default void onFileDeleted() {
            onCancel();
            finishPreview();
        }

        @Override
        default void showFilePath(String path) {
            onRecoverSuccess(path);
            onFileActionSuccess(path);
        }
    }

    interface Presenter extends MvpView<View> {
        void submitRelation(String redId, String account);

        void deleteImage(ImageInfo image);

        void saveImage(ImageInfo image);

        void shareImage(ImageInfo image);

        void confirmFileAction(String filePath);

        void deletePath(String path);
    }
}
