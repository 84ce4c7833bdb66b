// Stands in for the map SDK's AMapException: a failed search; CODE_AMAP_SUCCESS is the code of a good answer.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
