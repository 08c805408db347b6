/*
 * Supplies marquee item views from a list of purchase records. getCount reports the list size.
 * getView inflates a fresh item layout on every call and fills in time, nickname and purchase text
 * from the record at that position. It starts an avatar image load only when the record has a
 * non-empty avatar string. The list is kept as the caller passed it, so later changes to that list
 * show up in subsequent counts and views.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.zalmevex.unzipmaster.ImageRequestBuilder;
import cn.zalmevex.unzipmaster.AppResources2;

import com.bumptech.glide.OooO00o;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class PurchaseHistoryVipAdapter extends BaseMarqueeAdapter {

    private List<PurchaseHistoryBean> mList;

    public PurchaseHistoryVipAdapter(List<PurchaseHistoryBean> mList){
        this.mList=mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent) {
        // Inflating with no parent creates a new, unattached view on each call; nothing is reused
        // between positions.
        View view = LayoutInflater.from(context).inflate(AppResources2.layout.item_purchase_history_new, null);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTime.setText(mList.get(position).getDate_text_new());
        viewHolder.tvName.setText(mList.get(position).getNickname());
        viewHolder.tvContent.setText(mList.get(position).getPurchase_text() );
        // TextUtils.isEmpty is true for both null and "", so either case skips the image request
        // and leaves the image view as the layout defines it.
        if(!TextUtils.isEmpty(mList.get(position).getAvator())) {
            ImageRequestBuilder loadPic = (ImageRequestBuilder) OooO00o.OooOooO(context).OooOo0(mList.get(position).getAvator()).Oooo0o0(AppResources2.drawable.def_header);
            loadPic.o0OoO0o(viewHolder.ivHeard);

        }
        return view;
    }

    /**
     * Looks up the four child views once per inflated item; it is created inside getView and not
     * kept anywhere else.
     */
    public class ViewHolder {
        public TextView tvTime;
        public TextView tvName;
        public TextView tvContent;
        public QMUIRadiusImageView ivHeard;

        public ViewHolder(View rootView) {
            this.tvTime = (TextView) rootView.findViewById(AppResources2.id.tv_time);
            this.tvName = (TextView) rootView.findViewById(AppResources2.id.tv_name);
            this.tvContent = (TextView) rootView.findViewById(AppResources2.id.tv_content);
            this.ivHeard = (QMUIRadiusImageView) rootView.findViewById(AppResources2.id.iv_heard);
        }
    }
}
