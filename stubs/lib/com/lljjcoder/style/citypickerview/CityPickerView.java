// Stand-in for the citypicker library's CityPickerView: a province/city/district picker dialog built in code.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.List;

import cn.hutool.core.io.IoUtil;

public class CityPickerView {
    private static CityPickerView instance;
    private List<ProvinceBean> provinces;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public static CityPickerView getInstance() {
        if (instance == null) {
            instance = new CityPickerView();
        }
        return instance;
    }

    /**
     * The context is ignored here: the list is parsed with fastjson from a cities.json resource
     * beside this class, not from the library's bundled asset, and the shared instance keeps it
     * after the first call.
     */
    public void init(Context context) {
        if (provinces == null) {
            provinces = JSON.parseArray(IoUtil.readUtf8(getClass().getResourceAsStream("cities.json")), ProvinceBean.class);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a bottom Dialog from three platform NumberPickers instead of the library's wheel
     * popup; the cyclic flags, defaults, texts and colours are applied, but the wheel type,
     * visible count and custom item layout are not.
     */
    public void showCityPicker(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        NumberPicker proWheel = new NumberPicker(context);
        NumberPicker cityWheel = new NumberPicker(context);
        NumberPicker disWheel = new NumberPicker(context);
        fill(proWheel, provinces, config.getProvince(), config.isProvinceCyclic());
        fill(cityWheel, provinces.get(proWheel.getValue()).getCityList(), config.getCity(), config.isCityCyclic());
        fill(disWheel, city(proWheel, cityWheel).getDistrictList(), config.getDistrict(), config.isDistrictCyclic());
        proWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(cityWheel, provinces.get(newVal).getCityList(), null, config.isCityCyclic());
            fill(disWheel, city(proWheel, cityWheel).getDistrictList(), null, config.isDistrictCyclic());
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(disWheel, city(proWheel, cityWheel).getDistrictList(), null, config.isDistrictCyclic()));

        TextView cancel = text(context, config.getCancelText(), config.getCancelTextSize(), config.getCancelTextColor());
        TextView title = text(context, config.getTitle(), config.getTitleTextSize(), config.getTitleTextColor());
        TextView confirm = text(context, config.getConfirmText(), config.getConfirmTextSize(), config.getConfirmTextColor());
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            CityBean city = city(proWheel, cityWheel);
            if (listener != null) {
                listener.onSelected(provinces.get(proWheel.getValue()), city, city.getDistrictList().get(disWheel.getValue()));
            }
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{proWheel, cityWheel, disWheel}) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!config.isShowBackground()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private CityBean city(NumberPicker proWheel, NumberPicker cityWheel) {
        return provinces.get(proWheel.getValue()).getCityList().get(cityWheel.getValue());
    }

    private static void fill(NumberPicker wheel, List<?> items, String selected, boolean cyclic) {
        String[] names = new String[items.size()];
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
            if (names[i].equals(selected)) {
                index = i;
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setValue(index);
    }

    private static TextView text(Context context, String text, int size, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
