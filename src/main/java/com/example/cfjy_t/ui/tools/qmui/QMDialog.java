/*
 * Shows a QMUI dialog with a text field and hands the entered text to OnClickListener. The confirm
 * action reads the text from the builder's EditText, so the builder is captured by the lambda.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.app.Activity;
import android.text.InputType;

import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class QMDialog {

    public interface OnClickListener {
        void OnClick(String content);
    }

    /**
     * A one-line input dialog. 确定 with empty input keeps the dialog open and toasts emptyTip (when
     * given); otherwise the dialog closes and the listener gets the trimmed text.
     */
    public static void showEditTextDialog(Activity activity, String title, String placeholder, String emptyTip,
                                          OnClickListener listener) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle(title)
                .setSkinManager(QMUISkinManager.defaultInstance(activity))
                .setPlaceholder(placeholder)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    // trim runs before the empty check, so input of only spaces counts as empty
                    // and keeps the dialog open.
                    String content = builder.getEditText().getText().toString().trim();
                    if (content.isEmpty()) {
                        if (StringUtils.isNotBlank(emptyTip)) {
                            ToastUtils.showToast(emptyTip);
                        }
                        return;
                    }
                    // The dialog is dismissed first, so it is already closing when the listener
                    // runs.
                    dialog.dismiss();
                    listener.OnClick(content);
                })
                .create(R.style.QMUI_Dialog).show();
    }
}
