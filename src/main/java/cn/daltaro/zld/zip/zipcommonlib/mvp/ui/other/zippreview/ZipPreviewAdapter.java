/*
 * Binds archive entries to rows: a name and a modification time, then either a folder icon with a
 * right arrow or a type icon with a formatted size, plus a play badge for video extensions.
 * Selection is optional: when selectedPaths is non-empty, each entry's selected flag is rewritten
 * from it on bind. selectionMode swaps the arrow for a check box drawn from that flag.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import android.widget.ImageView;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.DateFormatUtils3;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.VideoSuffixes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rarlab.rar.ListItem;

import java.util.Arrays;
import java.util.List;

public class ZipPreviewAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    public ZipPreviewAdapter() {
        super(ResourceIds.Layout2.item_filemanger_file);
    }

    /**
     * When true, every bound row shows a check box and hides the folder arrow.
     */
    public boolean selectionMode = false;
    /**
     * Matched against entry names, not full paths; null or empty leaves each entry's selected flag
     * as it was.
     */
    public List<String> selectedPaths;
    public boolean showHidden = false;

    @Override
    public void convert(@NonNull4 BaseViewHolder holder, ListItem fileModel) {
        if (!ListUtils.isEmpty(selectedPaths)) {
            // Binding mutates the model, so the flag stays on the ListItem after its row scrolls
            // away.
            if (selectedPaths.contains(fileModel.name)) {
                fileModel.selected = true;
            } else {
                fileModel.selected = false;
            }
        }
        if (selectionMode) {
            holder.setVisible(ResourceIds.Id.iv_file_selec, true);
            // The arrow is hidden for folders too, and the folder branch below leaves it hidden
            // while selectionMode is on.
            holder.setVisible(ResourceIds.Id.iv_folder_right, false);
            if (fileModel.selected) {
                holder.setImageResource(ResourceIds.Id.iv_file_selec, ResourceIds.Drawable2.check_s);
            } else {
                holder.setImageResource(ResourceIds.Id.iv_file_selec, ResourceIds.Drawable2.check_un);
            }
        } else {
            holder.setVisible(ResourceIds.Id.iv_file_selec, false);
        }
        FileNameUtils2.setFileNameText(fileModel.name, (TextView) holder.getView(ResourceIds.Id.tv_file_name));
        holder.setText(ResourceIds.Id.tv_file_time, DateFormatUtils3.formatDate(fileModel.mtime));
        if (fileModel.dir) {
            holder.setImageResource(ResourceIds.Id.iv_fileIcon, ResourceIds.Drawable2.common_folder);
            // setGone removes the size line from folder rows entirely instead of leaving blank
            // space.
            holder.setGone(ResourceIds.Id.tv_file_info1, true);
            if (!selectionMode) {
                holder.setVisible(ResourceIds.Id.iv_folder_right, true);
            }
        } else {
            FileIconHelper.setFileIcon((ImageView) holder.getView(ResourceIds.Id.iv_fileIcon), fileModel.name);
            // File rows never show the arrow, whatever the mode.
            holder.setVisible(ResourceIds.Id.iv_folder_right, false);
            holder.setGone(ResourceIds.Id.tv_file_info1, false);
            holder.setText(ResourceIds.Id.tv_file_info1, FileSizeUtils.formatSize(fileModel.size, 2));
        }


        // 通过扩展名判断是否为视频文件
        boolean isVideo = Arrays.asList(VideoSuffixes.SUFFIXES).contains(FileNameUtils2.getExtension(fileModel.name));
        // 根据是否是视频决定显示或隐藏播放图标
        holder.setVisible(ResourceIds.Id.iv_play, isVideo);
    }
}
