package unnamed;

/**
 * Same contract as ChainTransformer, but it takes an UpstreamSource and returns a ConvertedSource.
 */
public interface ChainConverter<Upstream, Downstream> {
    /**
     * Applies this function to the given argument.
     *
     * @param upstream the upstream source
     * @return the function result
     */
    @RxNonNull
    ConvertedSource<Downstream> transform(@RxNonNull UpstreamSource<Upstream> upstream);
}
