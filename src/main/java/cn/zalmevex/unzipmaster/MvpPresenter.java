package cn.zalmevex.unzipmaster;

/**
 * View side of a contract: the screens implement it and a presenter is attached to them.
 */
public interface MvpPresenter {
}
