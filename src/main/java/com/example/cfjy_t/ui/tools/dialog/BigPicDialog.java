/*
 * Opens a full-width centered dialog from big_pic_dialog, then shows a Transferee image viewer
 * over one URL or over a list of URLs. When the viewer is dismissed, its listener closes that
 * dialog and destroys the viewer, so both go away together. The transfer field holds the viewer
 * created by the latest buildDialog call. The list overload also chooses the starting image and
 * loads only the page on screen.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.content.Context;

import com.example.cfjy_t.R;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.universalimageloader.UniversalImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BigPicDialog {

    private Transferee transfer;

    public BigPicDialog(){

    }

    public BigPicDialog buildDialog(Context context,String picUrl){
        //公共弹窗,中间位置弹出
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                // 在中间显示
                .center()
                .fullWidth()
                // 传入自定义布局的ID
                .setView(R.layout.big_pic_dialog)
                ;
        // 最后调用create().show() 进行自定义布局的显示
        builder.create().show();

        transfer = Transferee.getDefault(context);
        TransferConfig build = TransferConfig.build()
                .setImageLoader(UniversalImageLoader.with(context))
                .setSourceUrlList(new ArrayList<>(Arrays.asList(picUrl)))
                .create();
        transfer.apply(build).show();
        transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                // Closes the dialog created at the start of this call before the viewer is
                // released.
                builder.dismiss();
                if ( transfer != null )  transfer.destroy();

            }
        });

        return this;
    }
    public BigPicDialog buildDialog(Context context,List<String> picUrlList,int nowIndex){
        //公共弹窗,中间位置弹出
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                // 在中间显示
                .center()
                .fullWidth()
                // 传入自定义布局的ID
                .setView(R.layout.big_pic_dialog)
                ;
        // 最后调用create().show() 进行自定义布局的显示
        builder.create().show();

        transfer = Transferee.getDefault(context);
        TransferConfig build = TransferConfig.build()
                .setImageLoader(UniversalImageLoader.with(context))
                .setSourceUrlList(picUrlList)
                .setNowThumbnailIndex(nowIndex)
                .enableJustLoadHitPage(true)
                .create();
        transfer.apply(build).show();
        transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                builder.dismiss();
                if ( transfer != null )  transfer.destroy();

            }
        });

        return this;
    }
}
