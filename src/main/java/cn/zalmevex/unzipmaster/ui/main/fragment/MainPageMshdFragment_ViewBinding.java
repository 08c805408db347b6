package cn.zalmevex.unzipmaster.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

import com.youth.banner.Banner;

/**
 * Binds MainPageMshdFragment's views and routes the help button and the grid entries to
 * onViewClicked. The first id of the fragment's @OnClick, 2131231973, names no view of
 * fragment_home, so it is not bound. Each instance can be cleared only once, by unbind.
 */
public class MainPageMshdFragment_ViewBinding implements Unbinder {
  public MainPageMshdFragment target;

  public View tvHelpView;

  public View llContainerWechatView;

  public View llContainerQqView;

  public View llContainerVideoView;

  public View llContainerPicView;

  public View llContainerAduioView;

  public View llContainerDownloadView;

  public View llContainerDocumentView;

  public View llContainerZipView;

  public View llContainerImportView;

  public View llContainerWifiView;

  public View llContainerNearView;

  public View llContainerZoomView;

  public View llContainerBaiduView;

  public View llContainerXmlyView;

  public View llContainerKuakeView;

  @UiThread
  public MainPageMshdFragment_ViewBinding(final MainPageMshdFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has another type, so the
    // layout and these fields must change together.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvSdkZoom = Utils.findRequiredViewAsType(source, R.id.tv_sdk_zoom, "field 'tvSdkZoom'", TextView.class);
    target.progressZoom = Utils.findRequiredViewAsType(source, R.id.progress_zoom, "field 'progressZoom'", ProgressBar.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    // The debouncing listener drops further clicks until the main thread has run again, so a
    // double tap yields a single onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_wechat, "method 'onViewClicked'");
    llContainerWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_qq, "method 'onViewClicked'");
    llContainerQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_video, "method 'onViewClicked'");
    llContainerVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic, "method 'onViewClicked'");
    llContainerPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_aduio, "method 'onViewClicked'");
    llContainerAduioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_download, "method 'onViewClicked'");
    llContainerDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_document, "method 'onViewClicked'");
    llContainerDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_zip, "method 'onViewClicked'");
    llContainerZipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_import, "method 'onViewClicked'");
    llContainerImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_wifi, "method 'onViewClicked'");
    llContainerWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_near, "method 'onViewClicked'");
    llContainerNearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_zoom, "method 'onViewClicked'");
    llContainerZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_baidu, "method 'onViewClicked'");
    llContainerBaiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_xmly, "method 'onViewClicked'");
    llContainerXmlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_kuake, "method 'onViewClicked'");
    llContainerKuakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageMshdFragment target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvSdkZoom = null;
    target.progressZoom = null;
    target.ll_service = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    llContainerWechatView.setOnClickListener(null);
    llContainerWechatView = null;
    llContainerQqView.setOnClickListener(null);
    llContainerQqView = null;
    llContainerVideoView.setOnClickListener(null);
    llContainerVideoView = null;
    llContainerPicView.setOnClickListener(null);
    llContainerPicView = null;
    llContainerAduioView.setOnClickListener(null);
    llContainerAduioView = null;
    llContainerDownloadView.setOnClickListener(null);
    llContainerDownloadView = null;
    llContainerDocumentView.setOnClickListener(null);
    llContainerDocumentView = null;
    llContainerZipView.setOnClickListener(null);
    llContainerZipView = null;
    llContainerImportView.setOnClickListener(null);
    llContainerImportView = null;
    llContainerWifiView.setOnClickListener(null);
    llContainerWifiView = null;
    llContainerNearView.setOnClickListener(null);
    llContainerNearView = null;
    llContainerZoomView.setOnClickListener(null);
    llContainerZoomView = null;
    llContainerBaiduView.setOnClickListener(null);
    llContainerBaiduView = null;
    llContainerXmlyView.setOnClickListener(null);
    llContainerXmlyView = null;
    llContainerKuakeView.setOnClickListener(null);
    llContainerKuakeView = null;
  }
}
