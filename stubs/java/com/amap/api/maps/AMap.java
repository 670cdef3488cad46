/* Stand-in for AMap's AMap (the native map library does not load here): the map's camera and
 * listeners, without any drawing. Each camera change (moveCamera, animateCamera, or a drag on the
 * MapView) tells the OnCameraChangeListener onCameraChange and, on the next main-loop turn (as the
 * real map does once it settles), onCameraChangeFinish. */
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    /** Beijing, AMap's default centre. */
    private static final LatLng DEFAULT_TARGET = new LatLng(39.90923, 116.397428);

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(DEFAULT_TARGET, 10f, 0, 0);
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.applyTo(camera), true);
    }

    /**
     * This jumps to the new camera at once, as moveCamera does, unlike AMap, where animateCamera
     * moves the camera over a short animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.getWidth(), mapView.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    /** Removes markers and overlays; the stand-in map has none. */
    public void clear() {
    }

    void setCamera(CameraPosition position, boolean finished) {
        camera = position;
        final OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(position);
        }
        if (finished) {
            handler.post(() -> {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
            });
        }
    }

    void dispatchTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    void dispatchClick(float x, float y) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    void dispatchDrag(float dx, float dy, boolean finished) {
        if (!uiSettings.scrollGesturesEnabled) {
            return;
        }
        Point center = new Point((int) (mapView.getWidth() / 2f - dx), (int) (mapView.getHeight() / 2f - dy));
        LatLng target = getProjection().fromScreenLocation(center);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), finished);
    }
}
