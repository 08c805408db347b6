package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's APK into the app's Download folder and then opens the system
 * installer on it. A failed download removes the partial file and says so.
 */
public class ApkDownloadTask extends AsyncTask<String, Integer, File> {
    public Context context;
    public DownloadInfo downloadInfo;

    public ApkDownloadTask(Context context, DownloadInfo downloadInfo) {
        this.context = context.getApplicationContext();
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onPreExecute() {
        ToastUtils.show("开始下载新版本，完成后将提示安装");
    }

    @Override
    public File doInBackground(String... urls) {
        File dir = context.getExternalFilesDir("Download");
        if (dir == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        dir.mkdirs();
        File apk = new File(dir, (downloadInfo.getPackageName() == null ? "update" : downloadInfo.getPackageName()) + ".apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return apk;
        } catch (Exception e) {
            e.printStackTrace();
            apk.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onPostExecute(File apk) {
        if (apk == null) {
            ToastUtils.show("下载失败，请稍后重试");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
