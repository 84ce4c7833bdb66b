// Stands in for the map SDK's Marker: a marker on an AMap; showInfoWindow shows the info window the map's adapter
// makes for it.
package com.amap.api.maps.model;

public class Marker {

    /** Shows a marker's info window; set by the map that made the marker. */
    public interface InfoWindowHost {
        void showInfoWindow(Marker marker);
    }

    private final InfoWindowHost host;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean visible;

    public Marker(MarkerOptions options, InfoWindowHost host) {
        this.host = host;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public boolean isVisible() {
        return visible;
    }

    public void showInfoWindow() {
        if (host != null) {
            host.showInfoWindow(this);
        }
    }
}
