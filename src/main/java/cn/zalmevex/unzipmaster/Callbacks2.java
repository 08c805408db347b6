/*
 * Declares two nested callback interfaces: one sets and reads an integer progress value, the other
 * moves a long position relatively or absolutely, or resets it.
 */
package cn.zalmevex.unzipmaster;

/**
 * Callbacks for progress and position information.
 */
public interface Callbacks2 {
    interface ProgressReporter {
        void reportProgress(int progress);

        int getProgress();
    }

    interface PositionTracker {
        void advanceBy(long skippedSize);

        void rewindBy(long rewindSize);

        void seekTo(long newSize);

        void reset();
    }
}
