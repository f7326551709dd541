// Stand-in for the citypicker library's ProvinceBean: a province and its cities.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
