/*
 * A presenter that converts an image file to another Bitmap compression format off the calling
 * flow and reports the result to its view. startConvert shows a loading dialog and wraps
 * convertImage in an observable composed with RxSchedulers.ioToMainThread(). It registers the
 * subscription through addDisposable. The result handler dismisses the dialog and shows a toast;
 * on success it also passes outPath to view.onValue. The onConvert* range, progress, begin and end
 * hooks have empty bodies.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

public class ImageFormatTask extends BasePresenter<Callbacks.TextCallback> {

    public void startConvert(String inPath, String outPath, Bitmap.CompressFormat format) {
        view.showLoadingDialog();
        addDisposable(Observable2.create(emitter -> convertImage(inPath, outPath, format, emitter))
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(o -> onConvertResult(outPath, o), this::onConvertError));
    }

    public void onConvertRange(String inPath, String outPath, int totalLength, int nowLength) {
    }

    public void onConvertProgressFloat(String inPath, String outPath, float rate) {
    }

    public void onConvertProgressInt(String inPath, String outPath, int rate) {
    }


    public void onConvertBegin(String inPath, String outPath) {
    }

    private void onConvertResult(String outPath, Object o) throws Exception {
        view.dismissLoadingDialog();
        // A non-Integer item is ignored, but the dialog has already been dismissed.
        if (o instanceof Integer) {
            int value = (Integer) o;
            // convertImage emits 0 when ImageUtils.save reports success; -1 falls to the failure
            // toast and view.onValue is not called.
            if (value == 0) {
                view.showToast("转格式成功，请去相册查看");
                view.onValue(outPath);
            } else
                view.showToast("转格式失败");
        }
    }

    /**
     * Any exception thrown while loading or saving the bitmap ends here and only produces the
     * failure toast.
     */
    private void onConvertError(Throwable throwable) throws Exception {
        view.dismissLoadingDialog();
        view.showToast("转格式失败");
    }

    public void onConvertEnd(String inPath, String outPath) {
    }

    // Emits 0 on success and -1 on failure, then completes.
    public static void convertImage(String inPath, String outPath, Bitmap.CompressFormat format, ResultEmitter emitter) throws Exception {
        Bitmap bitmap = ImageUtils.getBitmap(inPath);
        boolean convertResult = ImageUtils.save(bitmap, outPath, format);
        if (convertResult) {
            emitter.onNext(0);
        } else {
            emitter.onNext(-1);
        }
        emitter.onComplete();
    }

}
