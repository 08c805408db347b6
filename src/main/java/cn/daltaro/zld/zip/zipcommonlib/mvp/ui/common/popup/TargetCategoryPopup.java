package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;

import cn.zalmevex.unzipmaster.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择要去压缩的文件来源：图片、视频、音频、文档、文件管理、其他，以及微信、QQ、百度网盘的文件夹；
 * 点击一项后关闭并交给监听。
 */
public class TargetCategoryPopup extends BasePopupWindow {
    public OnCategoryClickListener listener;

    public interface OnCategoryClickListener {
        void openImageFiles();

        void openVideoFiles();

        void openAudioDeepSearch();

        void showDocDeepSearch();

        void openFileManager();

        void openOtherFiles();

        void resetToRoot();

        void shareToWechat();

        void shareToQQ();

        void shareToBaiduPan();

        void onNoopString(String path);

        void onCategoryDismiss();
    }

    public TargetCategoryPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_target_category));
        findViewById(R.id.tv_category_image).setOnClickListener(v -> pick(0));
        findViewById(R.id.tv_category_video).setOnClickListener(v -> pick(1));
        findViewById(R.id.tv_category_audio).setOnClickListener(v -> pick(2));
        findViewById(R.id.tv_category_doc).setOnClickListener(v -> pick(3));
        findViewById(R.id.tv_category_file).setOnClickListener(v -> pick(4));
        findViewById(R.id.tv_category_other).setOnClickListener(v -> pick(5));
        findViewById(R.id.tv_category_wechat).setOnClickListener(v -> pick(6));
        findViewById(R.id.tv_category_qq).setOnClickListener(v -> pick(7));
        findViewById(R.id.tv_category_baidu).setOnClickListener(v -> pick(8));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onCategoryDismiss();
                }
            }
        });
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public final void pick(int category) {
        dismiss();
        if (listener == null) {
            return;
        }
        switch (category) {
            case 0:
                listener.openImageFiles();
                break;
            case 1:
                listener.openVideoFiles();
                break;
            case 2:
                listener.openAudioDeepSearch();
                break;
            case 3:
                listener.showDocDeepSearch();
                break;
            case 4:
                listener.openFileManager();
                break;
            case 5:
                listener.openOtherFiles();
                break;
            case 6:
                listener.shareToWechat();
                break;
            case 7:
                listener.shareToQQ();
                break;
            default:
                listener.shareToBaiduPan();
                break;
        }
    }
}
