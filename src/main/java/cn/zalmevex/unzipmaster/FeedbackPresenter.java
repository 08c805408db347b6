/*
 * Submits user feedback and loads feedback pages for a view. Each request goes through ApiService,
 * is composed with RxSchedulers and is observed by a BaseObserver bound to the view. Every request
 * is registered with addSubscription. A successful page load also sends a mark-read request, and a
 * successful mark-read posts FeedBackReadEvent on the default EventBus.
 */
package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.FeedBackReadEvent;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Override
    public void submitFeedback(String feedback, String contact) {
        mView.showLoadingDialog();

        // ApiService.submitFeedback takes the contact first and the feedback second, the reverse
        // of this method's parameters.
        addSubscription(ApiService.submitFeedback(contact, feedback)
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse res) {
                        mView.dismissLoadingDialog();
                        // The server message is shown as a toast either way; only status 1 also
                        // tells the view that the submission finished.
                        if (res.getStatus() == 1) {
                            mView.showToast(res.getMsg());
                            mView.onFeedbackSubmitted();
                        } else {
                            mView.showToast(res.getMsg());
                        }
                    }

                     @Override
                    public void onError(Throwable e) {
                        // The loading dialog shown above is closed on failure too, after the base
                        // observer's own error handling.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void loadFeedbackList(int page) {

        addSubscription(ApiService.loadFeedback(String.valueOf(page))
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.listTransformer())
                .subscribeWith(new BaseObserver<List<UserFeedbackListBean>>(mView) {
                    @Override
                    public void onNext(List<UserFeedbackListBean> res) {
                        mView.showFeedbackList(res);
                        // Runs after every successful page, so each load also issues a mark-read
                        // request.
                        notifyFeedbackRead();
                    }
                }));
    }

    @Override
    public void notifyFeedbackRead() {
        addSubscription(ApiService.markFeedbackRead()
                .compose(RxSchedulers.ioToMainDeferred())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse res) {
                        if (res.getStatus() == 1)
                            EventBus.getDefault().post(new FeedBackReadEvent());
                    }

                    // Left empty without calling super, so a failed mark-read gets no base error
                    // handling and posts no event.
                    @Override
                    public void onError(Throwable throwable) {
                    }
                }));
    }
}
