/*
 * Binds each describe entry of a goods record to one row of the item_vip_privilege_mshd layout,
 * showing its title as text and loading its icon URL into the row's image view.
 */
package cn.zalmevex.unzipmaster.ui.my.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.zalmevex.unzipmaster.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboDesMshdAdapter extends BaseQuickAdapter<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean, BaseViewHolder> {

    public ComboDesMshdAdapter(@Nullable List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> data) {
        super(R.layout.item_vip_privilege_mshd, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean item) {

        helper.setText(R.id.tv_name, item.getTitle());
        // Glide fetches the image off the main thread and sets it on the row's image view when it
        // arrives, using the adapter's context for its lifecycle.
        Glide.with(getContext()).load(item.getIcon_url())
                .into((ImageView) helper.getView(R.id.iv_icon));
    }
}
