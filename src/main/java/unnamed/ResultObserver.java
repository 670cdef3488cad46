package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Receives a sequence of values that ends with an error or a completion signal.
 *
 * @param <T> the type of the values
 */
public interface ResultObserver<T> {

  /**
   * Receives the next value.
   *
   * @param t the value, not {@code null}
   */
  void onNext(@NonNull T t);

  /**
   * Signals that the sequence ended with an error.
   *
   * @param t the error, not {@code null}
   */
  void onError(@NonNull Throwable t);

  /**
   * Signals that the sequence ended normally.
   */
  void onComplete();
}
