/*
 * Turns completion of a CompletableSource into a single value. On completion it calls the
 * supplier, or uses defaultValue when the supplier is null, and emits that value; an error from
 * the source passes straight to the SingleObserver.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends Single<T> {

	public final CompletableSource source;
	public final T defaultValue;
	public final Callable<? extends T> supplier;

	public SingleFromCallable(CompletableSource source,
							  Callable<? extends T> supplier,
							  T defaultValue) {
		this.source = source;
		this.defaultValue = defaultValue;
		this.supplier = supplier;
	}

	@Override
	public void subscribeActual(SingleObserver<? super T> s) {
		source.subscribe(new ToSingleObserver(s));
	}

	public final class ToSingleObserver implements CompletableObserver {
		public final SingleObserver<? super T> downstream;
		public ToSingleObserver(SingleObserver<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(Disposable d) {
			// The source's Disposable is handed on directly, so disposing the Single disposes the
			// source.
			downstream.onSubscribe(d);
		}

		@Override
		public void onComplete() {
			T value;
			Callable<? extends T> supplier = SingleFromCallable.this.supplier;
			if (supplier != null) {
				try {
					value = supplier.call();
				} catch (Throwable ex) {
					Exceptions2.rethrowFatal(ex);
					downstream.onError(ex);
					return;
				}
			} else {
				value = defaultValue;
			}
			// A null value, whether it comes from the supplier or from the default, becomes a
			// NullPointerException error.
			if (value == null) {
				downstream.onError(new NullPointerException("The value supplied is null"));
			} else {
				downstream.onSuccess(value);
			}
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}
	}

}
