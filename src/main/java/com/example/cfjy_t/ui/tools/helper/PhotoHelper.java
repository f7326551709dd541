/*
 * Lets a screen pick one image from the camera or gallery with a 1:1 crop, then turns the picker's
 * result into a file path. An initPhoto overload stores the context and host and checks the three
 * permissions. If all are held it shows a bottom sheet with camera, album and cancel items at
 * once; otherwise it requests them, and onRequestPermissionsResult calls onPermissionsGranted,
 * which reopens the matching sheet, only when every permission was granted. The host later passes
 * the result Intent to a getImgString overload. That method reads the fields initPhoto set, so
 * initPhoto must run first on the same instance.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.cfjy_t.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PhotoHelper implements EasyPermissions.PermissionCallbacks{

    /**
     * Checked and requested as one set: no sheet appears until all three are held.
     */
    String[] mPerms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Permission request code for the two overloads that take no request code. Their pickers
     * always return with PictureConfig.CHOOSE_REQUEST, not this value.
     */
    static final int MSG_ID = 99;

    /**
     * The three host fields are overwritten by each initPhoto call and never cleared.
     * onPermissionsGranted treats a null activity as meaning the fragment overload was used, so an
     * instance that once took an activity keeps showing the activity sheet afterwards.
     */
    private Activity activity;
    private Fragment fragment;
    private Context context;

    /**
     * Asks for permissions from the activity with MSG_ID; the pickers it opens report back with
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void initPhoto(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
        if (EasyPermissions.hasPermissions(context, mPerms)) {
            toSelectPic();
        } else {
            EasyPermissions.requestPermissions(activity, "需要读取照片权限", MSG_ID, mPerms);
        }
    }

    /**
     * Asks for permissions through the fragment, so the permission result reaches the fragment
     * rather than its activity.
     */
    public void initPhoto(Context context,Fragment fragment){
        this.context = context;
        this.fragment = fragment;
        if (EasyPermissions.hasPermissions(context, mPerms)) {
            toSelectPic2();
        } else {
            EasyPermissions.requestPermissions(fragment, "需要读取照片权限", MSG_ID, mPerms);
        }
    }

    /**
     * Bottom sheet for the fragment host. Position 0 opens the camera and position 1 the gallery;
     * position 2 (cancel) only dismisses. Both pickers use single selection, a 1:1 ratio,
     * free-style crop and a circular dimmed layer. The camera crop hides the frame and grid, while
     * the gallery crop shows them.
     */
    private void toSelectPic2(){
        new QMUIBottomSheet.BottomListSheetBuilder(context).addItem("相机")
                .addItem("相册")
                .addItem("取消")
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if(position==0){
                            // Started from the fragment, so the picker result comes back to that
                            // fragment with CHOOSE_REQUEST.
                            PictureSelector.create(fragment)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }else if(position==1){
                            PictureSelector.create(fragment)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        // Runs for every position, including cancel, so the sheet always closes
                        // after a tap.
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Stays 0 until the three-argument initPhoto stores a code. onPermissionsGranted and
     * getImgString(data, code) compare against it. For example, after initPhoto(ctx, act, 5),
     * getImgString(data, 5) parses the result and getImgString(data, 6) returns "".
     */
    private int requestCodes = 0;

    /**
     * The request code serves as the permission request code and as the picker result code. A
     * value of 99 also matches MSG_ID; the callbacks then open only the request-code sheet.
     */
    public void initPhoto(Context context,Activity activity,int requestCode){
        this.context = context;
        this.activity = activity;
        requestCodes = requestCode;
        if (EasyPermissions.hasPermissions(context, mPerms)) {
            toSelectPic(requestCode);
        } else {
            EasyPermissions.requestPermissions(activity, "需要读取照片权限", requestCode, mPerms);
        }
    }

    /**
     * Same sheet as the activity version, but both pickers return with the caller's own request
     * code.
     */
    private void toSelectPic(int requestCode){
        new QMUIBottomSheet.BottomListSheetBuilder(context).addItem("相机")
                .addItem("相册")
                .addItem("取消")
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if(position==0){
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(requestCode);
                        }else if(position==1){
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(requestCode);
                        }
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The stored request code is tested first, so a stored 99 is handled here and never
        // reaches the MSG_ID branch. A code matching neither shows nothing.
        if(requestCodes==requestCode){
            toSelectPic(requestCodes);
        }else if(requestCode==MSG_ID){
            if(activity==null) {
                toSelectPic2();
            }else{
                toSelectPic();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as delivered when a request is interrupted, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // A single refusal stops the flow. If the camera is granted but storage is refused, no
        // sheet appears.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // The permission names that were asked for are passed on as the granted list.
        onPermissionsGranted(requestCode, Arrays.asList(permissions));
    }

    /**
     * Activity sheet for the two-argument activity overload; results return with
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void toSelectPic(){
        new QMUIBottomSheet.BottomListSheetBuilder(context).addItem("相机")
                .addItem("相册")
                .addItem("取消")
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if(position==0){
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }else if(position==1){
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .withAspectRatio(1, 1)
                                    .enableCrop(true)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Returns "" unless requestCode equals the one stored by the three-argument initPhoto. Results
     * from the CHOOSE_REQUEST flows only match if that call used it.
     */
    public String getImgString(Intent data,int requestCode){
        if(requestCode!=requestCodes){
            return "";
        }
        // Only the first item is read, since every picker here runs in single-selection mode. An
        // empty list leaves the result as "".
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        String imgPath = "";
        if(selectList.size()>0){
            // A cropped image's cut path takes priority. Otherwise API 29 and up reads the Android
            // Q copy path, and older versions read the plain path.
            if (selectList.get(0).isCut()) {
                imgPath = selectList.get(0).getCutPath();
            }else{
                if(StringUtils.isEmpty(imgPath)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imgPath = selectList.get(0).getAndroidQToPath();
                    } else {
                        imgPath = selectList.get(0).getPath();
                    }
                }
                // A content: URI is resolved to a file path through the activity stored by
                // initPhoto.
                if(StringUtils.isNotBlank(imgPath)&&imgPath.contains("content:")){
                    imgPath = getRealPathFromUri(activity,Uri.parse(imgPath));
                }
            }
        }
        return imgPath;
    }
    /**
     * Queries the media store's DATA column for the URI and returns the first row's value. The
     * result is "" when the resolver gives no cursor or no rows. getColumnIndexOrThrow throws
     * IllegalArgumentException if the column is absent. The finally block closes the cursor on
     * every path, including the early return.
     */
    public String getRealPathFromUri(Context context, Uri contentUri){
        Cursor cursor =null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri,proj,null,null,null);
            if (cursor == null || !cursor.moveToFirst()) {
                return "";
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();

            }

        }
    }

    /**
     * Unlike the two-argument version, this does no request-code check and resolves content: URIs
     * with the stored context. That makes it the one that works after the fragment overload, where
     * activity may be null.
     */
    public String getImgString(Intent data){
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        String imgPath = "";
        if(selectList.size()>0){
            if (selectList.get(0).isCut()) {
                imgPath = selectList.get(0).getCutPath();
            }else{
                if(StringUtils.isEmpty(imgPath)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imgPath = selectList.get(0).getAndroidQToPath();
                    } else {
                        imgPath = selectList.get(0).getPath();
                    }
                }
                if(StringUtils.isNotBlank(imgPath)&&imgPath.contains("content:")){
                    imgPath = getRealPathFromUri(context,Uri.parse(imgPath));
                }
            }
        }
        return imgPath;
    }
}
