package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collects the parts of the image loader; anything left unset gets a default in
 * {@link #build(Context)}.
 */
public final class ImageEngineBuilder {
    /**
     * Keyed by resource class; a second registration for the same class replaces the first.
     */
    public final Map<Class<?>, bi0<?, ?>> transcoders = new ke<>();
    public sl0 sourceExecutor;
    public ek0 engine;
    public sl0 diskCacheExecutor;
    public sl0 animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public kp0 connectivityMonitorFactory;
    public Glide.a optionsFactory;
    public xk0 memoryCache;
    public jl0.a diskCacheFactory;
    public int logLevel;
    public uk0 bitmapPool;
    @Nullable
    public List<nq0<Object>> defaultRequestListeners;
    public boolean isMemoryCacheable;
    public boolean logRequestOrigins;
    @Nullable
    public sp0.b requestManagerFactory;
    public pl0 arrayPool;
    public boolean imageDecoderEnabledForBitmaps;

    /**
     * Defaults: log level INFO, and an options factory that returns a new oq0 on every call.
     */
    public ImageEngineBuilder() {
        logLevel = android.util.Log.INFO;
        optionsFactory = new Glide.a() {
            @NonNull
            @Override
            public oq0 a() {
                return new oq0();
            }
        };
    }

    @NonNull
    public ImageEngineBuilder setMemoryCache(@Nullable xk0 memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setDiskCacheExecutor(@Nullable sl0 diskCacheExecutor) {
        this.diskCacheExecutor = diskCacheExecutor;
        return this;
    }

    /**
     * Deprecated, use {@link #setSourceExecutor(sl0)}.
     */
    @Deprecated
    public ImageEngineBuilder setSourceExecutorLegacy(@Nullable sl0 sourceExecutor) {
        return setSourceExecutor(sourceExecutor);
    }

    @NonNull
    public ImageEngineBuilder setSourceExecutor(@Nullable sl0 sourceExecutor) {
        this.sourceExecutor = sourceExecutor;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setBitmapPool(@Nullable uk0 bitmapPool) {
        this.bitmapPool = bitmapPool;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setIsMemoryCacheable(boolean isMemoryCacheable) {
        this.isMemoryCacheable = isMemoryCacheable;
        return this;
    }

    public ImageEngineBuilder setLogRequestOrigins(boolean logRequestOrigins) {
        this.logRequestOrigins = logRequestOrigins;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setArrayPool(@Nullable pl0 arrayPool) {
        this.arrayPool = arrayPool;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setDiskCacheFactory(@Nullable jl0.a diskCacheFactory) {
        this.diskCacheFactory = diskCacheFactory;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setAnimationExecutor(@Nullable sl0 animationExecutor) {
        this.animationExecutor = animationExecutor;
        return this;
    }

    /**
     * Uses the given options, or fresh default options when {@code null}.
     *
     * @see #setOptionsFactory(Glide.a)
     */
    @NonNull
    public ImageEngineBuilder setDefaultRequestOptions(@Nullable final oq0 requestOptions) {
        // A non-null requestOptions is returned as the same instance on every call; only null
        // gives a fresh oq0 each time.
        return setOptionsFactory(new Glide.a() {
            @NonNull
            @Override
            public oq0 a() {
                return (requestOptions != null) ? requestOptions : new oq0();
            }
        });
    }

    @NonNull
    public ImageEngineBuilder setOptionsFactory(@NonNull Glide.a optionsFactory) {
        this.optionsFactory = ks0.a(optionsFactory);
        return this;
    }

    @NonNull
    public <Z> ImageEngineBuilder registerTranscoder(@NonNull Class<Z> resourceClass,
                                                     @Nullable bi0<?, Z> transcoder) {
        transcoders.put(resourceClass, transcoder);
        return this;
    }

    @NonNull
    public ImageEngineBuilder setMemorySizeCalculator(@NonNull MemorySizeCalculator.Builder builder) {
        return setMemorySizeCalculator(builder.build());
    }

    @NonNull
    public ImageEngineBuilder setMemorySizeCalculator(@Nullable MemorySizeCalculator calculator) {
        this.memorySizeCalculator = calculator;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setConnectivityMonitorFactory(@Nullable kp0 factory) {
        this.connectivityMonitorFactory = factory;
        return this;
    }

    @NonNull
    public ImageEngineBuilder setLogLevel(int logLevel) {
        // Accepts only the android.util.Log range VERBOSE (2) to ERROR (6); ASSERT (7) and any
        // other value throws.
        if (logLevel < android.util.Log.VERBOSE || logLevel > android.util.Log.ERROR) {
            throw new IllegalArgumentException("Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
        }

        this.logLevel = logLevel;
        return this;
    }

    /**
     * Adds a listener to the list that is handed to the loader in {@link #build(Context)}.
     *
     * @param listener A request listener.
     */
    @NonNull
    public ImageEngineBuilder addDefaultRequestListener(@NonNull nq0<Object> listener) {
        // The list is created on first add. After build() the field holds a read-only list, so
        // adding then throws UnsupportedOperationException.
        if (defaultRequestListeners == null) {
            defaultRequestListeners = new ArrayList<>();
        }
        defaultRequestListeners.add(listener);
        return this;
    }

    /**
     * Has no effect where {@code lk.f()} is false.
     *
     * @param imageDecoderEnabledForBitmaps True to enable.
     */
    public ImageEngineBuilder setImageDecoderEnabledForBitmaps(
            boolean imageDecoderEnabledForBitmaps) {
        // When lk.f() is false the call is ignored and the field keeps its current value.
        if (!lk.f()) {
            return this;
        }
        this.imageDecoderEnabledForBitmaps = imageDecoderEnabledForBitmaps;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setRequestManagerFactory(
            @Nullable sp0.b factory) {
        this.requestManagerFactory = factory;
    }

    /**
     * Sets the engine to use for loads; when set, no default engine is created in
     * {@link #build(Context)}.
     *
     * @param engine The engine to use for loads.
     */
    public ImageEngineBuilder setEngine(ek0 engine) {
        this.engine = engine;
        return this;
    }

    /**
     * Writes each default back into this builder's fields, so a second build() reuses the same
     * executors, caches and pools.
     */
    @NonNull
    public Glide build(@NonNull Context context) {
        if (sourceExecutor == null) {
            sourceExecutor = sl0.i();
        }

        if (diskCacheExecutor == null) {
            diskCacheExecutor = sl0.g();
        }

        if (animationExecutor == null) {
            animationExecutor = sl0.c();
        }

        // Must come before the memory cache, bitmap pool and array pool below, which take their
        // sizes from it.
        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }

        if (connectivityMonitorFactory == null) {
            connectivityMonitorFactory = new mp0();
        }

        if (memoryCache == null) {
            int size = memorySizeCalculator.b();
            // A size of 0 or less gets yk0 instead of a sized dl0.
            if (size > 0) {
                memoryCache = new dl0(size);
            } else {
                memoryCache = new yk0();
            }
        }

        if (bitmapPool == null) {
            bitmapPool = new cl0(memorySizeCalculator.a());
        }

        if (arrayPool == null) {
            arrayPool = new ol0(memorySizeCalculator.c());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new InternalCacheDiskCacheFactory(context);
        }

        // With a supplied engine, the disk cache factory, the three executors and
        // isMemoryCacheable set here are not used.
        if (engine == null) {
            engine =
                    new ek0(
                            arrayPool,
                            diskCacheFactory,
                            diskCacheExecutor,
                            sourceExecutor,
                            sl0.j(),
                            animationExecutor,
                            isMemoryCacheable);
        }

        List<nq0<Object>> emptyDefaultRequestListeners = defaultRequestListeners;
        // A null list becomes an immutable empty list; otherwise it is wrapped read-only before it
        // is handed to Glide.
        if (emptyDefaultRequestListeners == null) {
            defaultRequestListeners = Collections.emptyList();
        } else {
            defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
        }

        sp0 requestManagerRetriever =
                new sp0(requestManagerFactory);

        return new Glide(
                context,
                engine,
                arrayPool,
                memoryCache,
                bitmapPool,
                requestManagerRetriever,
                connectivityMonitorFactory,
                logLevel,
                optionsFactory,
                transcoders,
                defaultRequestListeners,
                logRequestOrigins,
                imageDecoderEnabledForBitmaps);
    }
}
