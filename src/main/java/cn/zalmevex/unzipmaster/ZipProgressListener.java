/*
 * Gives empty default bodies for the inherited int-based download callbacks and for the long-based
 * file start and error hooks, so a subclass only has to implement the three abstract long-based
 * progress methods. The constructors just forward to DownloadCallback, with or without an enable
 * flag.
 */
package cn.zalmevex.unzipmaster;

public abstract class ZipProgressListener extends DownloadCallback {
    /**
     * The flag is passed to the superclass untouched.
     */
    public ZipProgressListener(int enableFlag) {
        super(enableFlag);
    }

    public ZipProgressListener() {
    }

    @Override
    public void onFileFailed(DownloadModel downloadModel, Throwable throwable, int flag, int flag2) {
    }

    @Override
    public void onFileStartInt(DownloadModel downloadModel, String filename, boolean overwrite, int threadCount, int retryCount) {
    }

    /**
     * 进度更新时的回调方法
     *
     * @param downloadModel 下载模型对象
     * @param current       当前完成的进度数值
     * @param total         总进度数值
     */
    @Override
    public void onProgressUpdateInt(DownloadModel downloadModel, int current, int total) {

    }


    @Override
    public void onProgressStepInt(DownloadModel downloadModel, int current, int total) {
    }

    @Override
    public void onProgressEndInt(DownloadModel downloadModel, int current, int total) {
    }

    /**
     * Empty by default; takes long counts where onFileStartInt takes int.
     */
    public void onFileStart(DownloadModel downloadModel, String filename, boolean overwrite, long threadCount, long retryCount) {
    }

    /**
     * 进度更新回调方法
     *
     * @param downloadModel 下载模型对象
     * @param current       当前进度
     * @param total         总进度
     */
    public abstract void onProgressUpdate(DownloadModel downloadModel, long current, long total);

    /**
     * Along with onProgressUpdate and onProgressEnd, this has no default body, so every concrete
     * subclass must supply all three.
     */
    public abstract void onProgressStep(DownloadModel downloadModel, long percentage, long speed);

    public abstract void onProgressEnd(DownloadModel downloadModel, long percentage, long speed);

    public void onFileError(DownloadModel downloadModel, Throwable throwable, int flag, long flag2) {
    }
}
