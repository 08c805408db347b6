package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;

import java.util.List;

/**
 * A screen that closes once its work is done: the feedback screen closes after the server kept
 * the feedback.
 */
public interface CloseListener {

    interface Callback extends FeedbackContract.View {
        void onClose();

        @Override
        default void onFeedbackSubmitted() {
            onClose();
        }

        @Override
        default void showFeedbackList(List<UserFeedbackListBean> list) {
        }
    }
}
