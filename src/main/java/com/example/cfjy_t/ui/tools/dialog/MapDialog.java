/*
 * Shows a full-width bottom dialog with three choices: cancel, Gaode navigation and Baidu
 * navigation. Each map choice passes the destination coordinates, unchanged as strings, to the
 * matching MapHelper method and then dismisses the dialog. Cancel only dismisses it.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.content.Context;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.tools.helper.MapHelper;

public class MapDialog {
    public MapDialog build(Context context ,String latitude,String longitude) {
        //公共弹窗,底部弹出
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                // 从底部显示
                .fromBottom()
                .fullWidth()
                // 传入自定义布局的ID
                .setView(R.layout.a_map_dialog)
                ;
        //获取布局中的控件，进行控件的点击事件监听
        builder.setOnClickListener(R.id.tv_cell,v -> builder.dismiss());
        builder.setOnClickListener(R.id.tv_gaode_map,v -> {
            useNavigation(context,latitude,longitude);
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_baidu_map,v ->{
            useBaiduMaps(context,latitude,longitude);
            builder.dismiss();
        });
        // 最后调用create().show() 进行自定义布局的显示
        builder.create().show();
        return this;
    }


    private void useBaiduMaps(Context context,String latitude,String longitude){
        // Sends the coordinates to Baidu with a fixed destination label.
        MapHelper.goToBaiDuMap(latitude,longitude,"目的地");
    }

    /**
     * 调起高德地图导航
     *
     * @param context
     * @param latitude  目的地纬度
     * @param longitude 目的地经度
     */
    private void useNavigation(final Context context, final String latitude, final String longitude) {
        // Passes a fixed label, null, the coordinates and two constant string options through to
        // MapHelper unchanged.
        MapHelper.goToGaoDeMap("鹿鸣乐", null,
                latitude, longitude, "1", "2");
    }
}
