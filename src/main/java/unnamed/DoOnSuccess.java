/*
 * Wraps a single-result source so that each success value goes downstream first and is then handed
 * to a consumer. Subscribing wraps the observer, and errors and completion pass straight through.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnSuccess<T> extends SourceOperator<T, T> {

  public final Consumer<? super T> onSuccess;

  public DoOnSuccess(Subscribable<T> source, Consumer<? super T> onSuccess) {
    super(source);
    this.onSuccess = onSuccess;
  }

  @Override
  public void subscribeActual(ResultObserver2<? super T> observer) {
    source.subscribe(new DoOnSuccessObserver<T>(observer, onSuccess));
  }

  public static final class DoOnSuccessObserver<T> implements ResultObserver2<T>, Disposable {
    public final ResultObserver2<? super T> downstream;

    public final Consumer<? super T> onSuccessConsumer;

    public Disposable upstream;

    public DoOnSuccessObserver(ResultObserver2<? super T> actual, Consumer<? super T> onSuccess) {
      this.downstream = actual;
      this.onSuccessConsumer = onSuccess;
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
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
      // DisposableHelper.validate rejects a second onSubscribe; downstream receives this wrapper,
      // so its dispose reaches upstream.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // Downstream gets the value before the consumer runs, so a failing consumer cannot block
      // delivery.
      downstream.onSuccess(value);

      try {
        onSuccessConsumer.accept(value);
      } catch (Throwable e) {
        // The consumer's error cannot go downstream, which has already had its terminal onSuccess,
        // so after rethrowFatal it is sent to RxJavaPlugins.onError.
        Exceptions2.rethrowFatal(e);
        RxJavaPlugins.onError(e);
      }
    }
  }
}
