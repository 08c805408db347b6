/*
 * Binds each question-and-answer item into item_combo_qa. Glide loads the question and answer
 * header images, and the two texts are set beside them.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.zalmevex.unzipmaster.AppResources2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ComboQaAdapter extends BaseQuickAdapter<GoodListBean.GoodsQaItemBean, BaseViewHolder> {

    public ComboQaAdapter() {
        super(AppResources2.layout.item_combo_qa);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodListBean.GoodsQaItemBean item) {
        ImageView ivQ = holder.getView(AppResources2.id.iv_q);
        ImageView ivA = holder.getView(AppResources2.id.iv_a);

        // getQ and getA are dereferenced directly, so an item missing either side throws a
        // NullPointerException during binding.
        Glide.with(getContext()).load(item.getQ().getHeader()).into(ivQ);
        Glide.with(getContext()).load(item.getA().getHeader()).into(ivA);

        holder.setText(AppResources2.id.tv_q, item.getQ().getText());
        holder.setText(AppResources2.id.tv_a, item.getA().getText());
    }
}
