/*
 * Inflates a guide layout and places it beside a highlighted area inside a container.
 * inflateGuideView inflates the layout and hands it to the onViewInflated hook. It then asks
 * computeMarginInfo for gravity and margins taken from the highlight's rectangle, logs them, and
 * lets onMarginsComputed adjust them. Finally it writes them into the view's FrameLayout
 * parameters. The highlight field must be set before inflation, because neither constructor sets
 * it and computeMarginInfo reads its rectangle.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.model.HighLight;

/**
 * 引导布局构造器
 */
public class GuideLayoutBuilder {

    /*布局id*/
    @LayoutRes
    public int layoutId;
    /*参照阴影，进行定位*/
    public HighLight highlight;
    /*方向 left,right,top,bottom*/
    public int direction;
    /*偏移量*/
    public int offset;

    /**
     * Leaves offset at 0, so the guide sits flush against the highlight's edge.
     */
    public GuideLayoutBuilder(@LayoutRes int layoutId, int direction) {
        this.layoutId = layoutId;
        this.direction = direction;
    }

    public GuideLayoutBuilder(@LayoutRes int layoutId, int direction, int offset) {
        this.layoutId = layoutId;
        this.direction = direction;
        this.offset = offset;
    }

    /*布局参数*/
    public static class MarginInfo {
        public int leftMargin;//左边距
        public int rightMargin;//右边距
        public int topMargin;//上边距
        public int bottomMargin;//底部边距
        public int gravity;//对齐方式
        @Override
        public String toString() {
            return "MarginInfo{" +
                    "leftMargin=" + leftMargin +
                    ", topMargin=" + topMargin +
                    ", rightMargin=" + rightMargin +
                    ", bottomMargin=" + bottomMargin +
                    ", gravity=" + gravity +
                    '}';
        }
    }
    /**
     * 布局实例化后的回调
     */
    public void onViewInflated(View view) {

    }

    /**
     * 设置新的位置信息
     */
    public void onMarginsComputed(MarginInfo marginInfo, ViewGroup viewGroup, View view){

    }
    /**
     * 布局实例化
     * @param viewGroup 容器
     * @return 布局view
     */
    public final View inflateGuideView(ViewGroup viewGroup){
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the container with attachToRoot false gives the view layout parameters built by
        // that container without adding the view to it. The later cast to FrameLayout.LayoutParams
        // holds only when the container builds that type.
        View rootView = layoutInflater.inflate(layoutId,viewGroup,false);
        onViewInflated(rootView);

        //获取布局参数
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        //计算布局参数
        MarginInfo marginInfo = computeMarginInfo(direction,viewGroup,rootView);
        LogUtil.d(marginInfo.toString());
        //重新设置布局参数
        onMarginsComputed(marginInfo,viewGroup,rootView);
        //相对锚点定位
        lp.gravity = marginInfo.gravity;
        // Margins are added to those from the layout file, so margins in the XML act as an extra
        // shift; gravity, by contrast, is replaced.
        lp.leftMargin += marginInfo.leftMargin;
        lp.topMargin += marginInfo.topMargin;
        lp.rightMargin += marginInfo.rightMargin;
        lp.bottomMargin += marginInfo.bottomMargin;
        rootView.setLayoutParams(lp);
        return rootView;
    }

    /**
     * 对齐方式的计算
     * @param direction 方向
     * @param viewGroup 容器
     * @param rootView 布局
     * @return MarginInfo 结果
     */
    public final MarginInfo computeMarginInfo(int direction, ViewGroup viewGroup, View rootView){
        MarginInfo marginInfo = new MarginInfo();
        // Any direction other than Gravity.LEFT, RIGHT, TOP or BOTTOM matches no case and leaves
        // every field 0. The int casts below truncate fractions, so 300.7 becomes 300.
        RectF rectF = highlight.getRectF(viewGroup);
        switch (direction){
            /*   [_]|
                  [.]
             */
            case Gravity.LEFT:
                marginInfo.gravity = Gravity.RIGHT;
                // Example: container width 1080, highlight left 300 and offset 20 give rightMargin
                // 800, so with right gravity the guide's right edge sits 20 pixels left of the
                // highlight.
                marginInfo.rightMargin = (int) (viewGroup.getWidth() - rectF.left + offset);
                marginInfo.topMargin = (int) rectF.top;
                break;
            /*  |[_]
                  [.]
            */
            case Gravity.RIGHT:
                // Gravity is left at 0, which FrameLayout lays out from the top-left, so
                // leftMargin alone puts the guide offset pixels right of the highlight's right
                // edge.
                marginInfo.leftMargin = (int) (rectF.right + offset);
                marginInfo.topMargin = (int) rectF.top;
                break;
            /*   [_]
                  [^]
                 [.]
             */
            case Gravity.TOP:
                marginInfo.gravity = Gravity.BOTTOM;
                // Example: height 1920, highlight top 500 and offset 10 give bottomMargin 1430,
                // putting the guide's bottom edge 10 pixels above the highlight.
                marginInfo.bottomMargin = (int) (viewGroup.getHeight() - rectF.top + offset);
                marginInfo.leftMargin = (int) rectF.left;
                break;
            /*
                 [.]
                  [v]
                  [_]
             */
            case Gravity.BOTTOM:
                marginInfo.topMargin = (int) (rectF.bottom + offset);
                marginInfo.leftMargin = (int) rectF.left;
        }
        return marginInfo;
    }
}
