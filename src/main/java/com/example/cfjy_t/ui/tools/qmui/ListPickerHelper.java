/*
 * Shows QMUI pickers and reports the user's choice through callbacks: bottom list sheets built
 * from arbitrary beans or from plain strings, and a multi-choice dialog whose checked entries are
 * joined into one string. Both list overloads without a Context take the top activity from
 * ActivityManagerUtils and delegate. Every method builds and shows its dialog at once and returns
 * this for chaining. The only state kept is the dialog theme used by the multi-choice dialog.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ActivityManagerUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

public class ListPickerHelper<T> {
    /**
     * Theme passed to create() for the multi-choice dialog; the bottom sheets do not use it.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    public interface onClickListener<T> {
        void onItemClick(T t);
    }

    public interface onClickListener2 {
        void onItemClick(String item, int position);
    }

    public interface onClickListenerD {
        void onItemClick(String item);
    }

    public ListPickerHelper<T> init(List<T> beanList, String itemName, onClickListener<T> listener) {
        return init(ActivityManagerUtils.getTopActivity(), beanList, itemName, listener);
    }

    /**
     * Same as the overload above, but the sheet is built from the given context instead of
     * the top activity.
     */
    public ListPickerHelper<T> init(Context context, List<T> beanList, String itemName, onClickListener<T> listener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Sheet labels come from StringUtils.getStringList over the beans and itemName, while a
        // click indexes beanList by position, so that list must line up with beanList one for one.
        List<String> list = StringUtils.getStringList(beanList, itemName);
        for (String s : list) {
            builder.addItem(s);
        }
        builder.setGravityCenter(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Position maps straight to beanList, e.g. tapping the third row passes
                    // beanList.get(2).
                    listener.onItemClick(beanList.get(position));
                    dialog.dismiss();
                })
                .build().show();
        return this;
    }

    public ListPickerHelper init(List<String> beanList, onClickListener2 listener) {
        return init(ActivityManagerUtils.getTopActivity(), beanList, listener);
    }

    public ListPickerHelper init(Context context, List<String> beanList, onClickListener2 listener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);

        for (String s : beanList) {
            builder.addItem(s);
        }
        builder.setGravityCenter(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    listener.onItemClick(beanList.get(position), position);
                    dialog.dismiss();
                })
                .build().show();
        return this;
    }

    public ListPickerHelper showMultiChoiceDialog(Activity activity, List<String> strings, onClickListenerD onClickListenerD) {
        // Checked indexes are later looked up in strings, so this array must keep the same order
        // as the list.
        String[] stringArray = StringUtils.ListToArray(strings);
        QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(activity)
                .setSkinManager(QMUISkinManager.defaultInstance(activity))
                .addItems(stringArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        // The first action only closes the dialog and never calls the callback.
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("提交", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                List<String> stringList = new ArrayList<>();
                // Indexes come from the builder captured by this listener, e.g. checking rows 0
                // and 2 of [a, b, c] gives [a, c] before joining.
                int[] checkedItemIndexes = builder.getCheckedItemIndexes();
                for (int i : checkedItemIndexes) {
                    stringList.add(strings.get(i));
                }
                onClickListenerD.onItemClick(StringUtils.joinString(stringList).toString());
                dialog.dismiss();
            }
        });

        builder.create(mCurrentDialogStyle).show();

        return this;
    }

}
