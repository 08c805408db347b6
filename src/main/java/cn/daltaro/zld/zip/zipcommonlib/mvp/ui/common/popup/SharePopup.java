package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;

import cn.zalmevex.unzipmaster.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The share sheet of the "My" page: WeChat friend, WeChat moments, QQ, QQ zone and cancel. Each
 * row calls the listener; cancel also dismisses the popup.
 */
public class SharePopup extends BasePopupWindow {
    public OnShareClickListener listener;

    public interface OnShareClickListener {
        void onCancelClick();

        void onQqClick();

        void onQzoneClick();

        void onWechatClick();

        void onWechatCircleClick();
    }

    public SharePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_share));
        findViewById(R.id.tv_share_wechat).setOnClickListener(this::onRowClick);
        findViewById(R.id.tv_share_wechat_circle).setOnClickListener(this::onRowClick);
        findViewById(R.id.tv_share_qq).setOnClickListener(this::onRowClick);
        findViewById(R.id.tv_share_qzone).setOnClickListener(this::onRowClick);
        findViewById(R.id.tv_share_cancel).setOnClickListener(this::onRowClick);
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    private void onRowClick(View v) {
        if (v.getId() == R.id.tv_share_cancel) {
            dismiss();
        }
        if (listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_share_wechat) {
            listener.onWechatClick();
        } else if (id == R.id.tv_share_wechat_circle) {
            listener.onWechatCircleClick();
        } else if (id == R.id.tv_share_qq) {
            listener.onQqClick();
        } else if (id == R.id.tv_share_qzone) {
            listener.onQzoneClick();
        } else {
            listener.onCancelClick();
        }
    }
}
