package unnamed;

@SinceVersion(version = "1.4")
public interface FlowSource {

    /**
     * Exposes one flow whose element type is left open.
     */
    GenericMarker<?> getFlow();
}
