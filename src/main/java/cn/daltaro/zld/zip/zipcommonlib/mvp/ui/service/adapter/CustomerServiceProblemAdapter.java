/*
 * Binds help entries to list rows, showing each entry's title as plain text and its content parsed
 * from HTML.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpListPageBean;
import cn.zalmevex.unzipmaster.ResourceIds;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CustomerServiceProblemAdapter extends BaseQuickAdapter<HelpListPageBean, BaseViewHolder> {
    public CustomerServiceProblemAdapter(int layoutResId, @Nullable List<HelpListPageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HelpListPageBean helpListPageBean) {
        baseViewHolder.setText(ResourceIds.Id.tv_title,helpListPageBean.getTitle());
        TextView tv_msg=baseViewHolder.getView(ResourceIds.Id.tv_msg);
        // Html.fromHtml turns the content's tags into styled spans, and BufferType.SPANNABLE
        // stores the result as a Spannable so its spans can still be changed on the TextView.
        tv_msg.setText(Html.fromHtml(helpListPageBean.getContent()), TextView.BufferType.SPANNABLE);
    }
}
