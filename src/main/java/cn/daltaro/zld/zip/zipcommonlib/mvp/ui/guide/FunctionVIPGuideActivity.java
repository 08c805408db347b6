/*
 * Shows a two-page introduction before the compress or unzip feature. initView reads the function
 * type from the launching intent's extras, which createArguments can build. It then colours the
 * status and navigation bars, with a lighter navigation colour and resizing indicators when the
 * app's package name matches one specific value. initViews fills the pager pages and button text
 * for that type, and a page listener moves the highlight between two indicator images. The back
 * and start buttons both finish the activity, and start also records a statistics event first.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.guide;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter.ViewPaperAdapter;
import cn.daltaro.zld.zip.zipcommonlib.widget.FontWeightTextView;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.DensityUtil;
import cn.zalmevex.unzipmaster.StatEventUtil;
import cn.zalmevex.unzipmaster.SimplePresenter;
import cn.zalmevex.unzipmaster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：功能会员引导页
 */
public class FunctionVIPGuideActivity extends BaseActivity<SimplePresenter> implements View.OnClickListener {
    /**
     * initViews tests only for TYPE_COMPRESS, so TYPE_UNZIP and any other value take the unzip
     * branch.
     */
    public static final int TYPE_COMPRESS = 1;
    public static final int TYPE_UNZIP = 2;
    /** 功能类型 */
    public static final String EXTRA_FUNCTION_TYPE = "key_function_type";
    public List<View> pageViews;
    public ViewPager guidePager;
    public ImageView indicatorFirst,indicatorSecond;
    /**是否全能包*/
    public boolean isSPQNPackage=false;
    /**
     * Stays compress when the intent has no extras or the extras lack the key.
     */
    public int functionType=TYPE_COMPRESS;
    public Button startButton;
    @Override
    public int getLayoutId() {
        return R.layout.activity_function_vip_guide;
    }

    /**
     * 按dp设置控件宽度
     */
    public final void setViewWidthDp(View view,  int pxW ) {
        ViewGroup.LayoutParams pm = view.getLayoutParams();
        pm.width = DensityUtil.dp2px(pxW);
        view.setLayoutParams(pm);
    }

