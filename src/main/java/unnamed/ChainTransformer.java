package unnamed;

/**
 * 链转换器
 */
public interface ChainTransformer<Upstream, Downstream> {
    /**
     * Applies this function to the given argument.
     *
     * @param upstream the upstream source
     * @return the function result
     */
    @RxNonNull
    TransformedSource<Downstream> transform(@RxNonNull Flowable2<Upstream> upstream);

}
