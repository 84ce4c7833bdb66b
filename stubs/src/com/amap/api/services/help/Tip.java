// Stands in for the map SDK's Tip: one place suggested for typed text.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private String poiID;
    private String name;
    private String address;
    private LatLonPoint point;

    public Tip(String poiID, String name, String address, LatLonPoint point) {
        this.poiID = poiID;
        this.name = name;
        this.address = address;
        this.point = point;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
