package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 *   基本功能
 *   -- 单例：通过 getInstance() 方法提供一个共享的 SaveResultHelper 实例。
 *   -- 显示保存结果：通过 showSaveResult 方法，根据不同的文件类型和操作类型生成相应的提示信息，并通过对话框展示给用户。
 *
 *   方法说明
 *   void showSaveResult(Context context, int scanListType, String mainHint, String operationType, int fileNum)
 *   -- 参数：
 *   context：用于对话框的显示。
 *   scanListType：文件类型，决定副提示信息的内容（2 视频、4 音频、3 文档、5 压缩包，其他为照片）。
 *   mainHint：主提示信息。
 *   operationType：操作类型；为 "recover_success_delete_files" 时只显示主提示信息。
 *   fileNum：未使用。
 *
 *   void showMainHint(Context context, String mainHint)
 *   -- 功能：仅显示主提示信息的对话框。
 *
 *   void showMainAndSubHint(Context context, String mainHint, String minmorHint)
 *   -- 功能：显示主提示信息及副提示信息的对话框。
 */
public class SaveResultHelper {
    /**
     * Created lazily by getInstance. The field is public, so it can also be reassigned from
     * outside.
     */
    public static SaveResultHelper instance;

    public static SaveResultHelper getInstance() {
        // The check and the creation run under the class lock, so concurrent first calls all get
        // the same instance.
        synchronized (SaveResultHelper.class) {
            synchronized (SaveResultHelper.class) {
                if (instance == null) instance = new SaveResultHelper();
            }
            return instance;
        }
    }

    public void showSaveResult(Context context, int scanListType, String mainHint, String operationType, int fileNum) {
        String minorHint;
        // Type codes 2 video, 4 audio, 3 document and 5 archive. Every other value, including
        // unknown codes, gets the photo text.
        if (scanListType == 2) {
            minorHint = "视频已保存至相册，您也可在文件管理器【手机存储/DCIM/Camera】目录中查看。";
        } else if (scanListType == 4) {
            minorHint = "音频保存成功，您可在【手机存储/Music/文件中心】目录中查看。";
        } else if (scanListType == 3) {
            minorHint = "文档保存成功，您可在【手机存储/Documents/文件中心】目录中查看。";
        } else if (scanListType == 5) {
            minorHint = "压缩包保存成功，您可在【手机存储/Documents/文件中心】目录中查看。";
        } else {
            minorHint = "照片已保存至相册，您也可在文件管理器【手机存储/DCIM/Camera】目录中查看。";
        }
        // Equals is called on the literal, so a null operationType shows the minor hint too.
        if ("recover_success_delete_files".equals(operationType)) {
            showMainHint(context, mainHint);
        } else {
            showMainAndSubHint(context, mainHint, minorHint);
        }
    }

    public final void showMainHint(Context context, String mainHint) {
        RecoverSuccessDialog dialog = new RecoverSuccessDialog(context);
        dialog.setContentText(mainHint);
        // An empty hint text leaves only the main message in the dialog.
        dialog.setHitText("");
        dialog.show();
    }

    public final void showMainAndSubHint(Context context, String mainHint, String minmorHint){
        RecoverSuccessDialog dialog = new RecoverSuccessDialog(context);
        dialog.setContentText(mainHint);
        dialog.setHitText(minmorHint);
        dialog.show();
    }
}
