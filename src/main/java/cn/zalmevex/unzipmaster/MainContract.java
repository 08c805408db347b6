package cn.zalmevex.unzipmaster;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;

import java.io.File;
import java.util.ArrayList;

/**
 * <p>首页(四个TAB的主界面)的协议，在View和P层中使用</p>
 */
public interface MainContract {
    /**
     * Calls the presenter makes on the main screen.
     */
    interface MainActivityView extends MvpPresenter {

        FragmentActivity getViewContext();

        //初始化完成：检查更新、权限、配置
        void onInitComplete();

        void onViewAttached();

        //切换底部TAB
        void showTab(int tabIndex);

        //显示/隐藏底部TAB
        void onBottomBarVisible(boolean isVisible);

        //引导好评
        void onRequestPraise(int source);

        void checkPraiseOnResume();

        void onShowHelperDialog();

        void openFeedback();

        //读写权限注册成功
        void showRegisteReadWritePermissionSucc(View view);

        //读写权限注册失败
        void showRegisteReadWritePermissionErro(View view);

        //外部文件已复制到导入目录
        void onImportRequested(String filePath);

        //分享文件
        void onShareFiles(BaseActivity context, ArrayList<File> allSelectFilesAbsoluteFile);

        //版本更新结果
        void onUpdateStatus(SoftUpdateBean softUpdateBean);

        void onNetworkError();

        void onProgressChanged(int progress);

        void onActivityAction(BaseActivity activity, int type);

        void onBindViews(BaseActivity activity, ImageView imageView, ViewGroup container, ViewGroup extraContainer, int type);
    }

    /**
     * Actions of the main screen forwarded to its presenter.
     */
    interface MainActivityPresenter extends MvpView<MainActivityView> {
        void loadData();

        void checkUpdate();

        void checkPermission();

        //页面恢复时检查好评结果
        void onResume();

        void loadConfig();

        /**
         * Copies the file behind uri into the import folder; throws when it can't be read.
         */
        void importFile(Uri uri) throws Exception;

        void requestReadWritePermission(View view);
    }
}
