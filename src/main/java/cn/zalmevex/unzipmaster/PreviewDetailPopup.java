/*
 * Popup window that shows a path, a time and a size in an inflated detail layout, sized to the
 * full width and a wrapped height. getWidth reports the content view's measured width instead,
 * which stays zero until that view has been measured.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PreviewDetailPopup extends PopupWindow {
    public Context context;

    public PreviewDetailPopup(Context pContext, String Path, String Time, String Size) {
        this.context = pContext;
        // Inflated with a null root, so the layout's root params are not applied and the window
        // size set below governs.
        View view = LayoutInflater.from(pContext).inflate(R.layout.layout_preview_detail_popupwindow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mPath = view.findViewById(R.id.tv_path);
        TextView mChicun = view.findViewById(R.id.imgChicunTextView);
        TextView mDaxiao = view.findViewById(R.id.imgDaxiaoTextView);
        mPath.setText(Path);
        mChicun.setText(Time);
        mDaxiao.setText(Size);
    }

    @Override
    public int getWidth() {
        return getContentView().getMeasuredWidth();
    }


    public interface ActionListener {
        void onAction(ActionItem item, int position);
        void dismiss();
    }
}
