/*
 * Grid adapter that shows one tile per image string, then a single trailing add tile, so the item
 * count is always the list size plus one. Image tiles load through Glide and pass taps and delete
 * taps to the listener. The add tile hides once 30 images are listed. When tapped with storage
 * read permission granted, it notifies the listener and opens the PictureSelector gallery, whose
 * result goes to the host activity. Without permission, the tap requests READ_EXTERNAL_STORAGE
 * instead, first showing a rationale dialog when the system asks for one.
 */
package com.example.cfjy_t.ui.tools.picturpeicker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.tools.helper.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

public class PicturePickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor argument, so it is the caller's list; changes made elsewhere
     * appear after a notify call.
     */
    private List<String> mList = new ArrayList<>();
    private LayoutInflater inflater;
    private static final int ITEM_TYPE_ONE = 1;
    private static final int ITEM_TYPE_TWO = 2;
    /**
     * Public, so it can be set directly or through setOnItemClickListenerS.
     */
    public onItemClickListener listener;
    /**
     * Controls whether each image tile shows its delete icon; true unless the three-argument
     * constructor passes false.
     */
    private boolean isShow = true;
    /**
     * Request code that the host activity's onRequestPermissionsResult receives for both
     * permission request paths.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * Request code under which the picker's result reaches the host activity's onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 19;

    public interface onItemClickListener {
        void onItemClick(String list, int postion);

        void onItemDelete(int position);

        void onItemAdd();
    }

    /**
     * An Activity is required because the picker and the permission requests both start from it.
     */
    public PicturePickerListAdapter(Activity context, List<String> imgList) {
        mList = imgList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public PicturePickerListAdapter(Activity context, List<String> imgList, boolean isShow) {
        mList = imgList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.isShow = isShow;
    }

    public Activity context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns null for any other type; getItemViewType only ever yields these two.
        switch (viewType) {
            case ITEM_TYPE_ONE:
                return new MyHolder(inflater.inflate(R.layout.release_message_item, parent, false));
            case ITEM_TYPE_TWO:
                return new MyTWOHolder(inflater.inflate(R.layout.release_message_two_item, parent, false));

        }
        return null;
    }

    public void setOnItemClickListenerS(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {

            bindItemMyHolder((MyHolder) holder, position);

        } else if (holder instanceof MyTWOHolder) {
            bindItemTWOMyHolder((MyTWOHolder) holder, position);

        }
    }

    private void bindItemTWOMyHolder(MyTWOHolder holder, int position) {
        Log.e("Adapter", "" + listSize());
        // Hides the add tile at 30 or more images, the same cap getImagesList applies when taking
        // picks.
        if (listSize() >=30) {
            holder.imageview2.setVisibility(View.GONE);
        } else {
            holder.imageview2.setVisibility(View.VISIBLE);
        }
        holder.imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permission is missing, this tap only starts the request, so the user must tap
                // again after granting.
                if (PicturePickerListAdapter.this.checkPermissionREAD_EXTERNAL_STORAGE(PicturePickerListAdapter.this.context)) {
                    if (listener != null) {
                        // The listener hears the tap before the picker opens.
                        listener.onItemAdd();
                    }
                    selectImage();
                }
            }
        });
    }

    private void bindItemMyHolder(MyHolder holder, final int position) {
        Log.e("-----mList----", "" + mList.get(position));
        Glide.with(context)
                .load(mList.get(position)).centerCrop().into(holder.imageview);
        // position is captured at bind time. Deletes call notifyDataSetChanged, which rebinds
        // every tile with fresh positions.
        holder.imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(mList.get(position), position);
            }
        });
        if (!isShow) {
            holder.imgDelete.setVisibility(View.GONE);
        } else {
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDelete(position);
                }
            }
        });
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        public final ImageView imageview;
        public final ImageView imgDelete;

        public MyHolder(View inflate) {
            super(inflate);
            imageview = inflate.findViewById(R.id.img_more);
            imgDelete = inflate.findViewById(R.id.img_delete);

        }
    }

    static class MyTWOHolder extends RecyclerView.ViewHolder {
        public final ImageView imageview2;

        public MyTWOHolder(View inflate) {
            super(inflate);
            imageview2 = inflate.findViewById(R.id.img_add);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the add tile. For example, 3 images give a count of 4: positions 0
        // to 2 are images and position 3 is the add tile. An empty list shows only the add tile.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_TWO;//最后一项为添加按钮
        } else {
            return ITEM_TYPE_ONE;
        }

    }

    @Override
    public int getItemCount() {
        Log.e("getItemCount", "" + (mList.size() + 1));
        return mList.size() + 1;
    }


    /**
     * Appends into the shared list, so the caller's list grows as well.
     */
    public void addMoreItem(List<String> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public int listSize() {
        return mList.size();
    }

    /**
     * 选择图片
     */
    public void selectImage() {
        // The result intent comes back under REQUEST_CODE_CHOOSE and is the kind getImagesList
        // reads. ofAll allows videos, but getImagesList drops mp4 items.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)//是否显示拍照按钮
                .imageFormat(".png")//拍照保存图片格式后缀
                .maxSelectNum(9)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .videoMaxSecond(30)//显示多少秒以内的视频or音频也可适用
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .compress(true)//是否压缩
                .compressFocusAlpha(true)//是否需要处理alpha压缩成jpg但体积会变大的问题
                .minimumCompressSize(50)//小于50kb的图片不压缩
                .synOrAsy(true)//同步false,异步true  压缩
                .videoQuality(1)// 视频录制质量 0 or 1
                .forResult(REQUEST_CODE_CHOOSE);
    }
    public boolean checkPermissionREAD_EXTERNAL_STORAGE(Context context) {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        // Below API 23 the permission is granted at install time, so this returns true without
        // asking.
        if (currentAPIVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // context is cast to Activity, so a non-Activity context would fail here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        (Activity) context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showDialog("External storage", context,
                            Manifest.permission.READ_EXTERNAL_STORAGE);

                } else {
                    ActivityCompat
                            .requestPermissions(
                                    (Activity) context,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                // Returns false whenever a rationale or request is shown, because the user's
                // answer arrives later through the host activity.
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }

    /**
     * For example, msg "External storage" shows "External storage permission is necessary". The
     * positive button repeats the request, and cancelling does nothing.
     */
    public void showDialog(String msg, final Context context,
                           final String permission) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);
        alertBuilder.setTitle("Permission necessary");
        alertBuilder.setMessage(msg + " permission is necessary");
        alertBuilder.setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                    }
                });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }
}
