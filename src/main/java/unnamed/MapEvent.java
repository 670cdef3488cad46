package unnamed;

import com.amap.api.maps.model.LatLng;

/**
 * The place picked in MapActivity: its coordinates (BD-09), its address, and the type (field tag)
 * the map was opened for, so the receiver knows which field to fill.
 */
public class MapEvent {

    private final LatLng latLng;
    private final String address;
    private final String type;

    public MapEvent(LatLng latLng, String address, String type) {
        this.latLng = latLng;
        this.address = address;
        this.type = type;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }
}
