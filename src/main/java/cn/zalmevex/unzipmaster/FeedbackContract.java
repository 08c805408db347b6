package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;

import java.util.List;

/**
 * Feedback: sending one, listing what was sent (with replies) and marking the replies read.
 */
public interface FeedbackContract {
    interface View extends MvpPresenter {
        void showLoadingDialog();

        void dismissLoadingDialog();

        void showToast(String message);

        void onFeedbackSubmitted();

        void showFeedbackList(List<UserFeedbackListBean> list);
    }

    interface Presenter extends MvpView<View> {
        void submitFeedback(String feedback, String contact);

        void loadFeedbackList(int page);

        void notifyFeedbackRead();
    }
}
