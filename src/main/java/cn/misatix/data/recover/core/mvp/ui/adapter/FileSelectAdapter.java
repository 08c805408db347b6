package cn.misatix.data.recover.core.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.FileSelectListener;
import cn.zalmevex.unzipmaster.R;

/**
 * Rows of found files. In select mode a tap flips the row's tick and reports the row.
 */
public class FileSelectAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {
    public boolean selectMode;
    public FileSelectListener listener;

    public FileSelectAdapter() {
        super(R.layout.item_file_select_v2);
        setOnItemClickListener((adapter, view, position) -> {
            FileSelectBean bean = getItem(position);
            if (selectMode) {
                bean.setSelected(!bean.isSelected());
                notifyItemChanged(position);
            }
            if (listener != null) {
                listener.onFileSelected(bean, position);
            }
        });
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public void setOnFileSelectListener(FileSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileSelectBean item) {
        helper.setText(R.id.tv_file_name, item.getFile().getName());
        helper.setVisible(R.id.iv_file_selec, selectMode);
        helper.setImageResource(R.id.iv_file_selec, item.isSelected() ? R.drawable.check_s : R.drawable.check_un);
    }
}
