/*
 * Shows recovered images in a RecyclerView grid of image cells and date headers, with a checkbox
 * per cell. The constructor sizes each cell to a quarter of the screen width and sets up the
 * thumbnail loader with a memory-only cache. convert binds each row by its item type, choosing
 * Glide or ImageLoader2 by Android version and image type. Checkbox changes write the selection
 * into the ImageInfo and then tell the SelectListener. updateData compares the new list size with
 * dataCount to decide how much of the list to refresh.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.DocumentFileUtils;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RecyclerViewDecorations;
import cn.zalmevex.unzipmaster.SdkVersionHelper;
import cn.zalmevex.unzipmaster.SelectListener;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoader2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers item types 1, 2 and 3. Type 1 uses the image cell layout, and types 2 and 3 both use
 * the date layout.
 */
public class ImageRecoverAnim2Adapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseViewHolder> {

    public List<ImageInfo> imageList = new ArrayList<>();

    /**
     * Holds the item count from the last updateData call, which is the baseline for choosing a
     * partial or full refresh.
     */
    public AtomicInteger dataCount = new AtomicInteger(0);

    public SelectListener selectListener;

    public int itemWidth;

    public int halfWidth;

    public int thumbWidth;

    public boolean showSelect;

    public AppCompatActivity activity;

    public ImageLoader2 imageLoader;

    public int getThumbWidth() {
        return thumbWidth;
    }

