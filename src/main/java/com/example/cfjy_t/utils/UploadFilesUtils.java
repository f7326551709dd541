/*
 * The owner calls pickFile, and the Intent that comes back to the fragment's result handling must
 * then be passed to processResult. That method copies the chosen content into a cache file named
 * after its display name and hands the file's path to Req.uploadFiles. The listener, set
 * beforehand, gets the URL. context serves for files and the content resolver, and activity only
 * for the upload call.
 */
package com.example.cfjy_t.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.example.cfjy_t.net.req.Req;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks any file (request code 1, result goes to the fragment) and uploads it through
 * Req.uploadFiles.
 */
public class UploadFilesUtils {
    private final Context context;
    private final Activity activity;
    private final Fragment fragment;
    /**
     * May stay null; a successful upload is then ignored.
     */
    private onUploadFileSuccess listener;

    public UploadFilesUtils(Context context, Activity activity, Fragment fragment) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // fragment must be non-null, since the result is delivered to it and not to activity.
        fragment.startActivityForResult(intent, 1);
    }

    /**
     * Copies the chosen file into the cache folder and uploads it; on success the listener gets
     * host + src of the first uploaded item.
     */
    public void processResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        // FileOutputStream truncates, so an earlier cache file with the same name is overwritten.
        File file = new File(context.getCacheDir(), getFileName(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                // openInputStream may return null; throwing here sends that case to the same toast
                // as a read error.
                throw new IOException("no stream for " + uri);
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            ToastUtils.showToast("文件读取失败");
            return;
        }
        Req.uploadFiles(activity, file.getPath(), list -> {
            // An empty result list, or no listener, means nothing is reported.
            if (!list.isEmpty() && listener != null) {
                listener.onSuccess(list.get(0).getHost() + list.get(0).getSrc());
            }
        });
    }

    private String getFileName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path part, so a display name like "a/b.pdf" becomes
                // "b.pdf" and the copy lands directly in the cache folder.
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            // fall back to the last path segment
        }
        String name = uri.getLastPathSegment();
        return name == null ? "upload_file" : new File(name).getName();
    }

    public void setOnUploadFileSuccess(onUploadFileSuccess listener) {
        this.listener = listener;
    }

    public interface onUploadFileSuccess {
        void onSuccess(String url);
    }
}
