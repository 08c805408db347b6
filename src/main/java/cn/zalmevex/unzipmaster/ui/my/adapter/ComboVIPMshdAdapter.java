/*
 * Fills each row of a plan list from a goods price record: name, real price, a secondary price
 * line, a hot badge, a marketing label banner and a selected or unselected look. The secondary
 * line prefers the detail text in red, then the list price struck through in gray, and is
 * otherwise empty. Selection is read from the record's isSelec flag, so the highlight moves only
 * when that flag changes and the row is bound again.
 */
package cn.zalmevex.unzipmaster.ui.my.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.zalmevex.unzipmaster.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboVIPMshdAdapter extends BaseQuickAdapter<GoodListBean.GoodsPriceArrayBean, BaseViewHolder> {

    public ComboVIPMshdAdapter(@Nullable List<GoodListBean.GoodsPriceArrayBean> data) {
        super(R.layout.item_vip_combo_mshd, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsPriceArrayBean item) {
        helper.setText(R.id.tv_combo, item.getGoods_name());
        helper.setText(R.id.tv_price, item.getGoods_true_price());

        TextView tv_old_price = helper.getView(R.id.tv_old_price);

        // Each branch sets the paint flags explicitly because recycled rows keep the flags of the
        // item they showed before; setFlags(0) clears a strike-through left by an earlier
        // list-price row.
        if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
            tv_old_price.setText(item.getGoods_price_detail());
            tv_old_price.getPaint().setFlags(0);
            tv_old_price.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
        } else if(!TextUtils.isEmpty(item.getGoods_price())){
            tv_old_price.setText(item.getGoods_price());
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            tv_old_price.getPaint().setAntiAlias(true);
            tv_old_price.setTextColor(getContext().getResources().getColor(R.color.text_gray_333333));
        }else {
            // Clearing the text stops a recycled row from showing another item's price.
            tv_old_price.setText("");
        }

        // Only an is_hot value of 2 shows the hot icon; any other value, such as 0 or 1, hides it.
        if (item.getIs_hot() == 2) {
            helper.setVisible(R.id.iv_hot, true);
        } else {
            helper.setVisible(R.id.iv_hot, false);
        }
        new StringBuilder().append("lable:").append(item.getGoods_marketing_label());

        if (TextUtils.isEmpty(item.getGoods_marketing_label())){
            helper.getView(R.id.ll_container_hot).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_container_hot).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_title,item.getGoods_marketing_label());
        }



        // Runs after the price block and overrides its color: with detail text the line stays red,
        // otherwise it turns 222222 gray when selected and 333333 gray when not.
        if (item.isSelec()) {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_s_mshd);
            helper.getView(R.id.iv_selec).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                tv_old_price.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price,getContext().getResources().getColor(R.color.text_gray_222222));
            }
        } else {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_n_mshd);
            helper.getView(R.id.iv_selec).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                tv_old_price.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price,getContext().getResources().getColor(R.color.text_gray_333333));
            }
        }
    }
}
