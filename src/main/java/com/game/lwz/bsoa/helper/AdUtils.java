/*
 * Static helpers for the ad code: connectivity and last-location lookups that turn any exception
 * into false or null, a key-value string parser, a lenient integer parser and an orientation
 * check.
 */
package com.game.lwz.bsoa.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class AdUtils {

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // No active network, or no connectivity service, counts as offline.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * The last network location, or null when there is none or it may not be read.
     */
    public static Location getLastLocation(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Without location permission, getLastKnownLocation throws SecurityException, which
            // the catch turns into null.
            return manager == null ? null : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Parses "key=value" pairs separated by '&' or ';', for example "pname=com.a&img=b.png&duration=8".
     * Null or empty text gives an empty map; the map is always mutable.
     */
    public static Map<String, String> parseKeyValues(String text) {
        Map<String, String> map = new HashMap<String, String>();
        if (text == null) {
            return map;
        }
        // Either separator works, so "a=1;b=2&c=3" gives three pairs; a piece without '=' such as
        // "b" is skipped.
        for (String pair : text.split("[&;]")) {
            int index = pair.indexOf('=');
            // index > 0 drops pairs with an empty key such as "=x". Splitting at the first '='
            // keeps "k=a=b" as the value "a=b". With duplicate keys the later pair wins.
            if (index > 0) {
                map.put(pair.substring(0, index).trim(), pair.substring(index + 1).trim());
            }
        }
        return map;
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // " 42 " gives 42; null, "" or "4.2" throw and give defaultValue.
            return Integer.parseInt(text.trim());
        } catch (Exception exception) {
            return defaultValue;
        }
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
