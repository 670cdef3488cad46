/*
 * Gathers optional parts of the image loader through chained setters, then build fills every part
 * still null with a default and passes them all to a new uh0. Memory sizing is resolved first
 * because the memory cache, bitmap pool and array pool are sized from it, and the executors and
 * pools exist before the default engine is made from them. build writes its defaults back into
 * this builder's fields, so a second build reuses them rather than making new ones.
 */
package unnamed;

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
     * Maps a resource class to its transcoder; registering the same class again replaces the
     * earlier entry.
     */
    public final Map<Class<?>, bi0<?, ?>> transcoders = new ke<>();
    public sl0 sourceExecutor;
    public ek0 engine;
    public sl0 diskCacheExecutor;
    public sl0 animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public kp0 connectivityMonitorFactory;
    public uh0.a optionsFactory;
    public xk0 memoryCache;
    public jl0.a diskCacheFactory;
    /**
     * Starts at Log.INFO in the constructor; setLogLevel accepts only values from Log.VERBOSE to
     * Log.ERROR.
     */
    public int logLevel;
    public uk0 bitmapPool;
    @i1
    public List<nq0<Object>> defaultRequestListeners;
    public boolean isMemoryCacheable;
    public boolean logRequestOrigins;
    @i1
    public sp0.b requestManagerFactory;
    public pl0 arrayPool;
    public boolean imageDecoderEnabledForBitmaps;

    public ImageEngineBuilder() {
        logLevel = android.util.Log.INFO;
        // The default factory returns a new oq0 on every call, so no options object is shared
        // between requests unless setDefaultRequestOptions installs one.
        optionsFactory = new uh0.a() {
            @h1
            @Override
            public oq0 a() {
                return new oq0();
            }
        };
    }

    @h1
    public ImageEngineBuilder setMemoryCache(@i1 xk0 memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    @h1
    public ImageEngineBuilder setDiskCacheExecutor(@i1 sl0 diskCacheExecutor) {
        this.diskCacheExecutor = diskCacheExecutor;
        return this;
    }

    /**
     * Deprecated, use {@link #setSourceExecutor(sl0)}.
     */
    @Deprecated
    public ImageEngineBuilder setSourceExecutorLegacy(@i1 sl0 sourceExecutor) {
        return setSourceExecutor(sourceExecutor);
    }

    @h1
    public ImageEngineBuilder setSourceExecutor(@i1 sl0 sourceExecutor) {
        this.sourceExecutor = sourceExecutor;
        return this;
    }

    @h1
    public ImageEngineBuilder setBitmapPool(@i1 uk0 bitmapPool) {
        this.bitmapPool = bitmapPool;
        return this;
    }

    @h1
    public ImageEngineBuilder setIsMemoryCacheable(boolean isMemoryCacheable) {
        this.isMemoryCacheable = isMemoryCacheable;
        return this;
    }

    public ImageEngineBuilder setLogRequestOrigins(boolean logRequestOrigins) {
        this.logRequestOrigins = logRequestOrigins;
        return this;
    }

    @h1
    public ImageEngineBuilder setArrayPool(@i1 pl0 arrayPool) {
        this.arrayPool = arrayPool;
        return this;
    }

    @h1
    public ImageEngineBuilder setDiskCacheFactory(@i1 jl0.a diskCacheFactory) {
        this.diskCacheFactory = diskCacheFactory;
        return this;
    }

    @h1
    public ImageEngineBuilder setAnimationExecutor(@i1 sl0 animationExecutor) {
        this.animationExecutor = animationExecutor;
        return this;
    }

    /**
     * Uses the given options, or fresh default options when {@code null}.
     *
     * @see #setOptionsFactory(uh0.a)
     */
    @h1
    public ImageEngineBuilder setDefaultRequestOptions(@i1 final oq0 requestOptions) {
        // The wrapper returns the one given object on every call, so all requests share it; a null
        // argument yields a fresh oq0 per call instead.
        return setOptionsFactory(new uh0.a() {
            @h1
            @Override
            public oq0 a() {
                return (requestOptions != null) ? requestOptions : new oq0();
            }
        });
    }

    @h1
    public ImageEngineBuilder setOptionsFactory(@h1 uh0.a optionsFactory) {
        this.optionsFactory = ks0.a(optionsFactory);
        return this;
    }

    @h1
    public <Z> ImageEngineBuilder registerTranscoder(@h1 Class<Z> resourceClass,
                                                     @i1 bi0<?, Z> transcoder) {
        transcoders.put(resourceClass, transcoder);
        return this;
    }

    @h1
    public ImageEngineBuilder setMemorySizeCalculator(@h1 MemorySizeCalculator.Builder builder) {
        // The calculator is built at once, so later changes to the builder are not seen.
        return setMemorySizeCalculator(builder.build());
    }

    @h1
    public ImageEngineBuilder setMemorySizeCalculator(@i1 MemorySizeCalculator calculator) {
        this.memorySizeCalculator = calculator;
        return this;
    }

    @h1
    public ImageEngineBuilder setConnectivityMonitorFactory(@i1 kp0 factory) {
        this.connectivityMonitorFactory = factory;
        return this;
    }

    @h1
    public ImageEngineBuilder setLogLevel(int logLevel) {
        // Log.VERBOSE through Log.ERROR is the range 2 to 6, so for example Log.ASSERT (7) is
        // rejected and the level stays unchanged.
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
    @h1
    public ImageEngineBuilder addDefaultRequestListener(@h1 nq0<Object> listener) {
        // The list is made lazily; after build it is replaced by an unmodifiable or empty list, so
        // adding a listener after build throws UnsupportedOperationException.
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
        // When lk.f() is false the flag keeps its current value and the call still returns this
        // for chaining.
        if (!lk.f()) {
            return this;
        }
        this.imageDecoderEnabledForBitmaps = imageDecoderEnabledForBitmaps;
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setRequestManagerFactory(
            @i1 sp0.b factory) {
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

    @h1
    public uh0 build(@h1 Context context) {
        // Each default is created only when the field is still null, so any part set through a
        // setter, even after an earlier build, is kept.
        if (sourceExecutor == null) {
            sourceExecutor = sl0.i();
        }

        if (diskCacheExecutor == null) {
            diskCacheExecutor = sl0.g();
        }

        if (animationExecutor == null) {
            animationExecutor = sl0.c();
        }

        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }

        if (connectivityMonitorFactory == null) {
            connectivityMonitorFactory = new mp0();
        }

        if (memoryCache == null) {
            // A positive size gives a dl0 of that size; zero or a negative value falls back to a
            // yk0.
            int size = memorySizeCalculator.b();
            if (size > 0) {
                memoryCache = new dl0(size);
            } else {
                memoryCache = new yk0();
            }
        }

        if (bitmapPool == null) {
            // Like the array pool below, this is sized from the calculator resolved above, so it
            // must stay after that step.
            bitmapPool = new cl0(memorySizeCalculator.a());
        }

        if (arrayPool == null) {
            arrayPool = new ol0(memorySizeCalculator.c());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new InternalCacheDiskCacheFactory(context);
        }

        // A preset engine is used as is, so the executors, disk cache factory and
        // isMemoryCacheable set here only reach an engine built at this point.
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

        // With no listener added the loader gets an empty list, never null; otherwise it gets an
        // unmodifiable view of the added ones.
        List<nq0<Object>> emptyDefaultRequestListeners = defaultRequestListeners;
        if (emptyDefaultRequestListeners == null) {
            defaultRequestListeners = Collections.emptyList();
        } else {
            defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
        }

        // A new sp0 is made on every build, with a null factory passed through when none was set.
        sp0 requestManagerRetriever =
                new sp0(requestManagerFactory);

        return new uh0(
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
