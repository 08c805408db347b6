package cn.zalmevex.unzipmaster;

/**
 * Another name of RxSchedulers (applySchedulers: work on io, results on the main thread).
 */
public class RxTransformers extends RxSchedulers {
}
