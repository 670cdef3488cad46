package unnamed;

/**
 * Marker of the callback types that take part in a call chain (Action).
 */
public interface BaseFunction {
}
