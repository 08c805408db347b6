package cn.zalmevex.unzipmaster;

public class ZipScanPresenter extends BasePresenter<ZipScanContract.View> {
}
