/*
 * Downloads a URL to a file through one shared OkHttpClient. download enqueues the call, and
 * onResponse streams the body into saveDir in 8 KB chunks. It reports percent progress when the
 * length is known and finishes with onDownloadSuccess or onDownloadFailed, never both.
 */
package com.example.cfjy_t.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Listener calls come on OkHttp's worker thread, never on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    /**
     * One client for every download means all calls share OkHttp's connection and thread pools.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url into saveDir under the URL's file name (query dropped).
     */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status or a missing body becomes an IOException, so it takes
                        // the same failure path as a broken stream.
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(saveDir);
                    // The mkdirs result is ignored. If the folder is missing, opening the output
                    // stream throws, and the download is reported as failed.
                    dir.mkdirs();
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, getNameFromUrl(url)))) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            sum += len;
                            // contentLength is -1 when the server sends no length, and progress is
                            // skipped then. With total 2000 and sum 500 the listener gets 25. The
                            // product is computed as a long before the cast.
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess();
            }
        });
    }

    private static String getNameFromUrl(String url) {
        // For a/b/report.pdf?v=2, this line takes report.pdf?v=2 after the last slash, and the
        // next steps cut at the question mark, giving report.pdf.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
