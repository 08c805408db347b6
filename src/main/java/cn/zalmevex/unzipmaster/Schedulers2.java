package cn.zalmevex.unzipmaster;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2's scheduler for background work.
 */
public class Schedulers2 {
    public static Scheduler background() {
        return Schedulers.io();
    }
}
