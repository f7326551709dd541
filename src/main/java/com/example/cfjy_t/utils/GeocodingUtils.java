package com.example.cfjy_t.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.tools.bean.GeocodingEntity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodingUtils {

    /**
     * The locality of the first address at this point, or "" when there is none. Blocks while the
     * geocoder works.
     */
    public static String getLocality(double latitude, double longitude, Locale locale) {
        Address address = getAddress(SelfAPP.getContext(), latitude, longitude, locale);
        return address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    /**
     * Looks the point up on a background thread (longitude first) and reports on the main thread.
     * The city name falls back to the sub-admin and then the admin area when there is no locality.
     */
    public static void makeGeocodeSearch(Context context, double longitude, double latitude, Locale locale,
                                         OnGeocodingCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Address address = getAddress(context, latitude, longitude, locale);
            String city = null;
            if (address != null) {
                city = address.getLocality();
                if (city == null) city = address.getSubAdminArea();
                if (city == null) city = address.getAdminArea();
            }
            if (city == null) {
                main.post(listener::onGeocodignFailure);
            } else {
                GeocodingEntity entity = new GeocodingEntity();
                entity.setCityName(city);
                main.post(() -> listener.onGeocodingSuccess(entity));
            }
        }).start();
    }

    private static Address getAddress(Context context, double latitude, double longitude, Locale locale) {
        try {
            List<Address> list = new Geocoder(context, locale).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public interface OnGeocodingCompleteListener {
        void onGeocodingSuccess(GeocodingEntity entity);

        void onGeocodignFailure();
    }
}
