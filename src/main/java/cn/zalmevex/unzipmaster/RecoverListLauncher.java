/*
 * Opens the recovery result lists for photos, videos, audio, documents, zip archives and mixed
 * files. Each source-specific entry point first reads stored scan paths with
 * ScanPathBeanUtil.getPathes, keyed by a media key and a scan key. It then hands those paths and
 * fixed source and type codes to a per-media launcher. That launcher asks the calling BaseActivity
 * to start the matching list activity, with extras built by that activity's own buildExtras. After
 * the launch, most entry points record a MobclickAgent analytics event. The class holds no state.
 */
package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.misatix.data.recover.core.mvp.reccover.aduio.AudioRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.document.DocRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.photo.PhotoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.video.VideoRecoverListNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.zip.ZipRecoverListNewActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RecoverListLauncher {

    /**
     * Instances carry nothing. Every launcher is static and takes the calling activity as its
     * first argument.
     */
    public RecoverListLauncher() {
    }

    /**
     * 照片全盘扫描结果列表
     */
    public static void launchPhotoAllList(BaseActivity mContext, String path, int actionFrom) {
        // Paths come from the full scan of images, and the list is passed on unchanged.
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_all");
        // Only this photo entry point passes isShowFrom true, together with from 0 and type 1. The
        // other photo sources pass false, with source codes 1 to 5 and type 2 or 3.
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, true, 0, 1);
        // The event is sent only after launchActivity returns, so an exception thrown by the
        // launch skips it.
        MobclickAgent.onEvent(mContext, "h_menu_pic_rec");
    }

    /**
     * Unlike the other photo sources, the dd list records no analytics event.
     */
    public static void launchPhotoDdList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_dd");
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, false, 3, 2);
    }

    /**
     * 照片微信扫描结果列表
     */
    public static void launchPhotoWxList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_wx");
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, false, 2, 2);
        MobclickAgent.onEvent(mContext, "h_menu_pic_wx");
    }

    /**
     * 照片QQ扫描结果列表
     */
    public static void launchPhotoQqList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_qq");
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, false, 1, 2);
        MobclickAgent.onEvent(mContext, "h_menu_pic_qq");
    }

    /**
     * 照片其他扫描结果列表
     */
    public static void launchPhotoOtherList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_other");
        // scan_other is the only photo source given type 3.
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, false, 4, 3);
        MobclickAgent.onEvent(mContext, "h_menu_pic_other");
    }

    /**
     * 照片系统相册扫描结果列表
     */
    public static void launchPhotoSystemAppList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("img", "scan_system_app");
        launchPhotoRecoverList(mContext, pathes, path, actionFrom, false, false, 5, 2);
        MobclickAgent.onEvent(mContext, "h_menu_pic_ablum");
    }

    /**
     * 照片列表
     */
    public static void launchPhotoRecoverList(BaseActivity mContext, List<String> pathes, String path, int actionFrom,
                                              boolean isStatusDark, boolean isShowFrom, int from, int type) {
        // Every photo entry point goes through this method. The extras are built by the target
        // activity itself, so the argument order here must match its buildExtras parameters.
        mContext.launchActivity(PhotoRecoverListNewActivity.class, PhotoRecoverListNewActivity.buildExtras(pathes, path, actionFrom, isStatusDark, isShowFrom, from, type));
    }

    /**
     * 视频企鹅扫描结果列表
     */
    public static void launchVideoQqList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("video", "scan_qq");
        // Video sources reuse the photo source codes (qq 1, wx 2, dd 3, other 4). They also pass a
        // page tag made of "clear_" plus the scan key's suffix.
        launchVideoRecoverList(mContext, pathes, path, actionFrom, 1, 2, "clear_qq");
        MobclickAgent.onEvent(mContext, "h_menu_v_qq");
    }

    /**
     * 视频VX扫描结果列表
     */
    public static void launchVideoWxList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("video", "scan_wx");
        launchVideoRecoverList(mContext, pathes, path, actionFrom, 2, 2, "clear_wx");
        MobclickAgent.onEvent(mContext, "h_menu_v_wx");
    }

    /**
     * 视频Dd扫描结果列表
     */
    public static void launchVideoDdList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("video", "scan_dd");
        // Like the other dd entry points, this one records no analytics event.
        launchVideoRecoverList(mContext, pathes, path, actionFrom, 3, 2, "clear_dd");
    }

    /**
     * 视频其他扫描结果列表
     */
    public static void launchVideoOtherList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("video", "scan_other");
        // As with photos, type 3 marks scan_other, while the other video sources pass type 2.
        launchVideoRecoverList(mContext, pathes, path, actionFrom, 4, 3, "clear_other");
        MobclickAgent.onEvent(mContext, "h_menu_v_other");
    }

    /**
     * 视频系统相册扫描结果列表
     */
    public static void launchVideoSystemAppList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("video", "scan_system_app");
        // The system-album video list passes from 4, the same code as scan_other, whereas the
        // photo system album passes 5.
        launchVideoRecoverList(mContext, pathes, path, actionFrom, 4, 2, "clear_system_app");
        MobclickAgent.onEvent(mContext, "h_menu_v_ablum");
    }

    /**
     * 视频列表
     */
    public static void launchVideoRecoverList(BaseActivity mContext, List<String> fromPage, String path, int actionFrom, int from, int type, String page) {
        // The parameter fromPage holds the list of scan paths and is forwarded as the first
        // buildExtras argument.
        mContext.launchActivity(VideoRecoverListNewActivity.class, VideoRecoverListNewActivity.buildExtras(fromPage, path, actionFrom, from, type, page));
    }

    /**
     * 音频wx扫描结果列表
     */
    public static void launchAudioWxList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_wx");
        // Audio follows the same code scheme: wx 2, qq 1, dd 3, and 5 for record, other and all.
        // scan_other is again the only source with type 3.
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 2, 2, "clear_wx");
        MobclickAgent.onEvent(mContext, "h_menu_a_wx");
    }

    /**
     * 音频QQ扫描结果列表
     */
    public static void launchAudioQqList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_qq");
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 1, 2, "clear_qq");
        MobclickAgent.onEvent(mContext, "h_menu_a_qq");
    }

    /**
     * 音频录音扫描结果显示
     */
    public static void launchAudioRecordList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_system_app");
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 5, 2, "clear_system_app");
        MobclickAgent.onEvent(mContext, "h_menu_a_record");
    }

    /**
     * 企鹅扫描结果显示
     */
    public static void launchDocQqList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("doc", "scan_qq");
        launchDocRecoverList(mContext, pathes, path, actionFrom, 1, 2, "clear_qq");
        MobclickAgent.onEvent(mContext, "h_menu_file_qq");
    }

    /**
     * 企鹅和微信文件扫描结果显示
     */
    public static void launchDocWxQqList(BaseActivity mContext, String path, int actionFrom) {
        // A new list is built so the two lookups can be joined: scan_wx paths first, then scan_qq.
        // No entry found in both is removed.
        List<String> pathes = new ArrayList<>();
        pathes.addAll(ScanPathBeanUtil.getPathes("doc", "scan_wx"));
        pathes.addAll(ScanPathBeanUtil.getPathes("doc", "scan_qq"));
        // The merged list is tagged with from 4 and page "clear_wx".
        launchDocRecoverList(mContext, pathes, path, actionFrom, 4, 2, "clear_wx");
        // This event name is shared with launchDocOtherList and launchDocAllList, so the three
        // lists count as one in analytics.
        MobclickAgent.onEvent(mContext, "h_menu_file_other");
    }

    /**
     * 微信文件扫描结果显示
     */
    public static void launchDocWxList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("doc", "scan_wx");
        launchDocRecoverList(mContext, pathes, path, actionFrom, 2, 2, "clear_wx");
        MobclickAgent.onEvent(mContext, "h_menu_file_wx");
    }

    /**
     * 其他文件扫描结果显示
     */
    public static void launchDocOtherList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("doc", "scan_other");
        launchDocRecoverList(mContext, pathes, path, actionFrom, 4, 3, "clear_other");
        MobclickAgent.onEvent(mContext, "h_menu_file_other");
    }

    /**
     * dd 文件扫描结果显示
     */
    public static void launchDocDdList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("doc", "scan_dd");
        // Like the other dd entry points, this one records no analytics event.
        launchDocRecoverList(mContext, pathes, path, actionFrom, 3, 2, "clear_dd");
    }

    /**
     * 文档recovery列表
     */
    public static void launchDocRecoverList(BaseActivity mContext, List<String> fromPages, String title, int actionFrom, int from, int type, String page) {
        // All document entry points go through this method; title receives the path string passed
        // in by the caller.
        mContext.launchActivity(DocRecoverListNewActivity.class, DocRecoverListNewActivity.buildExtras(fromPages, title, actionFrom, from, type, page));
    }

    /**
     * 其他音频文件扫描结果显示
     */
    public static void launchAudioOtherList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_other");
        // Audio scan_other uses from 5 and type 3; it is the only audio source with type 3.
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 5, 3, "clear_other");
        MobclickAgent.onEvent(mContext, "h_menu_a_other");
    }

    /**
     * 音频文件扫描结果显示
     */
    public static void launchAudioDdList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_dd");
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 3, 2, "clear_dd");
    }

    /**
     * 音频列表
     */
    public static void launchAudioRecoverList(BaseActivity mContext, List<String> fromPages, String title, int actionFrom, int from, int type, String page) {
        // Every audio entry point goes through this method; fromPages holds the scan paths, not
        // page names.
        mContext.launchActivity(AudioRecoverListNewActivity.class, AudioRecoverListNewActivity.buildExtras(fromPages, title, actionFrom, from, type, page));
    }

    /**
     * 所有音频文件扫描结果显示
     */
    public static void launchAudioAllList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("audio", "scan_all");
        // Reuses the event "h_menu_a_other", so the all-audio and other-audio lists are counted
        // together in analytics.
        launchAudioRecoverList(mContext, pathes, path, actionFrom, 5, 2, "clear_all");
        MobclickAgent.onEvent(mContext, "h_menu_a_other");
    }

    /**
     * 压缩包恢复列表
     */
    public static void launchZipRecoverList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("zip", "scan_all");
        // Zip has only one source. This method calls ZipRecoverListNewActivity directly with false
        // and page "clear_all", passes no from or type codes, and records no event.
        mContext.launchActivity(ZipRecoverListNewActivity.class, ZipRecoverListNewActivity.buildExtras(pathes, path, actionFrom, false, "clear_all"));
    }

    /**
     * 全部文件recovery列表
     */
    public static void launchAllRecoverList(BaseActivity mContext, List<String> fromPages, String title, int actionFrom, String flag, String page) {
        // Takes the path list and page tag from the caller instead of reading ScanPathBeanUtil,
        // and passes an extra flag string through unchanged.
        mContext.launchActivity(AllRecoverListNewActivity.class, AllRecoverListNewActivity.buildExtras(fromPages, title, actionFrom, flag, page));
    }

    /**
     * 所有文件文档文件扫描结果显示
     */
    public static void launchDocAllList(BaseActivity mContext, String path, int actionFrom) {
        List<String> pathes = ScanPathBeanUtil.getPathes("doc", "scan_all");
        // Passes from 4, type 2 and page "clear_all"; the event name that follows matches the
        // other-document list.
        launchDocRecoverList(mContext, pathes, path, actionFrom, 4, 2, "clear_all");
        MobclickAgent.onEvent(mContext, "h_menu_file_other");

    }
}
