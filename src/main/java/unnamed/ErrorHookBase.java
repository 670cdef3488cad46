package unnamed;

/**
 * Hook for {@link Completable2} events; by default every method returns its argument unchanged.
 */
@Experimental2
public abstract class ErrorHookBase {
	
	/**
	 * Every hook returns its input unchanged, so a subclass overrides only the events it changes.
	 */
	@Deprecated
	public Throwable onError(Throwable error) {
		return error;
	}
	
	@Deprecated
	public Completable2.Operator onSingleCreate(Completable2.Operator source) {
		return source;
	}
	
	@Deprecated
	public Completable2.OnSubscribe onObservableCreate(Completable2.OnSubscribe source) {
		return source;
	}
	
	@Deprecated
	public Completable2.OnSubscribe onObservableSubscribe(Completable2 source, Completable2.OnSubscribe observer) {
		return observer;
	}
}
