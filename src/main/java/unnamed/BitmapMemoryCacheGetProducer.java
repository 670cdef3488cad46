/*
 * Plugs a bitmap memory cache into the read path by passing the cache, key factory and next
 * producer to CacheGetProducer. This subclass adds only a fixed producer name and a consumer hook
 * that changes nothing.
 */
package unnamed;

/** Represents the memory layer in the read path. */
public class BitmapMemoryCacheGetProducer extends CacheGetProducer {

  public static final String PRODUCER_NAME = "BitmapMemoryCacheGetProducer";

  public BitmapMemoryCacheGetProducer(
      MemoryCache<UriWrapper, CloseableImage> memoryCache,
      CacheKeyFactory cacheKeyFactory,
      Producer<CloseableReference<CloseableImage>> nextProducer) {
    super(memoryCache, cacheKeyFactory, nextProducer);
  }

  /** The consumer is passed through without wrapping. */
  @Override
  public ResultCallback<CloseableReference<CloseableImage>> wrapConsumer(
      ResultCallback<CloseableReference<CloseableImage>> consumer,
      UriWrapper requestedKey,
      boolean isCacheEnabled) {
    // Both requestedKey and isCacheEnabled are ignored; the caller gets back the same consumer
    // object it passed in.
    return consumer;
  }

  @Override
  public String getProducerName() {
    return PRODUCER_NAME;
  }
}