    @Override
    public void initPresenter() {
        presenter = new SimplePresenter();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        String statusBarColor = "#D2E2F9";
        // This package-name match sets isSPQNPackage, which later makes the page listener resize
        // the indicators as well as tint them.
        if (getPackageName().equals("cn.zalmevex.zip.allround")) {
            statusBarColor = "#EDF5FF";
            isSPQNPackage = true;
        }
        // Must run before initViews, which branches on functionType to pick the texts, images and
        // analytics event.
        readFunctionType();
        setStatusBarLightMode(true);
        //浸入式导航栏
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.parseColor(statusBarColor));
        initViews();
    }

    public final void readFunctionType(){
        Bundle arguments=getIntent().getExtras();
        if (arguments!=null){
            functionType=arguments.getInt(EXTRA_FUNCTION_TYPE,TYPE_COMPRESS);
        }
    }
    /**
     * 传入功能类型：压缩、解压
     */
    public static Bundle createArguments(int functionType){
        Bundle arguments=new Bundle();
        arguments.putInt(EXTRA_FUNCTION_TYPE,functionType);
        return arguments;
    }

    public final void initViews() {
        boolean isCompressType = (functionType == TYPE_COMPRESS);

        guidePager = (ViewPager) findViewById(R.id.vp_guide);
        indicatorFirst = (ImageView) findViewById(R.id.iv_0);
        indicatorSecond = (ImageView) findViewById(R.id.iv_1);
        startButton = (Button) findViewById(R.id.btn_start);
        // Only the compress type overrides the navigation title and button text; the unzip type
        // keeps whatever the layout defines.
        if (isCompressType) {
            TextView navCenterText = (TextView) findViewById(R.id.tv_navigation_bar_center);
            navCenterText.setText("压缩");
            startButton.setText("开始压缩");
            AnalyticsUtil.onEvent(this,"Zhtj_Compress_PromoPageView");
        }else {
            AnalyticsUtil.onEvent(this,"Zhtj_Unzip_PromoPageView");
        }
        startButton.setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        // 填充ViewPager的数据适配器
        LayoutInflater mLi = getLayoutInflater();
        View view1 = mLi.inflate(R.layout.item_function_vip_guide_page, null);
        View view2 = mLi.inflate(R.layout.item_function_vip_guide_page, null);

        ImageView icon2=(ImageView)view2.findViewById(R.id.iv_guide_icon);
        FontWeightTextView title2=(FontWeightTextView)view2.findViewById(R.id.tv_guide_title);
        FontWeightTextView des2=(FontWeightTextView)view2.findViewById(R.id.tv_guide_des);
        // For unzip, view1 is left exactly as inflated, and only the second page receives
        // unzip-specific content.
        if (isCompressType) {
            ImageView icon1=(ImageView)view1.findViewById(R.id.iv_guide_icon);
            FontWeightTextView title1=(FontWeightTextView)view1.findViewById(R.id.tv_guide_title);
            FontWeightTextView des1=(FontWeightTextView)view1.findViewById(R.id.tv_guide_des);
            icon1.setImageResource(R.drawable.function_vip_guide_zip_iv_1);
            title1.setText("极速预览选择");
            des1.setText("各种文件不限个数压缩");

            icon2.setImageResource(R.drawable.function_vip_guide_zip_iv_2);
            title2.setText("支持加密、分卷");
            des2.setText("一键打包成各种格式的压缩包");
        } else {
            icon2.setImageResource(R.drawable.function_vip_guide_unzip_iv_2);
            title2.setText("支持快速预览");
            des2.setText("预览解压方便，支持部分文件单独解压");
        }

        // 将要分页显示的View装入列表中
        pageViews = new ArrayList<View>();
        pageViews.add(view1);
        pageViews.add(view2);

        ViewPaperAdapter vpAdapter = new ViewPaperAdapter(pageViews);
        // 设置数据适配器
        guidePager.setAdapter(vpAdapter);
        guidePager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        new StringBuilder().append(position).append("==");
                        // The listener fires only when the page changes, so the indicators'
                        // initial look at page 0 comes from the layout.
                        ColorStateList unselectTint = ColorStateList.valueOf(getColor(R.color.guide_indicator_unselect));
                        ColorStateList selectTint = ColorStateList.valueOf(getColor(R.color.guide_indicator_select));
                        // Any position other than 0 highlights the second indicator, which is
                        // enough for the two pages here. In the special package the selected
                        // indicator is widened to 14dp and the other narrowed to 4dp; for example,
                        // selecting page 1 makes the first 4dp and the second 14dp.
                        if (position == 0) {
                            indicatorFirst.setBackgroundTintList(selectTint);

                            indicatorSecond.setBackgroundTintList(unselectTint);
                            if(isSPQNPackage){
                                setViewWidthDp(indicatorFirst,14);
                                setViewWidthDp(indicatorSecond,4);
                            }
                        }
                        else {
                            indicatorFirst.setBackgroundTintList(unselectTint);
                            indicatorSecond.setBackgroundTintList(selectTint);
                            if(isSPQNPackage){
                                setViewWidthDp(indicatorFirst,4);
                                setViewWidthDp(indicatorSecond,14);
                            }

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        // iv_nav_back is compared too, though initViews attaches this listener only to the start
        // button and iv_navigation_bar_left.
        if (viewId == R.id.iv_nav_back||
                viewId==R.id.iv_navigation_bar_left) {
            finish();
        }else if (viewId==R.id.btn_start){
            //统计
            StatEventUtil.onEvent(this,"功能引导"+(functionType==TYPE_COMPRESS?"去压缩":"去解压"));
            finish();
        }
    }
}
