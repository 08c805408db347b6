package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Static entry to the feedback calls, for callers without a DataManager field.
 */
public class ApiService {

    public static Observable<BaseResponse> submitFeedback(String contact, String feedback) {
        return DataManager.getInstance().submitFeedback(contact, feedback);
    }

    public static Observable<BaseResponse<List<UserFeedbackListBean>>> loadFeedback(String page) {
        return DataManager.getInstance().getFeedbackList(page);
    }

    public static Observable<BaseResponse> markFeedbackRead() {
        return DataManager.getInstance().markFeedbackRead();
    }
}
