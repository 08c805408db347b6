package cn.zalmevex.unzipmaster;

import androidx.appcompat.app.AppCompatActivity;

public interface ZipScanContract {

    interface View {
        AppCompatActivity getHostActivity();

        /** True while the scan behind the view is still running. */
        boolean isScanning();
    }
}
