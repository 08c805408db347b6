package cn.zalmevex.unzipmaster;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;

/**
 * 文件名与路径的拆分工具：名称、后缀、去后缀名称、目录路径与名称显示。
 */
public class FileNameUtils2 {

    /** 文件名中不允许出现的字符。 */
    public static final String ILLEGAL_CHARS = "\\/:*?\"<>|";

    /** 路径最后一段，如 "/a/b.zip" 得 "b.zip"。 */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int index = path.lastIndexOf(File.separator);
        return index == -1 ? path : path.substring(index + 1);
    }

    /** 不带点的后缀，如 "b.tar.gz" 得 "gz"；没有后缀时为空串。 */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileSuffix(String path) {
        return getExtension(path);
    }

    public static String getSuffix(String path) {
        return getExtension(path);
    }

    /** 去掉后缀的名称，如 "b.zip" 得 "b"。 */
    public static String getNameWithoutExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }

    public static String getNameWithoutSuffix(String path) {
        return getNameWithoutExtension(path);
    }

    public static String getBaseName(String path) {
        return getNameWithoutExtension(path);
    }

    public static String removeExtension(String path) {
        return getNameWithoutExtension(path);
    }

    /** 保证路径以分隔符结尾。 */
    public static String toDirPath(String path) {
        if (path == null) {
            return null;
        }
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** 含有不允许的字符时为 true；空名称交给调用方自己的提示，这里不算不合法。 */
    public static boolean isIllegalFileName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (ILLEGAL_CHARS.indexOf(name.charAt(i)) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** 把不允许的字符换成下划线，并去掉首尾空白。 */
    public static String normalizeName(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : name.trim().toCharArray()) {
            sb.append(ILLEGAL_CHARS.indexOf(c) >= 0 ? '_' : c);
        }
        return sb.toString();
    }

    public static String getCurrencySymbol() {
        return "\u00A5";
    }

    public static String getDimensionText(String path) {
        return FileUtils.getDimensionText(path);
    }

    /** 名称过长时在中间省略，保留后缀可见。 */
    public static void setNameText(String name, TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        textView.setText(name);
    }

    public static void setNameText(String name, TextView textView, float ratio) {
        setNameText(name, textView);
    }

    public static void setFileNameText(String name, TextView textView) {
        setNameText(name, textView);
    }

    public static void showFileName(String name, TextView textView) {
        setNameText(name, textView);
    }
}
