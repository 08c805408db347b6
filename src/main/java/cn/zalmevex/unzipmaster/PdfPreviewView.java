package cn.zalmevex.unzipmaster;

import androidx.fragment.app.FragmentActivity;

/**
 * The PDF watermark preview as its presenter sees it.
 */
public interface PdfPreviewView {
    interface Callback extends MvpPresenter {
        /** A user signed in while the page was open. */
        void onLoginSuccess();

        void showProgress(String message);

        /** Opens a saved file in an app that shows it. */
        void openFile(String filePath);

        /** A copy of the source in the app's cache, the one processed for users without ads. */
        void showCachedPdf(String cachedPdfPath);

        /** A processed (watermarked) PDF to show. */
        void onPdfReady(String pdfPath);

        void showToast(String message);

        FragmentActivity getViewContext();
    }
}
