/*
 * Requests location updates and turns the first fix into a city name. The coordinates are saved as
 * strings under addr_lon and addr_lat, and a local lookup through getLocality is tried first. An
 * empty result falls back to the asynchronous makeGeocodeSearch. Whichever path yields a name
 * stores it under addr_name and passes it to the listener.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.text.TextUtils;
import android.util.Log;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.ui.tools.bean.GeocodingEntity;
import com.example.cfjy_t.utils.GeocodingUtils;
import com.example.cfjy_t.utils.SPUtils;

import java.util.Locale;

public class CityInfoHelper {

    public static CityInfoHelper getNewInstance() {
        return new CityInfoHelper();
    }

    private LocationHelper mLocationHelper;

    /**
     * 定位
     */
    public void init(OnLocationListener listener) {
        mLocationHelper = new LocationHelper(SelfAPP.getContext(), location -> {
            // Updates stop as soon as a fix arrives, so a single location is resolved per init
            // call.
            mLocationHelper.stopRequestLocationUpdates();
            SPUtils.getInstance().put("addr_lon", String.valueOf(location.getLongitude()));
            SPUtils.getInstance().put("addr_lat", String.valueOf(location.getLatitude()));
            String addr = GeocodingUtils.getLocality(location.getLatitude(), location.getLongitude(), Locale.CHINA);
            Log.e("addr====", addr);
            if (TextUtils.isEmpty(addr)) {
                // This call takes longitude before latitude, the reverse of the getLocality call
                // above.
                GeocodingUtils.makeGeocodeSearch(SelfAPP.getContext(), location.getLongitude(), location.getLatitude(), Locale.CHINA, new GeocodingUtils.OnGeocodingCompleteListener() {
                    @Override
                    public void onGeocodingSuccess(GeocodingEntity entity) {
                        String cityName = entity.getCityName();
                        SPUtils.getInstance().put("addr_name", cityName);
                        listener.location(cityName);
                    }

                    @Override
                    public void onGeocodignFailure() {

                    }
                });
            } else {
                SPUtils.getInstance().put("addr_name", addr);
                listener.location(addr);
            }

        });
        mLocationHelper.startRequestLocationUpdates();
    }

    public interface OnLocationListener {
        void location(String cityName);
    }
}
