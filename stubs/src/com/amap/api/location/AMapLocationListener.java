// Stands in for the map SDK's AMapLocationListener: told each location fix.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
