package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import dagger.internal.Preconditions;

/**
 * A builder for immutable sets.
 */
public final class ImmutableSetBuilder<T> {
    public final List<T> contents;

    public ImmutableSetBuilder(int expectedSize) {
        contents = new ArrayList<>(expectedSize);
    }

    /**
     * Creates an ImmutableSetBuilder that is optimized for adding the provided number of
     * elements.
     */
    public static <T> ImmutableSetBuilder<T> create(int expectedSize) {
        return new ImmutableSetBuilder<>(expectedSize);
    }

    /**
     * Adds an element to the underlying {@link java.util.Set}.
     */
    @SuppressWarnings("unchecked")
    public ImmutableSetBuilder<T> add(T element) {
        contents.add(Preconditions.checkNotNull(element, MESSAGE_NULL_CONTRIBUTION));
        return this;
    }

    /**
     * Adds all of the provided elements to the underlying {@link Set}.
     */
    public ImmutableSetBuilder<T> addAll(Collection<? extends T> elements) {
        for (T t : elements) {
            Preconditions.checkNotNull(t, MESSAGE_NULL_CONTRIBUTION);
        }

        contents.addAll(elements);
        return this;
    }

    /**
     * Returns a {@link Set} backed by an immutable {@link Set} created from the provided values.
     */
    public Set<T> build() {
        switch (contents.size()) {
            case 0:
                return Collections.emptySet();

            case 1:
                return Collections.singleton(contents.get(0));

            default:
                return Collections.unmodifiableSet(new HashSet<T>(contents));
        }
    }

    /** String constant for an exception thrown when a {@code null} set element is provided. */
    public static final String MESSAGE_NULL_CONTRIBUTION = "Set contributions cannot be null";
}
