/*
 * Lazy singleton: the instance is built when the nested holder class first loads, on the first
 * getInstance call.
 */
package com.zy.hwd.shop.utils;

public class CarServiceUtil {

    public final static CarServiceUtil getInstance() {
        return CarServiceUtilHolder.INSTANCE;
    }

    private static class CarServiceUtilHolder {
        private static final CarServiceUtil INSTANCE = new CarServiceUtil();
    }

}
