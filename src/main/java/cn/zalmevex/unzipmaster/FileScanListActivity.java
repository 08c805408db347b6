package cn.zalmevex.unzipmaster;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A plain list of the files found in some folders (and their subfolders), newest first, limited to
 * some name endings; the screens of the home grid that list files by source are built on it.
 * Extras: key_pathes (the folders), key_title, key_suffixes (none: every file).
 */
public class FileScanListActivity extends AppCompatActivity {
    public static final String KEY_PATHES = "key_pathes";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SUFFIXES = "key_suffixes";
    public static final int MAX_DEPTH = 6;

    public static final String[] AUDIO = {"mp3", "wav", "aac", "flac", "amr", "m4a", "ogg", "wma"};
    public static final String[] DOCUMENT = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps"};
    public static final String[] ARCHIVE = {"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "jar", "iso"};
    public static final String[] PICTURE = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};
    public static final String[] VIDEO = {"mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "ts"};

    public TextView tvTitle;
    public ListView listView;
    public final List<File> files = new ArrayList<>();

    public static Bundle buildArgs(List<String> pathes, String title, String[] suffixes) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_PATHES, pathes == null ? new ArrayList<>() : new ArrayList<>(pathes));
        bundle.putString(KEY_TITLE, title);
        bundle.putStringArray(KEY_SUFFIXES, suffixes);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(this);
        tvTitle.setId(R.id.tv_fragment_title);
        tvTitle.setTextSize(17);
        listView = new ListView(this);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        List<String> pathes = extras.getStringArrayList(KEY_PATHES);
        String[] suffixes = extras.getStringArray(KEY_SUFFIXES);
        files.clear();
        files.addAll(scan(pathes == null ? Collections.emptyList() : pathes, suffixes));
        String title = extras.getString(KEY_TITLE, "");
        tvTitle.setText(title + "(" + files.size() + ")");
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /** The files under the folders whose name ends in one of the suffixes, newest first. */
    public static List<File> scan(List<String> pathes, String[] suffixes) {
        List<File> found = new ArrayList<>();
        for (String path : pathes) {
            collect(new File(path), suffixes == null ? null : Arrays.asList(suffixes), found, 0);
        }
        Collections.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    public static void collect(File dir, List<String> suffixes, List<File> found, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > MAX_DEPTH) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes, found, depth + 1);
            } else if (suffixes == null || suffixes.contains(FileNameUtils2.getExtension(child.getName()).toLowerCase(Locale.ROOT))) {
                found.add(child);
            }
        }
    }
}
