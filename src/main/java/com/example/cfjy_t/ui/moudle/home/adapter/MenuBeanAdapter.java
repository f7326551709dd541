/*
 * Renders a menu of two or three levels. Each top-level MenuBean gets a numbered header and a
 * nested RecyclerView. If its children have no children of their own, they show as a four-column
 * grid of MenuBeanTWOChildAdapter tiles. Otherwise each child becomes a MenuBeanChildAdapter
 * section with its own grid. Taps from either nested level reach the one OnItemClickListener given
 * to setOnItemClickListener, which is called without a null check.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.MenuBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MenuBeanAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
    /**
     * Set only by the three-argument constructor and passed to every layout manager this adapter
     * creates.
     */
    private Context context;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MenuBeanAdapter(int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
    }

    public MenuBeanAdapter(Context context, int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MenuBean item) {
        helper.setText(R.id.tv_en_title, item.getEnName());
        helper.setText(R.id.tv_title, item.getName());
        // Numbers are 1-based and built from the layout position through getNo: position 0 shows
        // "01." and position 11 shows "12.".
        helper.setText(R.id.tv_no, getNo(helper.getLayoutPosition() + 1));
        final List<MenuBean> child = item.getChild();
        // Only the first child's getChild() decides the layout. A null or empty child list also
        // takes the grid branch, and the grid adapter receives that list unchanged.
        if (child == null || child.isEmpty() || child.get(0).getChild() == null) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // Padding values are raw pixels, and only this grid branch sets them.
            recyclerView.setPadding(20, 20, 20, 40);
            MenuBeanTWOChildAdapter menuBeanChildAdapter = new MenuBeanTWOChildAdapter(R.layout.item_menu_bean_child_two, child);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            menuBeanChildAdapter.setHasStableIds(true);
            recyclerView.setAdapter(menuBeanChildAdapter);
            // MenuBeanTWOChildAdapter registers its logo view for child clicks. The reported
            // position indexes the same child list the grid adapter was given.
            menuBeanChildAdapter.setOnItemChildClickListener(
                    (adapter1, view1, position) ->
                            listener.onClick(child.get(position)));
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            MenuBeanChildAdapter menuBeanChildAdapter = new MenuBeanChildAdapter(R.layout.item_menu_bean_child, child);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            menuBeanChildAdapter.setHasStableIds(true);
            recyclerView.setAdapter(menuBeanChildAdapter);
            // The section adapter has already resolved the tapped grandchild bean, so it is passed
            // straight to the outer listener.
            menuBeanChildAdapter.setOnItemClickListener( bean -> {
                listener.onClick(bean);
            });
        }

    }

    /**
     * Pads numbers below 10 with a leading zero and always adds a trailing dot, so 3 gives "03."
     * and 10 gives "10.".
     */
    private String getNo(int i) {
        if (i < 10) {
            return "0" + i + ".";
        } else {
            return "" + i + ".";
        }
    }

    /**
     * Receives the tapped leaf MenuBean, whichever nested level it came from.
     */
    public interface OnItemClickListener {
        void onClick(MenuBean menuBean);
    }
}
