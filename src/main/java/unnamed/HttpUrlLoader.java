/*
 * Model loader that turns a UrlModel into LoadData fetched by a UrlFetcher, with a timeout read
 * from the request options. An optional ModelCache makes equal models share one instance, and the
 * Factory hands the same cache, built with 500L, to every loader it creates.
 */
package unnamed;

import java.io.InputStream;

public class HttpUrlLoader implements ModelLoader<UrlModel, InputStream> {
    public static final CacheOption<Integer> TIMEOUT =
            CacheOption.withValue(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    Integer.valueOf(2500));

    @Nullable public final ModelCache<UrlModel, UrlModel> modelCache;

    public HttpUrlLoader() {
        this(null);
    }

    public HttpUrlLoader(@Nullable ModelCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            @NonNull UrlModel model, int width, int height, @NonNull EncodeOptions options) {
        UrlModel url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0, so the lookup ignores the requested size. The first
            // model stored wins: two equal models built separately both load through the first
            // instance.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new UrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull UrlModel model) {
        // Accepts every UrlModel.
        return true;
    }
    /** Factory for {@link HttpUrlLoader}s. */
    public static class Factory implements ModelLoaderFactory<UrlModel, InputStream> {
        public final ModelCache<UrlModel, UrlModel> modelCache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<UrlModel, InputStream> build(ModelLoaderRegistry registry) {
            return new HttpUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
