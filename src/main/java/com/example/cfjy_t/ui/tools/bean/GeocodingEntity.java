/*
 * Carries one city name string through a single getter and setter pair.
 */
package com.example.cfjy_t.ui.tools.bean;

public class GeocodingEntity {
    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
