package cn.zalmevex.unzipmaster;

import android.widget.ImageView;

/**
 * 矩阵监听器
 */
public interface ImageMatrixListener {
    /**
     * @param view 绑定的View
     */
    void onScaleChanged(ImageView view, float scale, float fromTouch);
}
