/*
 * Glide model loader that combines several loaders for the same model and data types and, at load
 * time, tries their fetchers in order until one yields data. buildLoadData takes a fetcher from
 * each loader that handles the model and wraps them in a MultiFetcher. The MultiFetcher is its own
 * callback, so a null result or a failure moves on to the next fetcher. Only when the last one
 * fails does the outer callback get a GlideException. Exception lists come from a shared pool and
 * go back to it in cleanup.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
  public final List<ModelLoader<Model, Data>> modelLoaders;
  public final Pools.Pool<List<Throwable>> listPool;

  public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    public final List<DataFetcher<Data>> fetchers;
    public final Pools.Pool<List<Throwable>> listPool;

    public int currentIndex;
    public Priority priority;
    public DataCallback<? super Data> callback;
    @Nullable
    public List<Throwable> exceptions;

    public boolean isCancelled;

    @SuppressWarnings("unchecked")
    public MultiFetcher(
        @NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> listPool) {
      this.listPool = listPool;

      // At least one fetcher is required, so index 0 exists for loadData, getDataSource and
      // getDataClass.
      Preconditions.checkNotEmpty(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }
    // 开始加载图片
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      exceptions = listPool.acquire();
      fetchers.get(currentIndex).loadData(priority, this);
      // If cancel ran while this fetcher was starting, cancelling again also reaches the fetcher
      // just started.
      if (isCancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      if (exceptions != null) {
        listPool.release(exceptions);
      }
      exceptions = null;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void cancel() {
      isCancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Reports the first fetcher's source and class, whichever fetcher is running.
      return fetchers.get(0).getDataSource();
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return fetchers.get(0).getDataClass();
    }

    @Override
    public void onDataReady(@Nullable Data data) {
      // 把加载好的数据传递给glide
      if (data != null) {
        callback.onDataReady(data);
      } else {
        startNextOrFail();
      }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
      Preconditions.checkNotNull(exceptions).add(e);
      startNextOrFail();
    }

    private void startNextOrFail() {
      if (isCancelled) {
        return;
      }

      // Example with three fetchers: failures at index 0 and 1 advance to 1 and then 2; at index 2
      // the test 2 < 2 is false, so the load fails.
      if (currentIndex < fetchers.size() - 1) {
        // 取下一个可以加载该对象的才进行加载
        currentIndex++;
        loadData(priority, callback);
      } else {
        Preconditions.checkNotNull(exceptions);
        // The exceptions are copied because cleanup hands the list back to the pool.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }

  public MultiModelLoader(
      @NonNull List<ModelLoader<Model, Data>> modelLoaders,
      @NonNull Pools.Pool<List<Throwable>> listPool) {
    this.modelLoaders = modelLoaders;
    this.listPool = listPool;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    Key sourceKey = null;
    int size = modelLoaders.size();
    List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
    // 取出能够加载该资源的对象
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          // When several loaders match, the source key comes from the last one that returned
          // non-null load data.
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Returns null when no loader handled the model or none produced load data.
    return !fetchers.isEmpty() && sourceKey != null
        ? new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    for (ModelLoader<Model, Data> loader : modelLoaders) {
      if (loader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
  }
}
