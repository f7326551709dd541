// Stand-in for the citypicker library's CityConfig: the picker's texts, colours, defaults and wheel options.
package com.lljjcoder.citywheel;

import android.content.Context;

public class CityConfig {
    /**
     * Every field starts as null, zero or false here, while the library's builder supplies default
     * texts, sizes and colours; each colour must be set before the picker is shown, because the
     * picker parses it with Color.parseColor.
     */
    private String title;
    private int titleTextSize;
    private String titleTextColor;
    private String titleBackgroundColor;
    private String confirmText;
    private int confirmTextSize;
    private String confirmTextColor;
    private String cancelText;
    private int cancelTextSize;
    private String cancelTextColor;
    private boolean showBackground;
    private String province;
    private String city;
    private String district;
    private boolean provinceCyclic;
    private boolean cityCyclic;
    private boolean districtCyclic;
    // Recorded only: the picker always shows three wheels of NumberPickers.
    private WheelType wheelType;
    /**
     * These three are stored without getters, so the picker never applies the visible row count or
     * the custom row layout and text view that the library uses for its wheels.
     */
    private int visibleItemsCount;
    private int customItemLayout;
    private int customItemTextViewId;

    /**
     * Only the three-wheel type exists here; the library also offers province-only and
     * province-and-city wheels.
     */
    public enum WheelType {
        PRO_CITY_DIS
    }

    public String getTitle() {
        return title;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder(Context context) {
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItemsCount = count;
            return this;
        }

        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        public Builder district(String district) {
            config.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder setCustomItemLayout(int layoutId) {
            config.customItemLayout = layoutId;
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            config.customItemTextViewId = textViewId;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
