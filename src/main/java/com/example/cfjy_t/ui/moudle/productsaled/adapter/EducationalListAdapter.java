package com.example.cfjy_t.ui.moudle.productsaled.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.productsaled.bean.ProductMenu;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

/**
 * One menu a row: its name as the title, and a clickable tag for each of its projects.
 */
public class EducationalListAdapter extends BaseQuickAdapter<ProductMenu, BaseViewHolder> {
    private Context context;

    public EducationalListAdapter(Context context, int layoutResId, @Nullable List<ProductMenu> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public interface onItemsClickListener {
        void onItemClick(ProductMenu.ProjectDTO projectDTO);
    }

    private onItemsClickListener listener;

    public void setOnItemsClickListener(onItemsClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMenu item) {
        helper.setText(R.id.tv_item_title, item.getName());
        QMUIFloatLayout floatLayout = helper.getView(R.id.qmui_float_layout);
        floatLayout.removeAllViews();
        if (item.getProject() == null) {
            return;
        }
        int va = 25;
        int vb = QMUIDisplayHelper.dp2px(context, 4);
        for (ProductMenu.ProjectDTO project : item.getProject()) {
            TextView tagView = new TextView(context);
            tagView.setPadding(va, vb, va, vb);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tagView.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
            tagView.setText(project.getProjectName());
            tagView.setBackgroundResource(R.drawable.kuang_wight);
            tagView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(project);
                }
            });
            floatLayout.addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
