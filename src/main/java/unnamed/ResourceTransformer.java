package unnamed;

/**
 * transform may return null, so callers must check before using the result.
 */
public interface ResourceTransformer<Z, R> {
    @Nullable
    Resource<R> transform(@NonNull Resource<Z> toTransform, @NonNull EncodeOptions options);
}
