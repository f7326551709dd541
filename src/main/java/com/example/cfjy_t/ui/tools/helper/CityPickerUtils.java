/*
 * Drives the city picker library's CityPickerView. initPicker initialises it, applies a
 * province-city-district wheel config with a default selection and a custom item layout, registers
 * a selection callback and shows the picker straight away. A confirmed selection passes the three
 * names to the listener set through setOnItemClickListener, and cancelling reports nothing.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.content.Context;

import com.example.cfjy_t.R;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

public class CityPickerUtils {

    private CityPickerView mPicker;
    private CityConfig cityConfig;
    public onClickListener listener;

    public CityPickerUtils() {
        mPicker = CityPickerView.getInstance();
    }

    public void setOnItemClickListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each call re-runs init, replaces the config and the click callback on the picker, and opens
     * it again.
     */
    public CityPickerUtils initPicker(Context context) {
        mPicker.init(context);
        cityConfig = new CityConfig.Builder(context)
                .title(context.getString(R.string.selectTheCity))//标题
                .titleTextSize(15)//标题文字大小
                .titleTextColor("#585858")//标题文字颜色
                .titleBackgroundColor("#E9E9E9")//标题栏背景色
                .confirTextColor("#585858")//确认按钮文字颜色
                .confirmText(context.getString(R.string.sure))//确认
                .confirmTextSize(14)//确认按钮文字大小
                .cancelTextColor("#585858")//取消按钮文字颜色
                .cancelText(context.getString(R.string.cancel))//取消
                .cancelTextSize(14)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示省市区三级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(5)//显示item的数量
                .province("浙江省")//默认显示的省份
                .city("杭州市")//默认显示省份下面的城市
                .district("滨江区")//默认显示省市下面的区县数据
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(true)//城市滚轮是否可以循环滚动
                .districtCyclic(true)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的textViewid
                .build();

        mPicker.setConfig(cityConfig);

        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The listener is read when the user confirms, so it may be set after initPicker
                // returns as long as that happens before the choice is made; the names come
                // straight from the selected beans.
                listener.onItemClick(province.getName(), city.getName(), district.getName());
            }

            @Override
            public void onCancel() {
            }
        });

        mPicker.showCityPicker(context);
        return this;
    }

    public interface onClickListener {
        void onItemClick(String province, String city, String district);
    }
}
