/*
 * Contract a pluggable audio or video player fulfils for its player type T. An implementation
 * builds its own View, is fed a LocalMedia source, and is then driven by playback and selection
 * calls. It reports events to whichever PlayListener objects are registered.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaPlayerAdapter<T> {
    /**
     * 判断播放器是否正在播放
     */
    boolean isMediaPlaying(T player);

    /**
     * 获取一个播放器的实例
     *
     * @return 播放器插件的一个实例对象
     */
    View createView(Context context);

    /**
     * 绑定视频或音频
     */
    void bindMedia(T player);

    /**
     * 选中视频或音频
     */
    void selectMedia(T player);

    /**
     * 视频和图片进行预览
     */
    void previewMedia(T player);

    /**
     * 暂停播放
     */
    void pauseMedia(T player);

    /**
     * 播放
     */
    void startMedia(T player);

    /**
     * 加载数据源
     */
    void loadMedia(T player, LocalMedia media);

    /**
     * 添加监听
     */

    void addPlayListener(PlayListener listener);

    /**
     * 移除监听
     */
    void removePlayListener(PlayListener listener);
}
