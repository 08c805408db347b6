package cn.zalmevex.unzipmaster;

/**
 * Compressing one PDF: the screen does the work itself, the presenter only holds the view.
 */
public interface PdfCompressContract {
    interface View extends MvpPresenter {
    }

    interface Presenter extends MvpView<View> {
    }
}
