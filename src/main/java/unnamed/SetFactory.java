/*
 * A Factory that builds an unmodifiable set from two sources: single values from individual
 * providers and the elements of collections from collection providers. Each get calls every
 * provider once, presizes the set from the summed sizes, and passes each value through
 * Preconditions3.a before adding it. The Builder gathers the provider lists, and build hands those
 * same lists to the factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetFactory<T> implements Factory<Set<T>>
{

    /**
     * One shared empty factory; empty() returns it cast to whatever element type is requested.
     */
    public static final Factory<Set<Object>> EMPTY = Providers.a(Collections.emptySet());
    public final List<Provider<T>> individualProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders)
    {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static <T> Factory<Set<T>> empty()
    {
        return (Factory) EMPTY;
    }

    public static <T> Builder<T> builder(int individualSize, int collectionSize)
    {
        return new Builder<>(individualSize, collectionSize);
    }

    @Override
    public Set<T> get()
    {
        // Example: two individual providers plus collections of sizes 3 and 0 give a presize of 5.
        // Duplicates collapse, so the final set can be smaller.
        int size = individualProviders.size();
        // The collections are fetched once and kept, so each collection provider is called once
        // per get even though its elements are read in a later loop.
        List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());
        int count = collectionProviders.size();
        for (int i = 0; i < count; i++)
        {
            Collection<T> collection = collectionProviders.get(i).get();
            size += collection.size();
            providedCollections.add(collection);
        }

        Set set = Sets.b(size);
        count = individualProviders.size();
        for (int i = 0; i < count; i++)
            set.add(Preconditions3.a(individualProviders.get(i).get()));

        count = providedCollections.size();
        for (int i = 0; i < count; i++)
        {
            for (Object element : providedCollections.get(i))
                set.add(Preconditions3.a(element));
        }

        // Every get builds a new set, and the caller receives only an unmodifiable view of it.
        return Collections.unmodifiableSet(set);
    }

    public static final class Builder<T>
    {

        public final List<Provider<T>> individualProviders;
        public final List<Provider<Collection<T>>> collectionProviders;

        public Builder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
            // The unchecked cast lets providers of subtypes be stored; the collections are only
            // read from, never written to.
            collectionProviders.add((Provider<Collection<T>>) (Provider) provider);
            return this;
        }

        public Builder<T> addProvider(Provider<? extends T> provider)
        {
            individualProviders.add((Provider<T>) provider);
            return this;
        }

        /**
         * The builder's own lists are passed, not copies, so providers added to the builder after
         * build also appear in the factory's results.
         */
        public SetFactory<T> build() {
            return new SetFactory<>(individualProviders, collectionProviders);
        }


        public Builder(int individualSize, int collectionSize)
        {
            individualProviders = Sets.d(individualSize);
            collectionProviders = Sets.d(collectionSize);
        }
    }


}
