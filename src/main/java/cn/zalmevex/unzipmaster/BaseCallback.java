package cn.zalmevex.unzipmaster;

/**
 * Common parent of the callback and view interfaces handed to presenters and tasks.
 */
public interface BaseCallback {
}
