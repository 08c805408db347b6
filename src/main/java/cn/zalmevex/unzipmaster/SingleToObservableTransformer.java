package cn.zalmevex.unzipmaster;

public interface SingleToObservableTransformer<Upstream, Downstream> {
    @NonNull2
    ObservableSource<Downstream> apply(@NonNull2 AbstractSingle<Upstream> upstream);
}
