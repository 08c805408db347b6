package cn.daltaro.zld.zip.zipcommonlib.widget.permission;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TreeItem;

import java.util.List;

/**
 * Rows of the permission dialog: the permission's icon, name and why it is asked for (a TreeItem
 * from PermissionRequests: index the icon, label the name, path the reason).
 */
public class PermissionAdapter extends BaseQuickAdapter<TreeItem, BaseViewHolder> {

    public PermissionAdapter(List<TreeItem> data) {
        super(R.layout.item_permission, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TreeItem item) {
        holder.setImageResource(R.id.iv_permission_icon, item.getIndex());
        holder.setText(R.id.tv_permission_name, item.getLabel());
        holder.setText(R.id.tv_permission_des, item.getPath());
    }
}
