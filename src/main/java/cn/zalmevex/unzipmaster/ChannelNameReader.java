/*
 * Finds the app's channel name once and caches it in the static field. It opens the installed
 * package file as a zip and takes the first entry whose name contains META-INF/channel_, with that
 * text removed, as the channel. If nothing usable is found, it asks ChannelUtils using a fixed
 * default name. Once the field is non-null, later calls return it without reopening the package.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

//扩展辅助工具类：提供与项目功能相关的通用方法
public class ChannelNameReader {
    public static String channel = null;

//获取当前渠道名称：读取安装包中以 META-INF/channel_ 开头的条目，找不到时回退到默认渠道
    public static String getChannel(Context context) {
        if (channel != null) {
            return channel;
        }
        String sourceDir = "";
        ZipFile zipFile=null;
        try {
            sourceDir = context.getApplicationInfo().sourceDir;
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.contains("META-INF/channel_")) {
                    channel = name.replace("META-INF/channel_", "");
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An entry named exactly META-INF/channel_ leaves an empty string. This check sends that
        // case, a missing entry and an IOException alike to the fallback.
        if (channel == null || channel.length() <= 0) {
            channel = ChannelUtils.getChannel(context.getApplicationContext(), "huawei");
        }
        return channel;
    }
}
