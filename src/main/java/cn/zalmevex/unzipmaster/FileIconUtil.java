package cn.zalmevex.unzipmaster;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The icon of a row in the search list: pictures and videos show their own thumbnail, other files
 * a plain file icon.
 */
public class FileIconUtil {
    public static final List<String> THUMB_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4", "3gp", "mkv", "mov", "avi");

    public static void setIcon(ImageView imageView, String path) {
        String ext = FileNameUtils2.getExtension(path).toLowerCase(Locale.ROOT);
        if (THUMB_EXTENSIONS.contains(ext)) {
            Glide.with(imageView).load(new File(path)).placeholder(R.drawable.shape_file_icon_media).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.shape_file_icon_media);
        }
    }
}
