package cn.zalmevex.unzipmaster;

/**
 * The feedback presenter under the name the feedback screen uses; it takes the contact first.
 */
public class AdvisePresenter extends FeedbackPresenter {

    public void submitAdvice(String contact, String advice) {
        submitFeedback(advice, contact);
    }
}
