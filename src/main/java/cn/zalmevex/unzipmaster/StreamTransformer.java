package cn.zalmevex.unzipmaster;

/**
 * Maps an upstream Observable2 to a Source of another element type; neither side may be null.
 */
public interface StreamTransformer<Upstream, Downstream> {
    @NonNull2
    Source<Downstream> apply(@NonNull2 Observable2<Upstream> observable2);
}
