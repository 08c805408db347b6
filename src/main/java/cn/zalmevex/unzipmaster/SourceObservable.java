package cn.zalmevex.unzipmaster;

/**
 * Wraps a Source and exposes it as a Completable, relaying completion and
 * error signals to a CompletionObserver and ignoring values.
 *
 * @param <T>
 *            the value type of the source
 */
public final class SourceObservable<T> extends Completable
{

	public final Source<T> source;

	public SourceObservable(Source<T> source)
	{
		this.source = source;
	}

	@Override
	public void subscribeActual(CompletionObserver observer)
	{
		// Each subscription subscribes the source once, using a new forwarder.
		source.subscribe(new ForwardingObserver<T>(observer));
	}

	public static final class ForwardingObserver<T> implements ResultObserver<T>
	{

		public final CompletionObserver downstream;

		public ForwardingObserver(CompletionObserver downstream)
		{
			this.downstream = downstream;
		}

		@Override
		public void onComplete()
		{
			downstream.onComplete();
		}

		@Override
		public void onSubscribe(Disposable d)
		{
			// Passes the disposable through so downstream can cancel the source.
			downstream.onSubscribe(d);
		}

		/**
		 * Values are dropped; only completion or an error reaches downstream.
		 */
		@Override
		public void onNext(T value)
		{
		}

		@Override
		public void onError(Throwable e)
		{
			downstream.onError(e);
		}

	}

}
