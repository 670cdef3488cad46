/*
 * Emits only the source item at a zero-based index, then completes and disposes the upstream. If
 * the source completes first, it emits defaultValue when that is non-null, signals
 * NoSuchElementException when it is null and errorOnEmpty is set, and otherwise completes with no
 * item. Each subscription gets its own ElementAtObserver holding count and done.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAt<T> extends Observable4<T, T> {
	public final long index;
	public final T defaultValue;
	public final boolean errorOnEmpty;

	public ElementAt(ObservableSource<T> source, long index, T defaultValue, boolean errorOnEmpty) {
		super(source);
		this.index = index;
		this.defaultValue = defaultValue;
		this.errorOnEmpty = errorOnEmpty;
	}

	@Override
	public void subscribeActual(ReactiveObserver<? super T> observer) {
		source.subscribe(new ElementAtObserver<T>(observer, index, defaultValue, errorOnEmpty));
	}

	public static final class ElementAtObserver<T> implements ReactiveObserver<T>, Disposable {
		public final ReactiveObserver<? super T> downstream;
		public final long index;
		public final T defaultValue;
		public final boolean errorOnEmpty;

		public Disposable upstream;

		public long count;

		public boolean done;

		public ElementAtObserver(ReactiveObserver<? super T> actual, long index, T defaultValue, boolean errorOnEmpty) {
			this.downstream = actual;
			this.index = index;
			this.defaultValue = defaultValue;
			this.errorOnEmpty = errorOnEmpty;
		}

		@Override
		public void dispose() {
			upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		@Override
		public void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onNext(T value) {
			if (done) {
				return;
			}
			long c = count;
			// With index 2 and the source a, b, c, the items a and b raise count to 2, and c is
			// emitted. Disposing the upstream first stops further items.
			if (c == index) {
				done = true;
				upstream.dispose();
				downstream.onNext(value);
				downstream.onComplete();
				return;
			}
			count = c + 1;
		}

		@Override
		public void onError(Throwable t) {
			// The downstream has already terminated, so a late error goes to the global handler.
			if (done) {
				RxJavaPlugins.onError(t);
				return;
			}
			done = true;
			downstream.onError(t);
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;
			T v = defaultValue;
			// A null default counts as no value, so it is never emitted as an item.
			if (v == null && errorOnEmpty) {
				downstream.onError(new NoSuchElementException());
			} else {
				if (v != null) {
					downstream.onNext(v);
				}
				downstream.onComplete();
			}
		}
	}
}
