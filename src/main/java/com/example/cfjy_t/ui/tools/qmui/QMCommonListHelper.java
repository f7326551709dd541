/*
 * Turns a list of objects into title and detail rows via StringUtils.getNewList and renders them
 * as one QMUIGroupListView section. init must run before setList, because setList rejects a null
 * or empty list by throwing.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.cfjy_t.ui.moudle.student.bean.CommonListBean;
import com.example.cfjy_t.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.ArrayList;
import java.util.List;

public class QMCommonListHelper<T> {

    private List<CommonListBean> listBeans = new ArrayList<>();

    public QMCommonListHelper init(List<T> tlist, String title, String detail) {
        this.listBeans = StringUtils.getNewList(tlist, title, detail);
        return this;
    }

    /**
     * Every row gets the same click listener, no icon and no accessory. The 20dp icon width and
     * 16dp left separator inset are set on the section, and calling again appends another section.
     */
    public void setList(Context context, QMUIGroupListView mGroupListView, View.OnClickListener itemclick) throws Exception {
        if (this.listBeans == null || this.listBeans.size() < 1) {
            throw new Exception("数据为空");
        }
        int iconSize = QMUIDisplayHelper.dp2px(context, 20);
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(context);
        section.setLeftIconSize(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (CommonListBean bean : listBeans) {
            QMUICommonListItemView item = mGroupListView.createItemView(null, bean.getTitle(), bean.getDetail(), QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
            section.addItemView(item, itemclick);
        }

        section.setMiddleSeparatorInset(QMUIDisplayHelper.dp2px(context, 16), 0);
        section.addTo(mGroupListView);

    }

}
