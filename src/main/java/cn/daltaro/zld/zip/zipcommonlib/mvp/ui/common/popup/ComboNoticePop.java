/*
 * A popup with a title, a content text and an OK button that dismisses it. The constructor sets
 * the pop_combo_notice layout and then looks up its views. setNoticeText fills those views
 * afterwards.
 */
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
        // The content must be set before initViews, because its findViewById lookups search this
        // layout.
        setContentView(onCreateContentView());
        initViews();
    }

    public View onCreateContentView() {
        return createPopupById(AppResources2.layout.pop_combo_notice);
    }

    public TextView titleView;
    public TextView contentView;

    /**
     * Runs from the constructor; a tap on tv_ok dismisses the popup.
     */
    public final void initViews() {
        titleView = findViewById(AppResources2.id.tv_title);
        contentView = findViewById(AppResources2.id.tv_content);
        findViewById(AppResources2.id.tv_ok).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ComboNoticePop.this.dismiss();
            }
        });
    }

    public void setNoticeText(String title,String content) {
        // The null checks let setNoticeText run without failing even if the layout lacks either
        // text view.
        if(titleView!=null){
            titleView.setText(title);
        }
        if(contentView!=null){
            contentView.setText(content);
        }
    }

}
