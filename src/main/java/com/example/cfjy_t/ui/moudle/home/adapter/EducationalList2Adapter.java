/*
 * Shows each product as one clickable tag in the row's float layout. Taps are reported through
 * onItemsClickListener with the tapped product. The tag TextView is built in code on every bind,
 * so the layout is emptied first.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

public class EducationalList2Adapter extends BaseQuickAdapter<ProductData, BaseViewHolder> {
    /**
     * Needed to create the tag view, resolve its color and convert dp to pixels.
     */
    private Context context;
    public EducationalList2Adapter(Context context,int layoutResId, @Nullable List<ProductData> data) {
        super(layoutResId, data);
        this.context=context;
    }
/**
 * Callback for a tap on a product tag; it receives the bound ProductData.
 */
public interface onItemsClickListener{
        void onItemClick(ProductData data);
}
    /**
     * Optional. While it is null, tag taps do nothing.
     */
    private onItemsClickListener listener;
    public void setOnItemsClickListener(onItemsClickListener listener){
        this.listener=listener;
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductData item) {
        QMUIFloatLayout floatLayout=helper.getView(R.id.qmui_float_layout);
        // Rows are reused, so without this the tags from earlier bindings would pile up in the
        // layout.
        floatLayout.removeAllViews();
        final TextView tagView = new TextView(context);
        // Horizontal padding is 25 raw pixels. Vertical padding is 4 dp converted to pixels for
        // the screen density.
        int va=25;
        int vb = QMUIDisplayHelper.dp2px(context,4);

        tagView.setPadding(va,vb,va,vb);
        // Text size is 14 sp, so it scales with the user's font setting.
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        tagView.setTextColor(ContextCompat.getColor(context,R.color.text_gray));
        tagView.setText(item.getProjectName());
        tagView.setBackgroundResource(R.drawable.kuang_wight);
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(item);
                }
            }
        });
        int a =QMUIDisplayHelper.dpToPx(60);

        // Wrap-content params let the float layout size the tag to its text and wrap it to the
        // next line when needed.
        floatLayout.addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }
}
