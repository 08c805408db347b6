/*
 * Shows a row of path entries and colours the last one differently from the rest. Entries are
 * added through addItem or addPath and dropped through removeItem or removeLast, all working on
 * the list reference kept from the constructor.
 */
package cn.misatix.file.manager.ui.adapter;

import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FileManagerPathAdapter extends BaseQuickAdapter<PathItem, BaseViewHolder> {
    public List<PathItem> items;

    public FileManagerPathAdapter(int layoutId, @NonNull3 List<PathItem> data) {
        super(layoutId, data);
        // Holds the same list reference that was passed to the superclass, so edits through it
        // change what the adapter shows.
        items = data;
    }

    public void addItem(PathItem item) {
        items.add(item);
        notifyDataSetChanged();
    }
    public void addPath(PathItem item) {
        addItem(item);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder helper, PathItem item) {
        helper.setText(R.id.title_Name, item.getName());
        int position = getItemPosition(item);
        // The last entry is drawn in the highlight colour and the others in the main text colour.
        // With three entries, only position 2 is highlighted.
        if(position == getData().size()-1){
            helper.setTextColorRes(R.id.title_Name,R.color.yellow_ff8a00);
        }else {
            helper.setTextColorRes(R.id.title_Name,R.color.text_main);
        }

    }
    /**
     * A null list is a no-op. Otherwise the entry at getItemCount() - 1 is removed and the whole
     * list redraws, so the new last entry takes on the highlight colour.
     */
    public void removeLast(){
        if(items==null)return;
        int position = getItemCount() - 1;
        items.remove(position);
        notifyDataSetChanged();

    }



}
