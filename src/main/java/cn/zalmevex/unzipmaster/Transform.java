package cn.zalmevex.unzipmaster;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

/**
 * The upstream argument and the returned result are both marked non-null, so implementations must
 * not return null.
 */
public interface Transform<T, R> {
    /**
     * 将上游 Observable 转换为 R 类型的结果。
     *
     * @param upstream ：上游 Observable
     * @return ：转换结果
     **/
    @NonNull
    R apply(@NonNull Observable<T> upstream);

}
