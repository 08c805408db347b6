package cn.daltaro.zld.zip.zipcommonlib.widget.permission;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TreeItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 权限说明列表：每行是权限图标、名称和它的用途说明。
 */
public class PermissionAdapter extends BaseQuickAdapter<TreeItem, BaseViewHolder> {

    public PermissionAdapter(List<TreeItem> data) {
        super(R.layout.item_permission, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeItem item) {
        holder.setImageResource(R.id.iv_permission_icon, item.getIndex());
        holder.setText(R.id.tv_permission_title, item.getLabel());
        holder.setText(R.id.tv_permission_label, item.getPath());
    }
}
