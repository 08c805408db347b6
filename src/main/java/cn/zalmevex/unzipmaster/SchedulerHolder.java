package cn.zalmevex.unzipmaster;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main (UI) thread scheduler of RxAndroid.
 */
public class SchedulerHolder {
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
