package cn.zalmevex.unzipmaster;

/**
 * Another name of the app's one event bus: EventDispatcher.getInstance() and getDefault() are RxBus's and
 * return the RxBus instance, so posts and subscriptions made through either name meet.
 */
public class EventDispatcher extends RxBus {
    protected EventDispatcher() {
    }
}
