/*
 * Passes on only the items the predicate accepts. When the downstream is an ItemFilter, a
 * conditional subscriber is used, so the downstream can report for each item whether it took it.
 * In the plain path, an item the predicate rejects is replaced by requesting one more from
 * upstream, so downstream demand is still met. With a nonzero sourceMode, onNext carries only a
 * null signal and the filtering moves into poll.
 */
package unnamed;

public final class FlowableFilter<T> extends ObservableWithUpstream<T, T> {

	public final Predicate<? super T> predicate;

	public FlowableFilter(Flowable2<T> source, Predicate<? super T> predicate) {
		super(source);
		this.predicate = predicate;
	}

	@Override
	public void subscribeActual(Subscriber<? super T> s) {
		if (s instanceof ItemFilter) {
			upstream.subscribe(new FilterConditionalSubscriber<T>((ItemFilter<? super T>)s, predicate));
		} else {
			upstream.subscribe(new FilterSubscriber<T>(s, predicate));
		}
	}

	public static final class FilterSubscriber<T> extends BasicFuseableSubscriber<T, T>
			implements ItemFilter<T> {

		public final Predicate<? super T> predicate;

		public FilterSubscriber(Subscriber<? super T> actual,
								Predicate<? super T> predicate) {
			super(actual);
			this.predicate = predicate;
		}

		@Override
		public void onNext(T t) {
			if (!tryOnNext(t)) {
				upstream.request(1);
			}
		}

		@Override
		public boolean tryOnNext(T t) {
			if (done) {
				return false;
			}

			// Here items are taken through poll, which applies the predicate, so only a null
			// signal is forwarded.
			if (sourceMode != 0) {
				downstream.onNext(null);
				return true;
			}

			boolean passed;

			try {
				passed = predicate.test(t);
			} catch (Throwable ex) {
				fail(ex);
				return true;
			}
			if (passed) {
				downstream.onNext(t);
			}
			// Returning false makes onNext request one more item in place of the rejected one.
			return passed;
		}

		@Override
		public int requestFusion(int mode) {
			return transitiveBoundaryFusion(mode);
		}

		@Override
		@Experimental2
		public T poll() throws Exception {
			TypedSource<T> qs = this.qs;
			Predicate<? super T> predicate = this.predicate;

			for (;;) {
				T v = qs.poll();
				// A null from the queue ends this poll with null; rejected items are skipped by
				// looping.
				if (v == null) {
					return null;
				}

				if (predicate.test(v)) {
					return v;
				}

				// synchronous fusion: ask for a replacement of the dropped item
				if (sourceMode == 2) {
					qs.request(1);
				}
			}
		}
	}

	public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {

		public final Predicate<? super T> predicate;

		public FilterConditionalSubscriber(ItemFilter<? super T> actual,
										   Predicate<? super T> predicate) {
			super(actual);
			this.predicate = predicate;
		}

		@Override
		public void onNext(T t) {
			if (!tryOnNext(t)) {
				upstream.request(1);
			}
		}

		@Override
		public boolean tryOnNext(T t) {
			if (done) {
				return false;
			}

			if (sourceMode != 0) {
				return downstream.tryOnNext(null);
			}

			boolean passed;

			try {
				passed = predicate.test(t);
			} catch (Throwable e) {
				fail(e);
				return true;
			}
			if (passed) {
				// Returns whether the downstream took the item, so a rejection by the downstream
				// also triggers a replacement request.
				return downstream.tryOnNext(t);
			}
			return false;
		}

		@Override
		public int requestFusion(int mode) {
			return transitiveBoundaryFusion(mode);
		}

		@Override
		@Experimental2
		public T poll() throws Exception {
			TypedSource<T> qs = this.qs;
			Predicate<? super T> predicate = this.predicate;

			for (;;) {
				T v = qs.poll();
				if (v == null) {
					return null;
				}

				if (predicate.test(v)) {
					return v;
				}

				// synchronous fusion: ask for a replacement of the dropped item
				if (sourceMode == 2) {
					qs.request(1);
				}
			}
		}
	}
}
