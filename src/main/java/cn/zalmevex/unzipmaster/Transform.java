package cn.zalmevex.unzipmaster;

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
    @NonNull2
    R apply(@NonNull2 Observable2<T> upstream);

}
