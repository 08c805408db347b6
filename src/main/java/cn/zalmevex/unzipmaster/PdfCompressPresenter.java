package cn.zalmevex.unzipmaster;

/**
 * Presenter of the PDF compress screen.
 */
public class PdfCompressPresenter extends BasePresenter<PdfCompressContract.View> implements PdfCompressContract.Presenter {
}
