/*
 * Binds FileBean rows of a search result list into the item_file_search layout and tracks which
 * rows are checked. The selected flag is stored on each FileBean. convert reads that flag to draw
 * the checkbox, and the checkbox listener writes it back and then tells the optional
 * OnFileCheckListener. The two getSelected methods scan the adapter's current data for the flag.
 * setFileList swaps in new data and sends extra change notices based on the old and new row
 * counts.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.FileIconUtil;
import cn.zalmevex.unzipmaster.OnFileCheckListener;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SizeFormatUtil;
import cn.zalmevex.unzipmaster.TimeFormatUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 更新文件列表
 */
public class FileSearchAdapterV1 extends BaseQuickAdapter<FileBean, BaseViewHolder> {


    // 存储文件的集合
    public List<FileBean> fileList = new ArrayList<>();
    public FileSearchAdapterV1() {
        super(R.layout.item_file_search);
    }

    /**
     * Optional; when it is null, a check change still updates the bean but no one is told.
     */
    public OnFileCheckListener selectListener;

    public void setSelectListener(OnFileCheckListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, final FileBean fileBean) {
        if (fileBean == null) {
            return;
        }
        FileIconUtil.setIcon((ImageView) baseViewHolder.getView(R.id.iv_fileIcon), fileBean.getPath());
        baseViewHolder.setText(R.id.tv_file_info1, SizeFormatUtil.formatSize(fileBean.getSize(), 1));
        baseViewHolder.setText(R.id.tv_file_time, TimeFormatUtil.formatTime(fileBean.getUpdataTime()));
        baseViewHolder.setText(R.id.tv_file_name, fileBean.getName());
        CheckBox checkBox = baseViewHolder.getView(R.id.ck_select);
        // Rows are recycled, so the listener from the previous binding is removed first; otherwise
        // setChecked would fire it and write this state into the previous row's bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(fileBean.isSelect());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(baseViewHolder, fileBean, buttonView, isChecked));
    }

    /**
     * 项目选中状态改变回调
     *
     * @param baseViewHolder / 可用于精准找到更新的viewHolder
     * @param fileBean       / 实际上也就是当前项目的数据
     * @param checkBox       / 当前选中的checkBox , 不管是否为按钮的点击调用还是注册在checkbox上的监听, 都能保证和传入的bean对应正确
     * @param isChecked      / 要设置的状态
     */
    private void onItemChecked(BaseViewHolder baseViewHolder, FileBean fileBean, CompoundButton checkBox, boolean isChecked) {
        // 更新列表状态存储
        fileBean.setSelect(isChecked);
        if (selectListener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or rebound.
            selectListener.onFileChecked(fileBean, baseViewHolder.getAdapterPosition());
        }
    }

    /**
     * 返回存储的所有选中文件的集合
     */
    public List<File> getSelectedFiles() {
        List<File> files = new ArrayList<>();
        // Reads getData(), the list the adapter shows, not the fileList field, and keeps list
        // order.
        for (FileBean bean : getData()) {
            if (bean.isSelect()) {
                files.add(new File(bean.getPath()));
            }
        }
        return files;
    }

    /**
     * 返回存储的所有选中文件的集合
     */
    public List<FileBean> getSelectedBeans() {
        List<FileBean> files = new ArrayList<FileBean>();
        for (FileBean bean : getData()) {
            if (bean.isSelect()) {
                files.add(bean);
            }
        }
        return files;
    }

    public void setFileList(List<FileBean> fileList) {
        this.fileList = fileList;
        // Taken before setNewData replaces getData(), so this is the old row count.
        int preSize = getData().size();
        setNewData(fileList);
        if (this.fileList != null) {
            int newSize = fileList.size();
            // Example: 3 old rows and 5 new rows give notifyItemRangeChanged(3, 2); equal counts
            // add no notice here, and a null list skips this block.
            if (preSize == 0) {
                notifyDataSetChanged();
            } else if (preSize < newSize) {
                notifyItemRangeChanged(preSize, newSize - preSize);
            } else if (preSize > newSize) {
                notifyDataSetChanged();
            }
        }
    }
}
