package cn.zalmevex.unzipmaster;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler (RxJava's io).
 */
public class Schedulers2 {
    public static Scheduler background() {
        return Schedulers.io();
    }
}
