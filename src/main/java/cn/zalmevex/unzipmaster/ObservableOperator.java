package cn.zalmevex.unzipmaster;

public interface ObservableOperator<Downstream, Upstream> {

	/**
	 * Gives the upstream observer that feeds the given downstream one.
	 */
	@NonNull
	SingleObserver<? super Upstream> lift(@NonNull SingleObserver<? super Downstream> observer) throws Exception;
}