    public ImageRecoverAnim2Adapter(AppCompatActivity activity) {
        super();
        addItemType(1, R.layout.cell_image_recover_anim);
        addItemType(2, R.layout.item_date);
        addItemType(3, R.layout.item_date);

        // One quarter of the screen width sets all three sizes. For example, a 1080 px wide screen
        // gives 270, and the loader then gets 135 for both of its sizes.
        itemWidth = thumbWidth = halfWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        final ActivityManager am = ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE));
        final int memoryClass = am.getMemoryClass();
        this.activity = activity;
        imageLoader = new ImageLoader2(activity, halfWidth / 2, thumbWidth / 2);
        imageLoader.setPlaceholder(R.drawable.ic_def);
        // The loader gets its in-memory cache only when a cache directory exists. That cache takes
        // a 0.05 memory ratio and has disk caching turned off.
        if (activity.getCacheDir() != null) {
            ImageCache.Builder bulder = new ImageCache.Builder(activity, activity.getCacheDir().getAbsolutePath());
            bulder.setMemoryRatio((float) 0.05);
            bulder.diskCacheEnabled = false;
            imageLoader.init(activity.getSupportFragmentManager(), bulder);
        }
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder helper, ImageInfo fileInfo) {
        // Null entries bind nothing.
        if(fileInfo == null) {
            return;
        }
        switch(fileInfo.getItemType()) {
            case 1 : {
                int position = helper.getLayoutPosition();
                new StringBuilder().append("p:").append(position);
                // Stores the layout position in the ImageInfo and keeps it for the checkbox
                // listener set up below.
                fileInfo.setPosition(position);

                TextView imgDaxiaoTextView = (TextView) helper.getView(R.id.imgChicunTextView);
                // The view with id imgChicunTextView shows the suffix text, or an empty string for
                // UNKNOWN. The view with id imgDaxiaoTextView shows the size string.
                imgDaxiaoTextView.setText((fileInfo.getImageSuffix() != ImageSuffix.UNKNOWN) ? fileInfo.getImageSuffix().getSuffix() : "");
                TextView imgChicunTextView = (TextView) helper.getView(R.id.imgDaxiaoTextView);
                imgChicunTextView.setText(fileInfo.getImgSizeStr());

                final ImageView imageView = (ImageView) helper.getView(R.id.my_image_view);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // On Android R and later, paths containing "Android/data" are resolved to a
                // DocumentFile and loaded by its URI instead of by path. If that file does not
                // exist, the placeholder is shown instead.
                if(SdkVersionHelper.isAndroidROrLater()){
                    if(fileInfo.getImageType() == ImageType.IMAGE){
                        if(fileInfo.getImgPath().contains("Android/data")){
                            // Android/data路径
                            DocumentFile documentFile = DocumentFileUtils.findDocumentFile(imageView.getContext(), fileInfo.getImgPath());
                            if(documentFile.exists()){
                                Glide.with(imageView.getContext()).load(documentFile.getUri()).placeholder(R.drawable.ic_def).into(imageView);
                            }else{
                                // Clears any pending Glide request on this recycled view so an
                                // older load cannot replace the placeholder later.
                                Glide.with(imageView.getContext()).clear(imageView);
                                imageView.setImageResource(R.drawable.ic_def);
                            }
                        }else{
                            Glide.with(imageView.getContext()).load(fileInfo.getImgPath()).placeholder(R.drawable.ic_def).into(imageView);
                        }
                    }else {
                        // On Android R and later, every type other than IMAGE goes through
                        // ImageLoader2 with the ImageInfo itself.
                        imageLoader.load(fileInfo, imageView, (success) -> setImageFallback(imageView, success));
                    }
                }else{
                    // Before Android R, IMAGE is loaded from a File and IMAGECACHE from the
                    // ImageInfo. Any other type gets no load call.
                    if(fileInfo.getImageType() == ImageType.IMAGE){
                        imageLoader.load(new File(fileInfo.getImgPath()), imageView, (success) -> setFileFallback(imageView, success));
                    }else if(fileInfo.getImageType() == ImageType.IMAGECACHE){
                        imageLoader.load(fileInfo, imageView, (success) -> setCacheFallback(imageView, success));
                    }
                }

                final ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
                ivCover.setVisibility(fileInfo.isSelect() ? View.VISIBLE : View.GONE);
                final CheckBox cbSelect = (CheckBox)helper.getView(R.id.cb_select);
                cbSelect.setVisibility(showSelect ? View.VISIBLE : View.GONE);
                // The listener is removed before setChecked. Otherwise the recycled holder's old
                // listener would fire and report a selection change for the previous item.
                cbSelect.setOnCheckedChangeListener(null);
                cbSelect.setChecked(fileInfo.isSelect());
                // The lambda captures the bound ImageInfo, the position and the cover, so a toggle
                // updates exactly this row.
                cbSelect.setOnCheckedChangeListener((buttonView, isChecked) ->
                        onSelectChanged(fileInfo,position,ivCover,buttonView,isChecked)
                );
                View llRoot = helper.getView(R.id.ll_root);

                break;
            }
            // Type 3 headers show the ImageInfo name as the date text.
            case 3: {
                helper.setText(R.id.tv_date, fileInfo.getName());
                break;
            }
        }
    }

    /**
     * The three fallback methods behave the same way: on a failed load they show the ic_def
     * placeholder, and on success they leave the loaded image in place.
     */
    public static void setCacheFallback(ImageView mImg, boolean success) {
        if (!success) {
            mImg.setImageResource(R.drawable.ic_def);
        }
    }

    public static void setImageFallback(ImageView mImg, boolean success) {
        if (!success) {
            mImg.setImageResource(R.drawable.ic_def);
        }
    }

    public static void setFileFallback(ImageView mImg, boolean success) {
        if (!success) {
            mImg.setImageResource(R.drawable.ic_def);
        }
    }

    /**
     * Updates the model first so the listener sees the new state. Then it shows or hides the cover
     * to match. selectListener must be set through setSelectListener before any checkbox is
     * toggled.
     */
    private void onSelectChanged(ImageInfo imageInfo, int position, ImageView imageView, CompoundButton buttonView, boolean isChecked) {
        imageInfo.setSelect(isChecked);
        selectListener.onItemSelected(imageInfo,position);
        imageView.setVisibility(imageInfo.isSelect()?View.VISIBLE:View.GONE);
    }

    /**
     * setNewData runs first, then a refresh based on how the size changed. A zero baseline or a
     * smaller list triggers a full notifyDataSetChanged. A larger list refreshes only the added
     * range: going from 10 to 25 items calls notifyItemRangeChanged(10, 15). An equal size sends
     * no extra notification. A null list leaves dataCount unchanged.
     */
    public void updateData(List<ImageInfo> data){
        this.imageList = data;
        setNewData(data);
        final int srcCount = dataCount.get();
        if(imageList!=null){
            final int destCount = imageList.size();
            if(srcCount == 0){
                dataCount.set(destCount);
                notifyDataSetChanged();
            }else if(srcCount < destCount){
                dataCount.set(destCount);
                notifyItemRangeChanged(srcCount,(destCount - srcCount)<0?0 :(destCount - srcCount));
            }else if(srcCount > destCount){
                dataCount.set(destCount);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets the baseline for updateData. For example, setDataCount(0) makes the next update
     * refresh the whole list.
     */
    public void setDataCount(int count){
        dataCount.set(count);
    }

    /**
     * A full refresh is needed because every bound cell reads showSelect only during convert.
     */
    public void setShowSelect(boolean showSelect){
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getDefItemViewType(int position) {
        // A null entry inside the data range is reported as type 1, the image cell. All other
        // positions use the base class's type lookup.
        if(position < getData().size()){
            if(getData().get(position) == null) {
                return 1;
            }
        }

        return super.getDefItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull4 RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Calls applyDecoration once with 2 and once with 3, the two item types that use the date
        // layout.
        RecyclerViewDecorations.applyDecoration(recyclerView,this,2);
        RecyclerViewDecorations.applyDecoration(recyclerView,this,3);
    }
}
