/*
 * Runs video compression for a view and relays its progress and outcome back to that view.
 * attachView first hands the view to the base class and then subscribes to the award-ad, login and
 * user-info events, each observed on the main thread. compressVideo opens a progress dialog,
 * creates the output file, and wraps VideoCompressor in an Observable. That Observable emits
 * Integer percentages and finally the output path as a String. onCompressResult tells the two
 * apart by type. On error, onCompressError closes the dialog, notifies the view, deletes the
 * partial output and records the failure reason with AnalyticsUtils.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.InsertAwardEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class VideoCompressPresenter extends BasePresenter<ViewContract.View2>
        implements  ViewContract.Presenter{

    private void onInsertAward(InsertAwardEvent insertAwardEvent)
            throws
            Exception
    {
        view.showInsertAd(insertAwardEvent
                .getAdLocation());
    }

    /**
     * Bridges the compressor's progress callback into the emitter: values below 100 are sent as
     * Integer, and the path is sent once before completion.
     */
    private void compressVideoAsync(String outputPath,String outPath,int width,int height,int samplingUnit,int bit, ObservableEmitter<Object> emitter)
            throws Exception
    {
        VideoCompressor.with(AnalyticsUtil  .getContext())
                .setInputPath(outputPath)
                .setOutputPath(outPath)
                .setOutputWidth(width)
                .setOutputHeight(height)
                .setFrameRate(samplingUnit)
                .setBitRate(bit)
                .setProgressListener(percent->{
                    // The cast truncates, so a percent of 0.995 becomes 99 and is still reported
                    // as progress; only a value of at least 1.0 emits the path and completes the
                    // stream.
                    int maxNum = (int)
                            (percent *
                                    100);
                    if (maxNum<
                            100) {
                        emitter.onNext(maxNum);
                    } else {
                        emitter.onNext(
                                outPath
                        );
                        emitter.onComplete();
                    }
                }).start();
    }

    /**
     * The order matters: the dialog is closed before the message is shown. The media scanner
     * broadcast then asks the system to index the new file so it shows up in media apps.
     */
    private void onCompressResult(Object result)
            throws Exception
    {
        if (result instanceof
                String
        )
        {
            view
                    .closeWheelProgressDialog();
            view .onMessage(
                    (String
                    )
                            result
                    );

            Context context=AnalyticsUtil  .getContext();
            context
                    .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(
                                    new File(
                                            (String
                                            )result)
                            )));
        } else {
            if (result instanceof Integer) {
                // Updates the same dialog that compressVideo opened at 0; the label means
                // "compressing".
                view.showWheelProgressDialog((int)
                                (Integer)result
                        ,
                        "正在压缩");
            }
        }
    }

    /**
     * Deletes outPath because compressVideo created the file before compressing, and a failure
     * would otherwise leave a partial file behind. The toast text means "compression failed" and
     * the event value is prefixed with "failure reason:".
     */
    private void  onCompressError(
            String outPath,
            Throwable throwable
    )
            throws Exception
    {
        throwable
                .printStackTrace();
        view .closeWheelProgressDialog();
        view
                .showToast(
                        "压缩失败"
                );
        view
                .onDismiss()
        ;
        FileUtils
                .deleteFile(outPath);
        AnalyticsUtils.onEvent(
                view.getViewContext(), "Um_Event_VideoStartZip",
                "Um_Key_Failure", "失败原因:"+
                        throwable
                            .getMessage()
                );
    }
    private void onLoginEvent(LoginEvent loginEvent)
            throws
            Exception
    {
        view.onRefresh();
    }

    private void onUserInfoUpdated(UpdataUserInfoEvent updataUserInfoEvent)
            throws
            Exception
    {
        view.onRefresh();
    }

    /**
     * All three subscriptions go through addDisposable, and each handler only forwards to the
     * view.
     */
    public final void subscribeEvents() {
        addDisposable(EventBus
                .getDefault()
                .toObservable(InsertAwardEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(
                        this
                                ::onInsertAward));
        addDisposable(EventBus.
                getDefault()
                .toObservable(UpdataUserInfoEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(
                        this
                                ::onUserInfoUpdated));
        addDisposable(
                EventBus.getDefault().
                        toObservable(LoginEvent.class)
                        .observeOn(
                                UiSchedulers
                                        .mainThread())
                        .subscribe(
                                this
                                        ::onLoginEvent));
    }

    public void compressVideo(String input,int outputWidth,int outputHeight,int samplingUnit,int bit,String output) {
        new StringBuilder().append("compressVideo outWidth:").append(outputWidth)
                .append("outHeight:").append(outputHeight).append("rate:").append(samplingUnit).append("bitRate:").append(bit);

        view.showWheelProgressDialog(0,"正在压缩");
        String extension=FileUtils.getExtension(input);
        // The output keeps the input's extension: if getExtension returns mp4, an output of clip
        // gives AppConstants.OUTPUT_DIR + "clip.mp4".
        String outPath=AppConstants.OUTPUT_DIR+output+"."+extension;
        FileUtils.createFile(outPath);


        // The same outPath is captured by both the work and the error handler, so the handler can
        // delete exactly the file that was created.
        addDisposable(Observable.create(emitter->{
            compressVideoAsync(input,outPath, outputWidth, outputHeight, samplingUnit,bit,emitter);

        }).
                compose(RxSchedulers.ioToMain()).subscribe(
                        this::onCompressResult
                ,
                        e->onCompressError(outPath, e)));
    }

    @Override
    public void attachView(ViewContract.View2 view) {
        super.attachView(view);
        // Subscribes only after super.attachView, so the base class has received the view before
        // any event handler calls view methods.
        subscribeEvents();
    }
}
