/*
 * Empties the app's internal and external cache folders and skips a folder that is null.
 */
package com.example.cfjy_t.utils;

import android.content.Context;

import java.io.File;

public class ImageFileCache {

    /**
     * Empties the app's internal and external cache folders (Glide's disk cache lives there).
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Contents go first, because File.delete only removes a folder once it is empty.
                deleteContents(f);
            }
            f.delete();
        }
    }
}
