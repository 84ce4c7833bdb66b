// Stands in for the map SDK's AMapLocationClient: no location service here, so no fix ever arrives.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    public AMapLocationClient(Context context) {
    }
}
