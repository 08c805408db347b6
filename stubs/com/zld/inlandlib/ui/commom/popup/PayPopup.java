// Stand-in for the company library com.zld.inlandlib (its pay-channel popup), which no registry
// serves. One row per pay channel that the channel status switches on, in the order
// WeChat, Alipay, H5, H5 (second), mini program, extra; a tap closes the popup and tells the
// listener which channel was chosen.
package com.zld.inlandlib.ui.commom.popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

public class PayPopup extends BasePopupWindow {
    public static final String[] CHANNEL_NAMES = {"微信支付", "支付宝支付", "H5支付", "H5支付(备用)", "小程序支付", "其他支付"};

    public interface OnPayClickListener {
        void onWeChatPayClick();

        void onAlipayClick();

        void onH5PayClick();

        void onH5PayAltClick();

        void onMiniProgramPayClick();

        void onExtraPayClick();
    }

    private final LinearLayout content;
    private final TextView discountView;
    private final TextView[] channelViews = new TextView[CHANNEL_NAMES.length];
    private OnPayClickListener listener;

    public PayPopup(Activity activity, Boolean[] channelStatus) {
        super(activity);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        discountView = new TextView(activity);
        discountView.setVisibility(View.GONE);
        content.addView(discountView);
        for (int i = 0; i < CHANNEL_NAMES.length; i++) {
            final int channel = i;
            TextView row = new TextView(activity);
            row.setText(CHANNEL_NAMES[i]);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 30, 0, 30);
            boolean on = channelStatus != null && i < channelStatus.length && Boolean.TRUE.equals(channelStatus[i]);
            row.setVisibility(on ? View.VISIBLE : View.GONE);
            row.setOnClickListener(v -> onChannelClick(channel));
            channelViews[i] = row;
            content.addView(row);
        }
        setContentView(content);
    }

    /** The row of a channel (index in CHANNEL_NAMES). */
    public TextView getChannelView(int channel) {
        return channelViews[channel];
    }

    public void setDiscountInfo(int discountChannel, String explanation) {
        boolean show = discountChannel > 0 && !TextUtils.isEmpty(explanation);
        discountView.setText(show ? CHANNEL_NAMES[Math.min(discountChannel, CHANNEL_NAMES.length) - 1] + "：" + explanation : "");
        discountView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public void showPopup() {
        showPopupWindow();
    }

    private void onChannelClick(int channel) {
        dismiss();
        if (listener == null) {
            return;
        }
        switch (channel) {
            case 0:
                listener.onWeChatPayClick();
                break;
            case 1:
                listener.onAlipayClick();
                break;
            case 2:
                listener.onH5PayClick();
                break;
            case 3:
                listener.onH5PayAltClick();
                break;
            case 4:
                listener.onMiniProgramPayClick();
                break;
            default:
                listener.onExtraPayClick();
                break;
        }
    }
}
