/*
 * Helpers that fill QMUI common list item views with icon, title, detail text, orientation and
 * accessory, and that group items into one QMUIGroupListView section showing only middle
 * separators. setItemViewL and setItemView configure an existing view in place. The two
 * setGroupList overloads each build a new section and append it to the group list view, one from
 * ItemBean data and one from ready-made views sharing a single listener.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.cfjy_t.ui.tools.qmui.bean.ItemBean;
import com.example.cfjy_t.utils.StringUtils;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.ArrayList;
import java.util.List;

public class QCListItemViewUtils {

    /**
     * Detail text, size and colour are applied only when detailStr is not blank; otherwise the
     * detail view keeps its previous state.
     */
    public static void setItemViewL(QMUICommonListItemView mQMCommonListItemView,
                                    Drawable drawable, String title, int titleSize, String detailStr,
                                    int detailStrSize, int detailStrColor, int orientation, int accessoryType,
                                    View.OnClickListener l) {
        mQMCommonListItemView.setImageDrawable(drawable);
        mQMCommonListItemView.setText(title);
        mQMCommonListItemView.setOrientation(orientation);
        mQMCommonListItemView.setAccessoryType(accessoryType);
        // TextView.setTextSize(float) treats the value as sp.
        mQMCommonListItemView.getTextView().setTextSize(titleSize);
        if (StringUtils.isNotBlank(detailStr)) {
            mQMCommonListItemView.setDetailText(detailStr);
            mQMCommonListItemView.getDetailTextView().setTextSize(detailStrSize);
            mQMCommonListItemView.getDetailTextView().setTextColor(detailStrColor);
        }
        mQMCommonListItemView.setOnClickListener(l);
    }

    /**
     * Unlike setItemViewL, this stores tag on the view, sets no click listener, and applies the
     * detail size and colour even when detailStr is blank; it returns the same view so calls can
     * be nested.
     */
    public static QMUICommonListItemView setItemView(int tag, QMUICommonListItemView mQMCommonListItemView,
                                                     Drawable drawable, String title, int titleSize, String detailStr,
                                                     int detailStrSize, int detailStrColor, int orientation, int accessoryType) {
        mQMCommonListItemView.setImageDrawable(drawable);
        mQMCommonListItemView.setText(title);
        mQMCommonListItemView.setTag(tag);
        mQMCommonListItemView.setOrientation(orientation);
        mQMCommonListItemView.setAccessoryType(accessoryType);
        mQMCommonListItemView.getTextView().setTextSize(titleSize);
        if (StringUtils.isNotBlank(detailStr)) {
            mQMCommonListItemView.setDetailText(detailStr);
        }
        mQMCommonListItemView.getDetailTextView().setTextSize(detailStrSize);
        mQMCommonListItemView.getDetailTextView().setTextColor(detailStrColor);

        return mQMCommonListItemView;
    }

    public static void setGroupList(Activity activity, QMUIGroupListView mAboutGroupListView, ArrayList<ItemBean> itemBean) {
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(activity);
        section.setOnlyShowMiddleSeparator(true);

        for (ItemBean bean : itemBean) {
            QMUICommonListItemView itemView = mAboutGroupListView.createItemView(bean.getDrawable(),
                    bean.getName(), null,
                    QMUICommonListItemView.HORIZONTAL,
                    QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
            // Each item ends up vertical, replacing the HORIZONTAL passed to createItemView. No
            // detail is given at creation, so it is set below only when present.
            itemView.setOrientation(QMUICommonListItemView.VERTICAL);
            itemView.setImageDrawable(bean.getDrawable());

            if (StringUtils.isNotBlank(bean.getDetail())) {
                itemView.setDetailText(bean.getDetail());
            }

            // Each row gets its own bean's listener.
            section.addItemView(itemView, bean.getOnClickListener());
        }
        // The section is attached only after all rows are added; calling either overload again
        // appends a further section rather than replacing one.
        section.addTo(mAboutGroupListView);
    }

    public static void setGroupList(Activity activity, QMUIGroupListView mAboutGroupListView, List<QMUICommonListItemView> itemViewList, View.OnClickListener listener) {
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(activity);
        section.setOnlyShowMiddleSeparator(true);

        for (QMUICommonListItemView itemView : itemViewList) {
            section.addItemView(itemView, listener);
        }
        section.addTo(mAboutGroupListView);
    }

}
