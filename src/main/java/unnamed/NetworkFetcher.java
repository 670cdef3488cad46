package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This interface is responsible for triggering the network fetch and signifying its completion or
 * failure.
 *
 * <p>It needs an instance of {@link FetchState} to function correctly.
 */
public interface NetworkFetcher<FETCH_STATE extends FetchState> {

  /**
   * Instantiate a new instance of the implementation specific fetch state
   *
   * @param consumer consumer for downstream producers
   * @param context the current producer context
   * @return a new instance of the implementation's fetch state
   */
  FETCH_STATE createFetchState(ResultCallback<EncodedImage> consumer, ProducerContext context);

  /**
   * Initiate the network fetch process.
   */
  void fetch(FETCH_STATE fetchState, FetchCallback callback);

  /**
   * Triggered once all data has finished being read from the InputStream received in {@link
   * FetchCallback#onResponse}.
   */
  void onFetchCompletion(FETCH_STATE fetchState, int byteSize);

  /**
   * Record any general stats from the fetch operation.
   *
   * @param fetchState The current fetch state
   * @param responseBytes The total number of bytes fetched
   * @return A map containing any globally noteworthy data from the fetch operation. Can be null.
   */
  @Nullable
  Map<String, String> getExtraMap(FETCH_STATE fetchState, int responseBytes);

  /**
   * Returns whether the fetcher should propagate the fetch results as intermediate results or
   * just the last fetch result.
   */
  boolean shouldPropagate(FETCH_STATE fetchState);

  /**
   * Handed to fetch(). The fetcher reports the outcome of that fetch through these methods.
   */
  interface FetchCallback {

    /**
     * Receives the response stream and its length. An IOException thrown while reading goes back
     * to the fetcher.
     */
    void onResponse(InputStream response, int responseLength) throws IOException;

    /** Called when the fetch has failed due to an error */
    void onFailure(Throwable throwable);

    /**
     * Called if the fetch has been cancelled.
     */
    void onCancellation();
  }
}
