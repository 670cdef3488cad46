/* Stand-in for AMap's Projection (the native map library does not load here): converts between
 * screen points of the map view and coordinates, with the Web Mercator projection (256-pixel tiles)
 * around the camera's centre at the view's centre. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double cx = lngToX(camera.target.longitude, scale);
        double cy = latToY(camera.target.latitude, scale);
        double x = cx + (point.x - width / 2.0);
        double y = cy + (point.y - height / 2.0);
        double lng = x / scale * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double dx = lngToX(latLng.longitude, scale) - lngToX(camera.target.longitude, scale);
        double dy = latToY(latLng.latitude, scale) - latToY(camera.target.latitude, scale);
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    private static double lngToX(double lng, double scale) {
        return (lng + 180.0) / 360.0 * scale;
    }

    private static double latToY(double lat, double scale) {
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
    }
}
