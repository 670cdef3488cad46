package unnamed;

import com.alsalio.anchang.model.http.exception.ApiException;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the presenters' request chains.
 */
public class RxSchedulers {

    private RxSchedulers() {
    }

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(MainThreadSchedulers.mainThread());
            }
        };
    }

    /**
     * The same as applySchedulers() (the name some presenters use).
     */
    public static <T> FlowableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    /**
     * The same as applySchedulers(). Presenters pair it with mainThread() on reads and use it
     * alone on writes.
     */
    public static <T> FlowableTransformer<T, T> io() {
        return applySchedulers();
    }

    /**
     * Unwraps the envelope as handleResult() does and delivers the data on the main thread; the
     * second half of the io() + mainThread() pair.
     */
    public static <T> FlowableTransformer<DefaultResponse<T>, T> mainThread() {
        return new FlowableTransformer<DefaultResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<DefaultResponse<T>> upstream) {
                return upstream.compose(RxSchedulers.<T>handleResult())
                        .observeOn(MainThreadSchedulers.mainThread());
            }
        };
    }

    /**
     * The same as mainThread() (the name some presenters use).
     */
    public static <T> FlowableTransformer<DefaultResponse<T>, T> main() {
        return mainThread();
    }

    /**
     * Passes on the envelope's data when its status is 200; any other status, or a 200 without
     * data (RxJava cannot emit null), becomes an ApiException(status, msg).
     */
    public static <T> FlowableTransformer<DefaultResponse<T>, T> handleResult() {
        return new FlowableTransformer<DefaultResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<DefaultResponse<T>> upstream) {
                return upstream.flatMap(response -> {
                    if (response.getStatus() == 200 && response.getData() != null) {
                        return Flowable.just(response.getData());
                    }
                    return Flowable.<T>error(new ApiException(response.getStatus(), response.getMsg()));
                });
            }
        };
    }
}
