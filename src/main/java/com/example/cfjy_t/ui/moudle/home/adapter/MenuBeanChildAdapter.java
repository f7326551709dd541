/*
 * Shows one menu section per MenuBean: a title, a plain 1-based number and a four-column grid of
 * the bean's children built with MenuBeanTWOChildAdapter. A logo tap in the grid is turned into
 * the child bean at that position and handed to the listener from setOnItemClickListener.
 * MenuBeanAdapter uses this class for menus whose children have their own children.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.MenuBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MenuBeanChildAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    private OnItemClickListener listener;
    /**
     * Set only by the three-argument constructor and handed to each grid's layout manager.
     */
    private Context context;

    public MenuBeanChildAdapter(int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
    }

    public MenuBeanChildAdapter(Context context, int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MenuBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // Uses the adapter position without padding, so the first section shows "1".
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 1));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        final List<MenuBean> child = item.getChild();
        // A new grid adapter is built on every bind, holding this item's own child list.
        MenuBeanTWOChildAdapter menuBeanChildAdapter = new MenuBeanTWOChildAdapter(R.layout.item_menu_bean_child_two, child);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        menuBeanChildAdapter.setHasStableIds(true);
        recyclerView.setAdapter(menuBeanChildAdapter);
        // The child-click position indexes child, the same list the grid adapter displays, so the
        // bean passed on matches the tapped tile.
        menuBeanChildAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            listener.onClick(child.get(position));
        });
    }

    public interface OnItemClickListener {
        void onClick(MenuBean menuBean);
    }
}
