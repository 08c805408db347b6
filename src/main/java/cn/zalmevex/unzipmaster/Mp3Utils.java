/*
 * Reads an MP3 file's playback length in milliseconds through Android's MediaExtractor. It returns
 * 0 when the file is missing, the suffix doesn't match, or setup throws an IOException.
 */
package cn.zalmevex.unzipmaster;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import cn.zalmevex.unzipmaster.recordsx.recorder.RecordConfig;
import cn.zalmevex.unzipmaster.recordsx.utils.Logger;

import java.io.IOException;

public class Mp3Utils {

	public static final String TAG = "nm" + "3";

	/** 获取 MP3 文件时长（毫秒），无法读取时为 0 */
	public static long getDuration(String path) {
		if(!FileUtils2.isFileExists(path)) {
			return 0;
		}
		// The suffix match is case-sensitive against whatever RecordFormat.MP3 reports.
		if (!path.endsWith(RecordConfig.RecordFormat.MP3.getExtension())) {
			return 0;
		}
		long duration = 0;
		MediaExtractor mediaExtractor = null;
		try {
			mediaExtractor = new MediaExtractor();
			mediaExtractor.setDataSource(path);  //播放地址
			MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);
			// KEY_DURATION is in microseconds, and dividing by 1000 gives milliseconds:
			// 185,000,000 µs becomes 185,000 ms. Only track 0 is read.
			duration = mediaFormat.getLong(MediaFormat.KEY_DURATION) / 1000;
		} catch (IOException e) {
			Logger.e(e, TAG, e.getMessage());
		} finally {
			if (mediaExtractor != null) {
				mediaExtractor.release();
			}
		}
		return duration;
	}
}
