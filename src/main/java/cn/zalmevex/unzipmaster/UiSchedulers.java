package cn.zalmevex.unzipmaster;

/**
 * MainSchedulers under the name the presenters' event subscriptions use.
 */
public class UiSchedulers extends MainSchedulers {
}
