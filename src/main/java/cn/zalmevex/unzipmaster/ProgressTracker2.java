/*
 * Combines two progress values, one for encoding and one for audio, and reports their average to a
 * listener on every update. Start time, total duration and an optional time scale should be set
 * before updateEncodeProgress, which turns a presentation time into a fraction between 0 and 1.
 * updateAudioProgress stores its value as given.
 */
package cn.zalmevex.unzipmaster;

// 处理进度更新的逻辑
public class ProgressTracker2 {
    public float      mEncodeProgress;
    public float      mAudioProgress;
    public int        mStartTime;
    public Float      mTimeScale;
    public int        mTotalDuration;
    public ProgressListener mProgressListener;

    public ProgressTracker2(ProgressListener progressListener) {
        mProgressListener = progressListener;
    }

    public void updateAudioProgress(float progress) {
        mAudioProgress = progress;
        if (mProgressListener != null) {
            // Reports the mean of both parts; for example, encode 0.5 and audio 0.2 give 0.35. The
            // audio value itself is not clamped.
            mProgressListener.onProgress((mEncodeProgress + mAudioProgress) / 2);
        }
        Logger4.log("mAudioProgress:" + mAudioProgress);
    }

    public void updateEncodeProgress(long ptSUs) {
        // Without a listener the method returns before storing anything, so mEncodeProgress keeps
        // its previous value.
        if (mProgressListener == null) return;
        long ptsUs = ptSUs;

        // 设置了时间缩放倍率时，先按倍率换算时间
        if (mTimeScale != null) {
            // For example, 4,000,000 µs with a scale of 1.5 becomes 6,000,000.
            ptsUs = (long) (ptsUs * mTimeScale);
        }

        // Microseconds become milliseconds, then a fraction of the span from start to total;
        // 6,000,000 µs with start 0 and total 12,000 gives 0.5. If total equals start, float
        // division yields Infinity, which is clamped to 1 or 0, or NaN for a zero time, which
        // neither check below changes.
        mEncodeProgress = ptsUs / 1000f / (mTotalDuration - mStartTime);

        // 进度限制在 0 到 1 之间
        if (mEncodeProgress < 0f) {
            mEncodeProgress = 0f;
        }
        if (mEncodeProgress > 1) {
            mEncodeProgress = 1f;
        }
        mProgressListener.onProgress((mEncodeProgress + mAudioProgress) / 2);

        Logger4.log("mEncodeProgress:" + mEncodeProgress);
    }

    public void setTotalDuration(int totalDuration) {
        mTotalDuration = totalDuration;
    }

    public void setTimeScale(Float timeScale) {
        mTimeScale = timeScale;
    }

    public void setStartTime(int startTime) {
        mStartTime = startTime;
    }
}
