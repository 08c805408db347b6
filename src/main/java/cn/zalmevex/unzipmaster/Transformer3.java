package cn.zalmevex.unzipmaster;

public interface Transformer3<T, R> {

    @NonNull2
    R transform(@NonNull2 Observable<T> upstream);
}
