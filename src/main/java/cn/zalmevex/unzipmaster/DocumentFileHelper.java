package cn.zalmevex.unzipmaster;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

public class DocumentFileHelper {
    /**
     * Shares the document's content URI rather than a file path, so the receiver reads it through
     * the provider under the read grant added below.
     */
    public static void shareFile(Context context, String path) {
        DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // 传输文件uri
        intent.putExtra(Intent.EXTRA_STREAM, documentFile.getUri());
        intent.setType(getMimeType(context,path));
        // setFlags replaces every earlier flag, so the read grant has to be added afterwards with
        // addFlags; swapping these two lines would drop the grant.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);   // 授权读这个URI
        // NEW_TASK on the chooser lets this start from a non-Activity context, such as the application context.
        context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Document-URI entries are copied into the app files directory under their own file name and
     * replaced in the caller's list by the local path. Plain paths and failed copies keep their
     * entry, and the list must support set.
     */
    public static void copyToCache(Context context, List<String> list) {
        for (String str : list) {
            if (DialogUtils.isDocumentUri(str)) {
                String fileName = FileNameUtils.getFileName(str);
                String cachePath = AppFileDirs.getAppFilesDir();
                FileUtils.createOrExistsDir(cachePath);
                String outpath = cachePath + fileName;
                DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, str);
                boolean copy = copyDocumentToFile(context, documentFile, new File(outpath));
                new StringBuilder().append("copy:").append(copy);
                new StringBuilder().append("FileUtils.isFileExists(outpath):").append(FileUtils.isFileExists(outpath));
                if (copy) {
                    // indexOf returns the first equal entry, and earlier duplicates were already
                    // replaced, so each pass over a repeated URI rewrites the next one: [u, u]
                    // becomes [p, u], then [p, p].
                    int index = list.indexOf(str);
                    list.set(index, outpath);
                }
            }

        }
    }

    /**
     * Returns true only after the whole stream is written. A missing source, a directory on either
     * side or any exception gives false, and FileOutputStream creates or truncates the target
     * first.
     */
    public static boolean copyDocumentToFile(Context context, DocumentFile sourceFile, File targetFile) {
        boolean success = false;
        if (sourceFile.exists() && !sourceFile.isDirectory() && !targetFile.isDirectory()) {
            InputStream is = null;
            OutputStream os = null;
            try {
                is = openInputStream(context, sourceFile);
                os = new FileOutputStream(targetFile);
                byte buffer[] = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                success = true;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return success;
    }

    /**
     * Inserts a MediaStore Files row whose RELATIVE_PATH is the parent directory minus the
     * external storage root and separator. With root "/storage/emulated/0", parent
     * "/storage/emulated/0/Download" gives "Download".
     */
    public static Uri createMediaUri(Context context, String imagePath) throws FileNotFoundException {
        Uri collection = MediaStore.Files.getContentUri("external");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                new File(imagePath).getParent().replace(Environment.getExternalStorageDirectory() + File.separator, ""));
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, FileNameUtils.getFileName(imagePath));
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(context,imagePath));
        ContentResolver resolver = context.getContentResolver();
        new StringBuilder().append("uri:").append(collection);
        new StringBuilder().append("contentValues:").append(values);
        return resolver.insert(collection, values);
    }

    /**
     * Deletes through the AppContextHolder context's resolver; the context argument only resolves
     * the path. The result is discarded and exceptions are only printed.
     */
    public static void deleteDocument(Context context, String path) {
        DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, path);
        boolean b;
        try {
            b = DocumentsContract.deleteDocument(AppContextHolder.getContext().getContentResolver(), documentFile.getUri());
            new StringBuilder().append("b:").append(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getMimeType(Context context, String path) {
        DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, path);
        String resultType;
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        if (fileNameMap != null) {
            try {
                resultType = fileNameMap.getContentTypeFor(documentFile.getName());
                new StringBuilder().append("mimie:").append(resultType);
            } catch (Exception e) {
                resultType = fileNameMap.getContentTypeFor(FileNameUtils.getFileName(path));
                ToastUtils.show(e.getMessage());
            }
        } else {
            resultType = "*/*";
        }
        if (TextUtils.isEmpty(resultType)) {
            resultType = "*/*";
        }
        return resultType;
    }

    /**
     * Returns null when the document is null, does not exist, or the provider throws
     * FileNotFoundException.
     */
    public static InputStream openInputStream(Context context, DocumentFile documentFile) {
        InputStream in = null;
        if (documentFile != null && documentFile.exists()) {
            try {
                in = context.getContentResolver().openInputStream(documentFile.getUri());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return in;
    }

    /**
     * Unlike shareFile, this adds no NEW_TASK flag, so the context must be an Activity.
     */
    public static void openFile(Context context, String path) {
        DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(documentFile.getUri(), getMimeType(context,path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "打开文件"));
    }

    /**
     * The stream, possibly null, goes straight to FileUtils.writeFileFromIS, whose result is
     * returned; this method does not close it.
     */
    public static boolean writeStreamToFile(Context context, String docPath,String toPath) throws IOException {
        DocumentFile documentFile = DocumentFileResolver.getDocumentFile(context, docPath);
        InputStream inputStream = openInputStream(context, documentFile);
        return FileUtils.writeFileFromIS(toPath,inputStream);
    }
}
