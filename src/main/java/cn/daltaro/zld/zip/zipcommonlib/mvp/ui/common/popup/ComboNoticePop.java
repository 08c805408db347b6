package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.AppResources2;
import cn.zalmevex.unzipmaster.OnSingleClickListener;

import razerdp.basepopup.BasePopupWindow;

public class ComboNoticePop extends BasePopupWindow {
    public ComboNoticePop(Context context) {
        super(context);
        initViews();
    }

    @Override
    public View Ooooo00() {
        return OooO0o0(AppResources2.layout.pop_combo_notice);
    }

    public TextView titleView;
    public TextView contentView;

    /**
     * Runs from the constructor; a tap on tv_ok calls OooO0oO.
     */
    public final void initViews() {
        titleView = OooOO0O(AppResources2.id.tv_title);
        contentView = OooOO0O(AppResources2.id.tv_content);
        OooOO0O(AppResources2.id.tv_ok).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ComboNoticePop.this.OooO0oO();
            }
        });
    }

    /**
     * Either view may be null; a missing one is skipped and the other still gets its text.
     */
    public void setNoticeText(String title,String content) {
        if(titleView!=null){
            titleView.setText(title);
        }
        if(contentView!=null){
            contentView.setText(content);
        }
    }

}
