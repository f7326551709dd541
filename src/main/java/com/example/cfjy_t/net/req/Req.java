/*
 * Builds and sends one HTTP call with OkHttp and routes the JSON reply to callbacks on the
 * activity's UI thread. Callers pick a body with postJOSN, post, post2, upload or get, then chain
 * onSuccess, onError, onComplete, onNotice or dialog, and call send last. send resolves the path
 * with ctx, adds the stored token as Authorization, and enqueues the call. The callback parses the
 * body into a Result of the type argument captured from an anonymous subclass, turns failures and
 * non-200 codes into a ReqException, and dispatches. Token and language are read from SelfAPP's
 * preference provider, and a successful reply can overwrite the stored token.
 */
package com.example.cfjy_t.net.req;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.net.reqHelper.user.ImagesBean;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ToastUtils;
import com.example.cfjy_t.utils.Tools;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * T must be fixed by creating an anonymous subclass, as in new Req<List<ImagesBean>>(activity) {},
 * because the reply is parsed against the superclass's type argument; each instance holds the
 * state of one call.
 */
public class Req<T> {


    /**
     * The backend's address: the system property "cfjy.host" when it is given, else the one below.
     */
    private static String HOST = System.getProperty("cfjy.host", "https://admin.cloudapp.example");

    private static final String LOG_TAG = "REQ";

    /**
     * Path or absolute URL; send passes it through ctx, and get stores it with the query string
     * already appended.
     */
    private String url;
    private String method;
    /**
     * Built by postJOSN, post or post2 and handed to the request builder together with method in
     * send.
     */
    private RequestBody body;
    /**
     * Invoked with the result's data only when the reply parses and its code is 200.
     */
    private OnSuccess<T> onSuccess;
    private OnComplete<T> onComplete;
    private OnError onError;
    private OnNotice<T> onNotice;
    /**
     * Used for UI-thread dispatch, the progress dialog, toasts and starting LoginActivity on a
     * 403.
     */
    private Activity activity;

    /**
     * When true, send adds the stored token header and a successful reply with a non-empty token
     * replaces the stored one.
     */
    private boolean haveToken = true;

    /**
     * Set in send just before enqueueing; complete subtracts it to log the response time.
     */
    private long sendTimestamp;

    /**
     * Null unless dialog() was called; shown in send and dismissed on the UI thread before any
     * handler runs.
     */
    private ProgressDialog dialog;

    /**
     * Every result of this request is delivered through this activity's runOnUiThread.
     */
    public Req(Activity activity) {
        this.activity = activity;
    }

    /**
     * Relative paths are joined to HOST with no slash added, e.g. "/api/x" becomes HOST +
     * "/api/x"; absolute http(s) URLs pass unchanged but for the backend's own hosts while
     * "cfjy.host" is set; empty gives HOST.
     */
    public static String ctx(String url) {
        // Null or empty input, as StringUtils.isEmpty decides, yields HOST itself.
        if (StringUtils.isEmpty(url))
            return HOST;

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = HOST + url;
        } else if (System.getProperty("cfjy.host") != null) {
            // While the setting is given, the backend's absolute URLs reach it too, paths kept.
            url = url.replaceFirst("^https://(api|admin|app-server|admin\\.backend|admin\\.cloudapp)\\.example", HOST);
        }

