package cn.zalmevex.unzipmaster;

/**
 * 五参数函数接口
 *
 * @param <T1> 第一个参数类型
 * @param <T2> 第二个参数类型
 * @param <T3> 第三个参数类型
 * @param <T4> 第四个参数类型
 * @param <T5> 第五个参数类型
 */
public interface QuintFunction<T1, T2, T3, T4, T5, R> {
    @NonNull2 R apply(@NonNull2 T1 a1, @NonNull2 T2 a2, @NonNull2 T3 a3,
                         @NonNull2 T4 a4, @NonNull2 T5 a5) throws Exception;
}
