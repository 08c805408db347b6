package cn.misatix.file.manager.ui.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WifiImportServer;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Wi-Fi 导入：页面打开期间在手机上开一个上传服务，同一 Wi-Fi 下的电脑用浏览器打开页面上显示的地址，
 * 选文件上传到应用的导入目录；离开页面即关闭服务。
 */
public class WifiImportActivity extends BaseActivity<BasePresenter> {
    public static final int PORT = 8088;

    public WifiImportServer server;
    public int port;
    public TextView addressText;
    public TextView receivedText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_import;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_navigation_bar_title)).setText(R.string.wifi_import_title);
        findViewById(R.id.iv_nav_back).setOnClickListener(v -> finish());
        addressText = findViewById(R.id.tv_wifi_address);
        receivedText = findViewById(R.id.tv_wifi_received);
    }

    @Override
    public void initData() {
        server = new WifiImportServer(new File(AppFileDirs.getImportDir()));
        server.setOnFileReceivedListener(file -> runOnUiThread(() ->
                receivedText.setText(getString(R.string.wifi_import_received, file.getName()))));
        try {
            port = server.start(PORT);
            addressText.setText(String.format(Locale.ROOT, "http://%s:%d", wifiAddress(), port));
        } catch (IOException e) {
            addressText.setText(R.string.wifi_import_fail);
        }
    }

    /** 手机在 Wi-Fi 里的 IPv4 地址；没连 Wi-Fi 时为 0.0.0.0。 */
    public final String wifiAddress() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return String.format(Locale.ROOT, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    @Override
    public void onDestroy() {
        if (server != null) {
            server.stop();
        }
        super.onDestroy();
    }
}