        return url;
    }

    /**
     * 请求回调
     */
    private Callback getRespHandle(final Request request, final OnSuccess<T> onSuccess) {
        // Kept so the anonymous callback can reach this Req's runtime class for its type argument.
        final Req<T> that = this;
        return new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // I/O failures such as connection errors or timeouts become code 500 with no
                // response text, which defaultErrorHandle shows as a toast.
                complete(null, null, new ReqException(500, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result<T> result = null;
                String resultStr = null;
                ReqException ex = null;
                try {
                    // Reading the body consumes it; the string is kept for logging and for
                    // onNotice.
                    resultStr = response.body().string();

                    // getGenericSuperclass only yields a ParameterizedType when this object is an
                    // anonymous subclass such as new Req<X>(activity) {}; a plain new
                    // Req<X>(activity) throws ClassCastException here, which the catch below turns
                    // into a 500 ReqException.
                    Type superType = that.getClass().getGenericSuperclass();
                    Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];

                    // fastjson resolves the T inside Result<T> to the captured type, so data is
                    // built as, for example, List<ImagesBean> rather than a generic JSON object.
                    result = JSON.parseObject(resultStr, new TypeReference<Result<T>>(type) {});
                } catch (Throwable e) {
                    // Any throwable from reading, type capture or parsing becomes code 500
                    // carrying its message, and result stays null.
                    ex = new ReqException(500, e.getMessage());
                    Log.e("msg", e.getMessage());
                }

                // Three outcomes: no parsed result or no code is a failure that keeps a parse
                // error's message if there is one, a code other than 200 is a server-side failure,
                // and 200 is success with ex left null.
                if (result == null || result.getCode() == null) {
                    if (ex == null) {
                        ex = new ReqException(500, "没有返回值");
                    }
                } else if (result.getCode() != 200) {
                    // With the Language preference equal to "en" the English message is used,
                    // otherwise msg; the data is passed along so error handlers can inspect it.
                    if ("en".equals(SelfAPP.mPreferenceProvider.getValue("Language"))) {
                        ex = new ReqException(result.getCode(), result.getEnMsg(), result.getData());
                    } else {
                        ex = new ReqException(result.getCode(), result.getMsg(), result.getData());
                    }

                }

                // Both network failures and every received reply funnel into complete.
                complete(resultStr, result, ex);
            }

            /**
             * 成功和失败都执行的内容
             */
            protected void complete(String resultStr, Result<T> result, final ReqException e) {
                // The log lists URL, method, milliseconds since send and the reply; it is written
                // at debug level on success and at error level with the exception on failure.
                StringBuilder sb = new StringBuilder();
                sb.append("请求日志\n==========================================\n");
                sb.append("请求地址：").append(request.url()).append("\n");
                sb.append("请求方法：").append(request.method()).append("\n");
                sb.append("响应耗时：").append((System.currentTimeMillis() - sendTimestamp)).append("ms\n");
                sb.append("响应数据：");
                try {
                    // Pretty-printing falls back to the raw text if jsonFormat throws, and a null
                    // reply is appended as "null".
                    sb.append(resultStr == null ? null : StringUtils.jsonFormat(resultStr));
                } catch (Throwable ex) {
                    sb.append(resultStr);
                }
                sb.append("\n");
                if (e == null) {
                    android.util.Log.d(LOG_TAG, sb.toString());
                } else {
                    android.util.Log.e(LOG_TAG, sb.toString(), e);
                }

                // Effectively final copies so the lambda below can capture them.
                final Result<T> finalResult = result;
                final String finalResultStr = resultStr;
                // OkHttp calls back on a background thread, so the dialog and all handlers are
                // moved to the activity's UI thread; each user handler sits in its own try/catch,
                // so a throwing handler is logged and later handlers and notices still run.
                activity.runOnUiThread(() -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Failure order: COMPLETE_BEFORE, onComplete, COMPLETE_AFTER, then
                    // ERROR_BEFORE, onError or the default handling, ERROR_AFTER; onComplete thus
                    // runs before error handling here but after onSuccess on the success path.
                    if (e != null) {
                        callNotice(OnNotice.COMPLETE_BEFORE, finalResult, finalResultStr, request, e);
                        if (onComplete != null) {
                            try {
                                onComplete.onComplete(finalResult, e);
                            } catch (Exception ex) {
                                Log.e(LOG_TAG, "请求：调用用户的通用处理方法失败！", ex);
                            }
                        }
                        callNotice(OnNotice.COMPLETE_AFTER, finalResult, finalResultStr, request, e);
                        callNotice(OnNotice.ERROR_BEFORE, finalResult, finalResultStr, request, e);
                        if (onError == null) {
                            // Without an onError handler, defaultErrorHandle shows a toast or, for
                            // 403, clears the token and opens login.
                            defaultErrorHandle(e);
                        } else {
                            try {
                                onError.onError(e);
                            } catch (Exception ex) {
                                Log.e(LOG_TAG, "请求：调用用户的异常处理方法失败！", ex);
                            }
                        }
                        callNotice(OnNotice.ERROR_AFTER, finalResult, finalResultStr, request, e);
                    } else {
                        // Reaching here means ex was null, which only happens when result and its
                        // code are non-null, so finalResult can be dereferenced; a non-empty token
                        // in the reply is stored before any handler sees the data.
                        if (haveToken && !StringUtils.isEmpty(finalResult.getToken())) {
                            SelfAPP.mPreferenceProvider.setValue("token", finalResult.getToken());
                        }
                        callNotice(OnNotice.SUCCESS_BEFORE, finalResult, finalResultStr, request, e);
                        if (onSuccess != null) {
                            try {
                                // Only the data field reaches onSuccess; handlers needing code or
                                // message use onComplete or onNotice.
                                onSuccess.onSuccess(finalResult.getData());
                            } catch (Exception ex) {
                                Log.e(LOG_TAG, "请求：调用用户的成功处理方法失败！", ex);
                            }
                        }
                        callNotice(OnNotice.SUCCESS_AFTER, finalResult, finalResultStr, request, e);
                        callNotice(OnNotice.COMPLETE_BEFORE, finalResult, finalResultStr, request, e);
                        if (onComplete != null) {
                            try {
                                onComplete.onComplete(finalResult, e);
                            } catch (Exception ex) {
                                Log.e(LOG_TAG, "请求：调用用户的通用处理方法失败！", ex);
                            }
                        }
                        callNotice(OnNotice.COMPLETE_AFTER, finalResult, finalResultStr, request, e);
                    }
                });

            }

            /**
             * 调用用户额外设置的通知
             */
            protected void callNotice(String noticeType, Result<T> result, String resultStr, Request request, ReqException e) {
                if (onNotice != null) {
                    try {
                        // Data is null whenever no result was parsed, for example after a network
                        // failure.
                        T data = result == null ? null : result.getData();
                        onNotice.onNotice(noticeType, data, result, resultStr, request, e);
                    } catch (Exception ex) {
                        Log.e(LOG_TAG, "请求：调用通知方法 " + noticeType + " 失败！", ex);
                    }
                }
            }
        };
    }

    /**
     * A 403 clears the stored token and starts LoginActivity from the request's activity; 500 and
     * every other code only toast the exception message.
     */
    private void defaultErrorHandle(ReqException e) {
        Integer code = e.getCode();
        final String msg = e.getMessage();
        if (code == 500) {
            ToastUtils.showToast(msg);
        } else if (code == 403) {
            SelfAPP.mPreferenceProvider.setValue("token", "");
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Call after choosing a request method with postJOSN, post, post2, upload or get; the dialog
     * is shown first, then the URL is resolved with ctx and the call is enqueued, so send returns
     * at once.
     */
    public void send() {
        if (dialog != null) {
            this.dialog.show();
        }
        Request.Builder builder = new Request.Builder().url(Req.ctx(url));
        // OkHttp rejects a GET with a body and a POST without one, so method and body must come
        // from the same builder call.
        builder.method(method, body);

        if (haveToken) {
            String token = SelfAPP.mPreferenceProvider.getValue("token");
            if (!StringUtils.isEmpty(token)) {
                // The raw token is sent as the Authorization value with no scheme prefix; an empty
                // or missing token sends no header.
                builder.addHeader("Authorization", token);
            }
        }
        Request request = builder.build();

        sendTimestamp = System.currentTimeMillis();
        // Each send builds its own OkHttpClient with default settings.
        OkHttpClient okhttpClient = new OkHttpClient();
        Call call = okhttpClient.newCall(request);
        call.enqueue(getRespHandle(request, onSuccess));
    }

    public Req<T> onNotice(OnNotice<T> onNotice) {
        this.onNotice = onNotice;
        return this;
    }

    /**
     * Serializes params with fastjson into a UTF-8 JSON body, so a map becomes one JSON object
     * with the same keys.
     */
    public Req<T> postJOSN(String url, Object params) {
        this.url = url;
        this.method = "POST";

        this.body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        return this;
    }

    public Req<T> upload(String url, String filePath) {
        File file = new File(filePath);
        return upload(url, file);
    }

    /**
     * Sends the file as a multipart part named "images" through post, so its file name is
     * URL-encoded.
     */
    public Req<T> upload(String url, File f) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("images", f);
        return post(url, params);
    }

    /**
     * Same form building as post, except file parts are named key + "[]", e.g. "images[]", and
     * keep their raw file names; text values keep the plain key.
     */
    public Req<T> post2(String url, HashMap<String, Object> params) {
        this.url = url;
        this.method = "POST";

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        if (params != null) {
            // Params are first converted to a HashMap with StringUtils.copy; a null conversion
            // leaves the builder with no parts.
            HashMap<String, Object> m = StringUtils.copy(params, HashMap.class);

            if (m != null) {
                for (Map.Entry<String, Object> entry : m.entrySet()) {
                    if (entry.getKey() == null) {
                        continue;
                    }
                    String key = String.valueOf(entry.getKey());
                    Object values = entry.getValue();
                    // A collection value yields one part per element under the same key; any other
                    // value, including null, is wrapped as a single element.
                    Iterable<?> iterable = (Iterable<?>)(values instanceof Iterable ? values : Collections.singletonList(values));
                    for (Object o : iterable) {
                        if (o instanceof File) {
                            File f = (File) o;
                            String fileName = f.getName();
                            builder.addFormDataPart(key+"[]", fileName, RequestBody.create(MultipartBody.FORM, f));
                        } else {
                            builder.addFormDataPart(key, o == null ? "" : String.valueOf(o));
                        }
                    }
                }
            }
        }

        // MultipartBody.Builder.build throws IllegalStateException when no part was added, so
        // params must yield at least one entry.
        this.body = builder.build();
        return this;
    }

    public Req<T> upload(String url, String parmName, String filePath) {
        File file = new File(filePath);
        return upload(url, parmName, file);
    }

    /**
     * Same as the two-argument upload but with a caller-chosen part name.
     */
    public Req<T> upload(String url, String parmName, File f) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(parmName, f);
        return post(url, params);
    }

    /**
     * Builds a multipart form body from params with the same per-key rules as post2; call before
     * send.
     */
    public Req<T> post(String url, Object params) {
        this.url = url;
        this.method = "POST";

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        if (params != null) {
            HashMap<String, Object> m = StringUtils.copy(params, HashMap.class);

            if (m != null) {
                for (Map.Entry<String, Object> entry : m.entrySet()) {
                    if (entry.getKey() == null) {
                        continue;
                    }
                    String key = String.valueOf(entry.getKey());
                    Object values = entry.getValue();
                    Iterable<?> iterable = (Iterable<?>)(values instanceof Iterable ? values : Collections.singletonList(values));

                    for (Object o : iterable) {
                        if (o instanceof File) {
                            File f = (File) o;
                            String fileName = f.getName();
                            try {
                              // URLEncoder uses form encoding, e.g. "my photo.jpg" becomes
                              // "my+photo.jpg" and non-ASCII characters become %XX bytes of UTF-8;
                              // a file whose name cannot be encoded is left out.
                              fileName = URLEncoder.encode(fileName, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                              e.printStackTrace();
                              continue;
                            }

                            builder.addFormDataPart(key, fileName, RequestBody.create(MultipartBody.FORM, f));
                        } else {
                            // Null values are sent as empty strings, others via String.valueOf.
                            builder.addFormDataPart(key, o == null ? "" : String.valueOf(o));
                        }
                    }

                }
            }
        }

        // The same no-part rule as in post2 applies to build here.
        this.body = builder.build();
        return this;
    }

    public Req<T> get(String url) {
        return get(url, null);
    }

    /**
     * Query parameters are appended before ctx runs, via StringUtils.addQueryString on a HashMap
     * copy of params; null params leave the URL as given.
     */
    public Req<T> get(String url, Object params) {
        this.url = params == null ? url : StringUtils.addQueryString(url, StringUtils.copy(params, HashMap.class));
        this.method = "GET";
        return this;
    }

    public Req<T> onSuccess(OnSuccess<T> onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public Req<T> onSuccessToast(String text) {
        // Replaces any earlier onSuccess handler; the returned data is ignored and only the text
        // is toasted.
        this.onSuccess = o -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        return this;
    }

    public Req<T> onSuccessToast() {
        return onSuccessToast(activity.getString(R.string.success));
    }

    public Req<T> onSuccessToastAndBack(String text) {
        // Toasts, then schedules activity.finish through Tools.postDelayed with 1000 as the delay;
        // replaces any earlier onSuccess handler.
        this.onSuccess = new OnSuccess<T>() {
            @Override
            public void onSuccess(T o) {
                ToastUtils.showToast(text);
                Tools.postDelayed(1000, activity::finish);
            }
        };
        return this;
    }

    public Req<T> onSuccessToastAndBack() {
        return onSuccessToastAndBack("成功");
    }

    public Req<T> onError(OnError onError) {
        this.onError = onError;
        return this;
    }

    public Req<T> onComplete(OnComplete<T> onComplete) {
        this.onComplete = onComplete;
        return this;
    }

    public Req<T> dialog(String text) {
        // Created now; send shows it and it is dismissed when the reply is dispatched, on success
        // or failure.
        this.dialog = new ProgressDialog(activity);
        this.dialog.setMessage(text);
        return this;
    }

    public static void test(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", "<username>");
        map.put("password", "<password>");

        // Shows the intended chain: an anonymous subclass fixes the type, then body, handlers and
        // dialog are set and send comes last; both handlers are empty.
        Req<HashMap<String, Object>> req = new Req<HashMap<String, Object>>(activity) {};
        req.postJOSN("/client/eapp/personnel/login2", map)
                .onSuccess(new OnSuccess<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> map) {
                    }
                })
                .dialog("11111")
                .onComplete((result, e) -> {
                })
                .send();
    }

    public static void uploadPicture(Activity activity, String img, OnReqListener onReqListener) {
        // Uploads one image as part "images" to an absolute URL, which ctx keeps unless the host
        // property redirects it; a null data list toasts an error instead of calling the listener,
        // and errors get default handling.
        File file = new File(img);
        Req<List<ImagesBean>> req = new Req<List<ImagesBean>>(activity) {};
        req.upload("https://admin.cloudapp.example/api/index/uploadImage", file)
                .onSuccess((List<ImagesBean> list) -> {
                    if (list != null) {
                        onReqListener.unloadSuccess(list);
                    } else {
                        ToastUtils.showToast(R.string.uploadPictureAbnormal);
                    }
                })
                .send();
    }

    public interface OnReqListener {
        void unloadSuccess(List<ImagesBean> list);
    }

    public static void uploadPicture(Activity activity, List<String> img, OnReqListeners onReqListener){
        // Uploads every path in img in one post2 form, each as an "images[]" part, with a "..."
        // progress dialog; an empty img list adds no parts, so build throws, and a null data list
        // is ignored without calling the listener.
        List<File> files = new ArrayList<>();
        for (String string : img) {
            files.add(new File(string));
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("images", files);
        Req<List<ImagesBean>> req = new Req<List<ImagesBean>>(activity) {};
        req.post2("https://admin.cloudapp.example/api/index/uploadImage", map)
                .dialog("...")
                .onSuccess((List<ImagesBean> list) -> {
                    if (list != null){
                        onReqListener.unloadSuccess(list);
                    }
                })
                .send();

    }

    public interface OnReqListeners {
        void unloadSuccess(List<ImagesBean> list);
    }


    //上传文件
    public static void uploadFiles(Activity activity, String Url, OnReqListener onReqListener){
        // Url holds a local file path; it is uploaded as part "file" to a path relative to HOST.
        File file = new File(Url);
        Req<List<ImagesBean>> req = new Req<List<ImagesBean>>(activity) {};
        req.upload("/api/index/uploadFile", "file", file)
                .onSuccess((List<ImagesBean> list) -> {
                    if (list != null){
                        onReqListener.unloadSuccess(list);
                    } else {
                        ToastUtils.showToast("上传文件返回值异常！");
                    }
                })
                .onError(e -> {
                    // This handler replaces defaultErrorHandle, so a 403 here only toasts and
                    // neither clears the token nor opens login; a blank message gets a fixed
                    // fallback text.
                    if (StringUtils.isNotBlank(e.getMessage()))
                        ToastUtils.showToast(e.getMessage());
                    else
                        ToastUtils.showToast("上传异常，请稍后重试！");
                })
                .send();
    }

}
