/*
 * Finds the newest last-known fix among the enabled location providers and stores its latitude and
 * longitude as text in the shared preferences under LAT and LNG. It then turns that fix into one
 * address line with the platform Geocoder and hands the line to the listener, synchronously on the
 * calling thread. With no fix or no address, the listener gets null. No location updates are
 * requested, so a device that has never had a fix reports nothing.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.zy.hwd.shop.interf.BackListener;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known position: latitude and longitude are kept (Utils.getLat/getLng) and the
 * address text goes to the listener (null when there is none).
 */
public class LocationUtils {
    public static final String LAT = "location_lat";
    public static final String LNG = "location_lng";

    public static void initLocation(Context context, BackListener listener) {
        // Ends as the fix with the largest getTime across providers, so a network fix from 10 s
        // ago beats a GPS fix from 5 min ago.
        Location best = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // A missing location permission stops the loop at that provider; a fix found before it
            // is still used, and with none the listener gets null.
            e.printStackTrace();
        }
        if (best == null) {
            listener.onBackListener(null);
            return;
        }
        // Stored as strings, so readers must pass a String default to SPUtils.get.
        SPUtils.put(context, LAT, String.valueOf(best.getLatitude()));
        SPUtils.put(context, LNG, String.valueOf(best.getLongitude()));
        String address = null;
        try {
            // Geocoder can throw when it has no backend or network; only the first match is asked
            // for and only its first address line is used.
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                address = list.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null address here still means the position was saved above.
        listener.onBackListener(address);
    }
}
