/*
 * Renders a numbered list of notice strings and turns configured phrases inside them into
 * tappable, coloured, underlined links. convert numbers each row. Then, for each special config
 * whose match text appears in the row, it wraps that text in a ClickableSpan. A tap on a type-1
 * config goes through showNoticePop to one reused ComboNoticePop; any other type starts
 * CommonWebviewActivity. convert reads specialConfigs on every bind, so the configs must be set
 * before rows bind for links to appear.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.ComboNoticePop;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.AppResources2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 套餐提示文字列表适配器
 */

public class ComboHitAdapter extends  BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Created by showNoticePop when null and reused for every later call while it stays set.
     */
    public ComboNoticePop noticePop;

    /**
     * Null or empty means rows show plain text. It is set through setSpecialConfigs, which ignores
     * empty input.
     */
    public List<GoodListBean.GoodsNoticeSpecialConfig> specialConfigs;

    public ComboHitAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // Numbering is one-based, so the first item gets 1、.
        holder.setText(AppResources2.id.tv_num, getItemPosition(item) + 1 + "、");

        TextView tvHit = holder.getView(AppResources2.id.tv_hit);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan objects
        // set below.
        tvHit.setMovementMethod(LinkMovementMethod.getInstance());
        if (ListUtils.isEmpty(specialConfigs)) {
            tvHit.setText(item);
        } else {
            SpannableString spannable = new SpannableString(item);
            for (GoodListBean.GoodsNoticeSpecialConfig it : specialConfigs) {
                // Only the first occurrence of the match text is linked. Several configs can each
                // add a span to the same row.
                if (item.contains(it.getMatch_txt())) {
                    int startIndex = item.indexOf(it.getMatch_txt());
                    // Example: item abcdef with match text cd gives startIndex 2 and endIndex 4,
                    // so the span covers c and d.
                    int endIndex = startIndex + it.getMatch_txt().length();
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            new StringBuilder().append("specialConfig:").append(it.getType());
                            // Type 1 shows the title and value in the popup. Every other type
                            // passes value and title to CommonWebviewActivity.createArgs and
                            // starts that activity from getContext, which must be a BaseActivity
                            // or the cast throws ClassCastException.
                            if (it.getType() == 1) {
                               showNoticePop(it.getTitle(),it.getValue());
                            } else {
                                ((BaseActivity) getContext()).startActivity(CommonWebviewActivity.class, CommonWebviewActivity.createArgs(it.getValue(), it.getTitle()));
                            }
                        }
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            try {
                                // A null or unparsable color string falls into the catch, and the
                                // link is drawn in #555555 instead. The underline is applied
                                // either way.
                                ds.setColor(Color.parseColor(it.getColor()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                ds.setColor(Color.parseColor("#555555"));
                            }
                            ds.setUnderlineText(true);
                        }
                    }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // A row with no matching config still gets a SpannableString, just one with no spans
            // on it.
            tvHit.setText(spannable);
        }

    }


    public void setSpecialConfigs(List<GoodListBean.GoodsNoticeSpecialConfig> specialConfigs) {
        // A null or empty list returns early, so earlier configs stay in place and cannot be
        // cleared through this method.
        if (ListUtils.isEmpty(specialConfigs)) {
            return;
        }
        this.specialConfigs = specialConfigs;
    }

    public final void showNoticePop(String title,String content){
        // One popup is built from the adapter's context and kept, so repeated taps do not create a
        // new window each time.
        if (noticePop == null) {
            noticePop = new ComboNoticePop(getContext());
        }
        // The title and content are set first, so the popup already holds the new text when
        // o000OOoO is called.
        noticePop.setNoticeText(title,content);
        noticePop.o000OOoO();
    }
}
