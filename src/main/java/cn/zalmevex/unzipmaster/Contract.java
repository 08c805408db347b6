/*
 * Pairs a presenter that can detach its view and clear with a view that can show loading.
 */
package cn.zalmevex.unzipmaster;

public interface Contract {
    interface Presenter extends ResultCallback4<Contract.View> {
        void detachView();

        void clear();
    }

    interface View extends BaseCallback {
        void showLoading();
    }
}
