// Stands in for the map SDK's UiSettings: the map's gesture settings, kept as given.
package com.amap.api.maps;

public class UiSettings {

    private boolean rotateGesturesEnabled = true;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
