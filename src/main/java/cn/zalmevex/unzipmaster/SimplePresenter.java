package cn.zalmevex.unzipmaster;

/**
 * The presenter of a screen that asks the server nothing (the function guide).
 */
public class SimplePresenter extends BasePresenter<Object> {
}
