/*
 * Ordered registry that maps pairs of model and data classes to loader factories and builds
 * loaders for a given model. Entries sit in a list where append adds at the end and prepend at the
 * front, and lookups walk that order, so earlier entries come first. A factory may call back into
 * the registry through build(this); entriesInUse marks the entries being built so nested lookups
 * skip them instead of recursing. All public methods synchronize on the registry, and a failed
 * build clears entriesInUse so the next call starts with no marks.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {
    /**
     * The list order is the order in which loaders are built and returned.
     */
    public final List<ModelLoaderEntry<?, ?>> entries = new ArrayList();
    /**
     * Holds only entries whose factory is being built right now; it is empty between top-level
     * calls that succeed.
     */
    public final Set<ModelLoaderEntry<?, ?>> entriesInUse = new HashSet();
    public final MultiModelLoaderFactory factory;
    public final Pools.Pool<List<Throwable>> listPool;
    public static final MultiModelLoaderFactory
            DEFAULT_FACTORY = new MultiModelLoaderFactory();
    public static final ModelLoader<Object, Object>
            EMPTY_MODEL_LOADER = new ModelLoaderRegistry.EmptyModelLoader();

    public ModelLoaderRegistry(@NonNull2 Pools.Pool<List<Throwable>> listPool) {
        this(listPool, DEFAULT_FACTORY);
    }

    @Internal
    public ModelLoaderRegistry(@NonNull2 Pools.Pool<List<Throwable>> listPool, @NonNull2 MultiModelLoaderFactory factory) {
        this.listPool = listPool;
        this.factory = factory;
    }

    public synchronized <Model, Data> void append(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass, @NonNull2 ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.addEntry(modelClass, dataClass, factory, true);
    }

    public synchronized <Model, Data> void prepend(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass, @NonNull2 ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.addEntry(modelClass, dataClass, factory, false);
    }

    private <Model, Data> void addEntry(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass, @NonNull2 ModelLoaderFactory<? extends Model, ? extends Data> factory, boolean append) {
        ModelLoaderRegistry.ModelLoaderEntry<Model, Data> entry = new ModelLoaderRegistry.ModelLoaderEntry(modelClass, dataClass, factory);
        // Index size() appends the entry, and index 0 puts it ahead of all existing ones.
        this.entries.add(append ? this.entries.size() : 0, entry);
    }

    @NonNull2
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass, @NonNull2 ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        // Every matching entry is removed before the append, so the new factory ends up last among
        // the entries for these classes.
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = this.remove(modelClass, dataClass);
        this.append(modelClass, dataClass, factory);
        return removed;
    }

    @NonNull2
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> remove(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> factories = new ArrayList();
        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry = (ModelLoaderRegistry.ModelLoaderEntry) iterator.next();
            // Matching uses isAssignableFrom on the entry's classes, so a call for String and
            // InputStream also removes an entry registered for Object and InputStream.
            if (entry.handles(modelClass, dataClass)) {
                iterator.remove();
                factories.add(this.getFactory(entry));
            }
        }

        // The removed factories come back in registry order; the list is empty if nothing matched.
        return factories;
    }

    @NonNull2
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull2 Class<Model> modelClass) {
        List loaders;
        try {
            loaders = new ArrayList();
            Iterator iterator = this.entries.iterator();

            while (true) {
                ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            // Returns an empty list when nothing handles the model; unlike build,
                            // this method does not throw.
                            return loaders;
                        }

                        // Entries already being built higher up the call stack are skipped, as are
                        // entries whose model class is not a supertype of modelClass.
                        entry = (ModelLoaderRegistry.ModelLoaderEntry) iterator.next();
                    } while (this.entriesInUse.contains(entry));
                } while (!entry.handlesModel(modelClass));

                // Marked while building so that recursive lookups skip this entry.
                this.entriesInUse.add(entry);
                // Building may re-enter this method through the factory, and the mark keeps this
                // entry out of that nested result.
                loaders.add(this.build(entry));
                this.entriesInUse.remove(entry);
            }
        } catch (Throwable e) {
            // A failure can leave marks from several nesting levels, so all of them are cleared
            // before the exception is rethrown.
            this.entriesInUse.clear();
            throw e;
        }
    }

    @NonNull2
    public synchronized List<Class<?>> getDataClasses(@NonNull2 Class<?> modelClass) {
        List<Class<?>> result = new ArrayList();
        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry = (ModelLoaderRegistry.ModelLoaderEntry) iterator.next();
            // Each data class is listed once, in order of first registration, even when several
            // entries share it.
            if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
                result.add(entry.dataClass);
            }
        }

        return result;
    }

    @NonNull2
    private <Model, Data> ModelLoaderFactory<Model, Data> getFactory(@NonNull2 ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry) {
        return (ModelLoaderFactory) entry.factory;
    }

    @NonNull2
    public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList();
            boolean alreadyUsedEntry = false;
            Iterator iterator = this.entries.iterator();

            while (true) {
                ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            if (loaders.size() > 1) {
                                // Two or more matches are combined into a single loader by the
                                // factory, which also receives listPool.
                                return this.factory.build(loaders, this.listPool);
                            }

                            if (loaders.size() == 1) {
                                return (ModelLoader) loaders.get(0);
                            }

                            if (alreadyUsedEntry) {
                                // If nothing matched but an in-use entry was passed, the empty
                                // loader is returned instead of throwing, so a nested lookup does
                                // not fail only because a usable entry is busy further up.
                                return emptyModelLoader();
                            }

                            // Thrown only when no entry matched and none was in use.
                            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                        }

                        entry = (ModelLoaderRegistry.ModelLoaderEntry) iterator.next();
                        if (this.entriesInUse.contains(entry)) {
                            // Set for any in-use entry the loop passes, whether or not it handles
                            // these classes.
                            alreadyUsedEntry = true;
                        }
                    } while (!entry.handles(modelClass, dataClass));
                } while (this.entriesInUse.contains(entry));

                this.entriesInUse.add(entry);
                loaders.add(this.build(entry));
                this.entriesInUse.remove(entry);
            }
        } catch (Throwable e) {
            this.entriesInUse.clear();
            throw e;
        }
    }

    @NonNull2
    private <Model, Data> ModelLoader<Model, Data> build(@NonNull2 ModelLoaderRegistry.ModelLoaderEntry<?, ?> entry) {
        return (ModelLoader) Preconditions.checkNotNull(entry.factory.build(this));
    }

    @NonNull2
    public static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        // One shared instance serves every type pair; the unchecked cast is harmless because it
        // never loads data.
        return (ModelLoader)EMPTY_MODEL_LOADER;
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        @Nullable2
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull2 Object model, int width, int height, @NonNull2 EncodeOptions options) {
            // Returns null for every model, and handles reports false, so this loader never
            // produces data.
            return null;
        }

        @Override
        public boolean handles(@NonNull2 Object model) {
            return false;
        }
    }

    public static class MultiModelLoaderFactory {
        @NonNull2
        public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull2 List<ModelLoader<Model, Data>> loaders, @NonNull2 Pools.Pool<List<Throwable>> throwableListPool) {
            return new MultiModelLoader<>(loaders, throwableListPool);
        }
    }

    public static class ModelLoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(@NonNull2 Class<Model> modelClass, @NonNull2 Class<Data> dataClass, @NonNull2 ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(@NonNull2 Class<?> modelClass, @NonNull2 Class<?> dataClass) {
            // Both checks require the entry's class to be a supertype of the requested one: an
            // entry for Object and InputStream handles String and FileInputStream, but not String
            // and Object.
            return this.handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handlesModel(@NonNull2 Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }
}
