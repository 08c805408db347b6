package cn.zalmevex.unzipmaster;

/**
 * Another name of the app's one event bus: AppEventBus.getInstance() and getDefault() are RxBus's and
 * return the RxBus instance, so posts and subscriptions made through either name meet.
 */
public class AppEventBus extends RxBus {
    protected AppEventBus() {
    }
}
