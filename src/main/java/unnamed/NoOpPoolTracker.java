/*
 * Provides a lazily created shared PoolStatsTracker whose callbacks all ignore their arguments,
 * for use where pool statistics are not wanted.
 */
package unnamed;

import com.facebook.imagepipeline.memory.BasePool;

public class NoOpPoolTracker implements PoolStatsTracker {

  public static NoOpPoolTracker sInstance;

  /**
   * Returns the singleton instance.
   */
  public static synchronized NoOpPoolTracker getInstance() {
    // The method is synchronized, so concurrent first calls create one instance.
    if (sInstance == null) {
      sInstance = new NoOpPoolTracker();
    }
    return sInstance;
  }

  @Override
  public void onSoftCapReached() {

  }

  @Override
  public void onValueReuse(int poolSize) {

  }

  @Override
  public void setBasePool(BasePool pool) {

  }

  @Override
  public void onAlloc(int poolSize) {

  }

  @Override
  public void onHardCapReached() {

  }

  @Override
  public void onFree(int poolSize) {

  }

  @Override
  public void onValueRelease(int poolSize) {

  }
}
