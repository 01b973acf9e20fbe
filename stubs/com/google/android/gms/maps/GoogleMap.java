// Stand-in for com.google.android.gms.maps.GoogleMap (Maps SDK, not served): keeps camera, markers and overlays in memory and calls the registered listeners; chain: GoogleMap <- mapstate.LocationState <- g8.g_2 <- maps.LocationState.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import parcel.creators.MarkerOptions;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Markers and overlays on the map, in the order they were added. */
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int width;
    private int height;
    private final int[] padding = new int[4];
    private g8.d_2 onMapClick;
    private g8.e_2 onMarkerClick;
    private g8.b_2 onCameraMove;
    private OnCameraIdleListener onCameraIdle;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new parcel.creators.MapMarker(options, shapes);
        shapes.add(marker);
        return marker;
    }

    public i8.p_2 addPolygon(com.google.android.gms.maps.model.PolygonOptions options) {
        i8.p_2 polygon = new i8.p_2(new ArrayList<>(options.points), options.fillColor, shapes);
        shapes.add(polygon);
        return polygon;
    }

    public com.google.android.gms.maps.model.Polyline addPolyline(com.google.android.gms.maps.model.PolylineOptions options) {
        com.google.android.gms.maps.model.Polyline line = new com.google.android.gms.maps.model.Polyline(new ArrayList<>(options.points), shapes);
        shapes.add(line);
        return line;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, shapes);
        shapes.add(overlay);
        return overlay;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Size of the map's view, which camera fits and the projection use. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, width - padding[0] - padding[2], height - padding[1] - padding[3]);
        if (onCameraMove != null) {
            onCameraMove.a();
        }
        if (onCameraIdle != null) {
            onCameraIdle.onCameraIdle();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(camera, width, height);
    }

    public void setOnMapClickListener(g8.d_2 listener) {
        onMapClick = listener;
    }

    public void setOnMarkerClickListener(g8.e_2 listener) {
        onMarkerClick = listener;
    }

    public void setOnCameraMoveListener(g8.b_2 listener) {
        onCameraMove = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    /** The markers on the map that show, in the order added: what the rider sees. */
    public List<Marker> visibleMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Object shape : shapes) {
            if (shape instanceof Marker && ((Marker) shape).isVisible()) {
                markers.add((Marker) shape);
            }
        }
        return markers;
    }

    /** The polygons on the map (the zones drawn), in the order added. */
    public List<i8.p_2> polygons() {
        List<i8.p_2> polygons = new ArrayList<>();
        for (Object shape : shapes) {
            if (shape instanceof i8.p_2) polygons.add((i8.p_2) shape);
        }
        return polygons;
    }

    /** The rider taps the marker: its click listener hears it; true when the listener consumed it. */
    public boolean tap(Marker marker) {
        return onMarkerClick != null && onMarkerClick.d((i8.l) marker);
    }

    /** A tap on the map's view at (x, y): the topmost marker whose icon is drawn there hears it, else the map's click listener hears the point under it. */
    public void tapAt(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : visibleMarkers()) {
            if (marker.getIcon() == null || marker.getIcon().bitmap == null) continue;
            android.graphics.Point at = projection.toScreenLocation(marker.getPosition());
            float left = at.x - marker.getAnchorU() * marker.getIcon().bitmap.getWidth();
            float top = at.y - marker.getAnchorV() * marker.getIcon().bitmap.getHeight();
            boolean covers = x >= left && x < left + marker.getIcon().bitmap.getWidth() && y >= top && y < top + marker.getIcon().bitmap.getHeight();
            if (covers && (hit == null || marker.getZIndex() >= hit.getZIndex())) hit = marker;
        }
        if (hit != null) {
            tap(hit);
        } else {
            tapMap(projection.s(new android.graphics.Point((int) x, (int) y)));
        }
    }

    /** The rider taps the map at [point], away from the markers: the map's click listener hears it. */
    public void tapMap(LatLng point) {
        if (onMapClick != null) onMapClick.a(point);
    }
}
