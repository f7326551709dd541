/*
 * Binds a caller-owned list of image paths or URLs to a grid RecyclerView and keeps that list in
 * step with adds and deletes. Each init variant stores the activity, the list and a new adapter in
 * fields, then wires the adapter's callbacks: a tap opens a preview dialog, and a delete removes
 * the entry and reports the shorter list. After the picker returns, getImagesList turns the chosen
 * media into local file paths, uploads them, and appends the returned URLs to the same list. init
 * must run before getImagesList, which relies on all three fields.
 */
package com.example.cfjy_t.ui.tools.picturpeicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.ImagesBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;
import com.example.cfjy_t.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagesSelectHelper {
    /**
     * Used both as the upload request's context and to resolve content URIs.
     */
    private Activity activity;

    private PicturePickerListAdapter adapter;
    /**
     * The same list object the caller passed in and the adapter displays, so removals and appends
     * here change what the caller and the grid see.
     */
    private List<String> pictureList;

    /**
     * Called after a successful upload with the whole shared list, not just the new entries.
     */
    public interface onImgsChooseBack {

        void pictureList(List<String> imgList);
    }

    /**
     * Each call returns a fresh helper, so state is per instance and each grid needs its own
     * helper.
     */
    public static ImagesSelectHelper getNewInstance() {
        return new ImagesSelectHelper();

    }

    /**
     * Lays the grid out in spanCount columns, with the delete icon shown by default.
     */
    public void init(Activity activity, List<String> pictureList, RecyclerView recyclerView, int spanCount, onImageDelete onImageDelete) {
        this.activity = activity;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        this.pictureList = pictureList;
        adapter = new PicturePickerListAdapter(activity, pictureList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListenerS(new PicturePickerListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(String list, int postion) {
                BigPicDialog dialog = new BigPicDialog();
                dialog.buildDialog(activity, list);

            }

            @Override
            public void onItemDelete(int position) {
                // The guard only rules out an empty list; position is the one the adapter bound to
                // the tapped tile.
                if (pictureList.size() > 0) {
                    pictureList.remove(position);
                    adapter.notifyDataSetChanged();
                    // The listener receives the shared list after the removal.
                    onImageDelete.onImageDelete(pictureList);
                }

            }

            // Taps on the add tile need nothing here, because the adapter itself opens the picker.
            @Override
            public void onItemAdd() {

            }
        });
    }

    /**
     * The host activity is read once, here, and that activity is used for previews and uploads
     * from then on.
     */
    public void init(Fragment fragment, List<String> pictureList, RecyclerView recyclerView, int spanCount, onImageDelete onImageDelete) {
        this.activity = fragment.getActivity();
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, spanCount));
        this.pictureList = pictureList;
        adapter = new PicturePickerListAdapter(this.activity, pictureList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListenerS(new PicturePickerListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(String list, int postion) {
                BigPicDialog dialog = new BigPicDialog();
                // Uses the field, which holds the fragment's activity taken at init time.
                dialog.buildDialog(ImagesSelectHelper.this.activity, list);
            }

            @Override
            public void onItemDelete(int position) {
                if (pictureList.size() > 0) {
                    pictureList.remove(position);
                    adapter.notifyDataSetChanged();
                    onImageDelete.onImageDelete(pictureList);
                }

            }

            @Override
            public void onItemAdd() {

            }
        });
    }

    /**
     * isShow is passed to the adapter and decides whether each tile shows its delete icon.
     */
    public void init(Activity activity, List<String> pictureList, RecyclerView recyclerView, int spanCount, boolean isShow, onImageDelete onImageDelete) {
        this.activity = activity;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        this.pictureList = pictureList;
        adapter = new PicturePickerListAdapter(activity, pictureList, isShow);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListenerS(new PicturePickerListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(String list, int postion) {
                BigPicDialog dialog = new BigPicDialog();
                dialog.buildDialog(activity, list);

            }

            @Override
            public void onItemDelete(int position) {
                if (pictureList.size() > 0) {
                    pictureList.remove(position);
                    adapter.notifyDataSetChanged();
                    onImageDelete.onImageDelete(pictureList);
                }

            }

            @Override
            public void onItemAdd() {

            }
        });
    }

    public interface onImageDelete {
        void onImageDelete(List<String> pictureList);
    }

    /**
     * Callback variant that also hears taps on the add tile.
     */
    public interface onImageDeleteAndAdd {
        void onImageDelete(List<String> pictureList);

        void onImageAdd();
    }

    /**
     * Same wiring as the other variants, except that add-tile taps are forwarded to the caller.
     */
    public void init(Activity activity, List<String> pictureList, RecyclerView recyclerView, int spanCount, boolean isShow, onImageDeleteAndAdd onImageDeleteAndAdd) {
        this.activity = activity;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        this.pictureList = pictureList;
        adapter = new PicturePickerListAdapter(activity, pictureList, isShow);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListenerS(new PicturePickerListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(String list, int postion) {
                BigPicDialog dialog = new BigPicDialog();
                dialog.buildDialog(activity, list);

            }

            @Override
            public void onItemDelete(int position) {
                if (pictureList.size() > 0) {
                    pictureList.remove(position);
                    adapter.notifyDataSetChanged();
                    onImageDeleteAndAdd.onImageDelete(pictureList);
                }

            }

            @Override
            public void onItemAdd() {
                // The adapter calls this just before opening the picker, and only once storage
                // read permission is granted.
                onImageDeleteAndAdd.onImageAdd();
            }
        });
    }

    /**
     * 选择图片
     */
    public void getImagesList(Intent intent, onImgsChooseBack onImgsChooseBack) {
            // Reads the media chosen in the picker from the result intent.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
            List<String> pathList = new ArrayList<>();

            // When nothing was chosen, nothing is uploaded and no callback fires.
            if (list.size() > 0) {
                for (LocalMedia localMedia : list) {
                    // mp4 videos are skipped, and nothing more is taken once the bound list plus
                    // the paths taken so far holds 30 entries.
                    if (!localMedia.getMimeType().equals("video/mp4")&&pictureList.size()+pathList.size()<30) {
                        // Path choice order: the compressed file if there is one; otherwise the
                        // Android Q copy path on API 29 and later; otherwise the original path.
                        String path = "";
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                path = localMedia.getAndroidQToPath();
                            } else {
                                path = localMedia.getPath();
                            }
                        }
                        if (StringUtils.isNotBlank(path)){
                            // A content URI is turned into a file path through MediaStore. If that
                            // lookup returns "", the check below drops the item.
                            if (path.contains("content:")) {
                                path = getRealPathFromUri(activity, Uri.parse(path));
                            }
                            if (StringUtils.isNotBlank(path)) {
                                pathList.add(path);
                            }
                        }

                    }
                }
                // Runs whenever the picker returned something, even if every item was filtered
                // out. For example, with 28 listed images and 5 chosen, only the first 2 usable
                // images are uploaded.
                upLodeImgs(pathList, onImgsChooseBack);
            }

    }

    /**
     * Queries the DATA column for the URI and returns "" when the cursor is null or has no row.
     * The finally block closes the cursor on every path, including when getColumnIndexOrThrow
     * throws because the column is absent.
     */
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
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

    //上传图片
    private void upLodeImgs(List<String> imgAddList, onImgsChooseBack onImgsChooseBack) {
        // Every path becomes a File, and all of them are sent as one list under the "images" key.
        List<File> list = new ArrayList<>();

        for (String path : imgAddList) {
            list.add(new File(path));
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("images", list);
        // The empty braces create an anonymous subclass, whose generic superclass keeps
        // List<ImagesBean> at runtime.
        new Req<List<ImagesBean>>(activity) {
        }.post2("https://admin.backend.example/api/index/uploadImage", params)
                .dialog("上传中...")
                .onSuccess(data -> {
                    // With null data nothing is appended, the callback is not called and the grid
                    // is not refreshed.
                    if (data != null) {
                        for (ImagesBean imagesBean : data) {
                            // Each stored URL is host followed directly by src, with no separator
                            // added.
                            pictureList.add(imagesBean.getHost() + imagesBean.getSrc());
                        }
                        // The callback runs before the grid refresh and receives the shared list.
                        onImgsChooseBack.pictureList(pictureList);
                        adapter.notifyDataSetChanged();
                    }

                })
                .send();

    }
}
