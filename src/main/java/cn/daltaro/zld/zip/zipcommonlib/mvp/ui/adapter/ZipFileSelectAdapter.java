/*
 * Lists selected files, showing each file's name, formatted size, type icon and a check mark that
 * follows its isSelect flag.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.AppResources2;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.SizeFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 功能简述：选择了的文件列表
 */

public class ZipFileSelectAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    public ZipFileSelectAdapter() {
        super(AppResources2.layout.item_zip_file_selected);
        // Registering iv_del sends taps on that child view to the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(AppResources2.id.iv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean item) {

        // The shown name is taken from the path, so FileBean needs no separate name field here.
        holder.setText(AppResources2.id.tv_name, FileUtils.getName(item.getPath()));

        holder.setText(AppResources2.id.tv_size, SizeFormatUtils.format(item.getSize(),2));

        ImageView iv_icon =  holder.getView(AppResources2.id.iv_icon);
        FileIconHelper.displayFile(iv_icon,item.getPath());

        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if(item.isSelect()){
            holder.setImageResource(AppResources2.id.iv_file_selec, AppResources2.drawable.check_s);
        }else{
            holder.setImageResource(AppResources2.id.iv_file_selec, AppResources2.drawable.check_un);
        }

    }

}
