package unnamed;

/** Defines a transformation to apply to an ElementNode. */
public interface NodeTransform {
  /**
   * Returns the transformed node, or null.
   */
  @Nullable
  ElementNode transform(@NonNull final ElementNode node);
}
