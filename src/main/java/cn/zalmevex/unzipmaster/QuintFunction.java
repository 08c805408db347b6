package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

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
    @NonNull R apply(@NonNull T1 a1, @NonNull T2 a2, @NonNull T3 a3,
                         @NonNull T4 a4, @NonNull T5 a5) throws Exception;
}
