/*
 * Shows an article or page in a WebView and chooses its source from the launching intent's extras.
 * A non-blank body is loaded as a URL. Otherwise a non-blank content is formatted through
 * HtmlFormat and rendered as HTML, optionally with a title and, when project_id is given, a
 * download button. Otherwise article_id selects an article fetched from the server. Downloads go
 * to an app-owned folder whose location depends on the Android version.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ActivityInformationDetailsBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.bean.DetailInfo;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.utils.DownloadUtil;
import com.example.cfjy_t.utils.HtmlFormat;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ToastUtils;

import java.util.HashMap;

/**
 * 文章详情
 */
public class DetailActivity extends TitleBaseActivity<ActivityInformationDetailsBinding> {

    WebView webContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_details);
        initView();
    }

    private void initView() {
        webContent = findViewById(R.id.web_content);
        WebSettings webSettings = webContent.getSettings();
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //窄列布局
        // Text zoom is a percentage, so 300 draws text at three times its normal size whatever
        // font sizes the page sets.
        webSettings.setTextZoom(300); // 字体放大300%
        webContent.setScrollContainer(false);
        webContent.setHorizontalScrollBarEnabled(false); // 关闭Webview横向滑动

        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true consumes every link navigation, so tapped links neither load in
                // this WebView nor open anywhere else.
                return true;
            }
        });

        String body = getIntent().getStringExtra("body");
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");
        // Missing ids default to -1, which the branches below treat as absent.
        Integer project_id = getIntent().getIntExtra("project_id", -1);
        Integer article_id = getIntent().getIntExtra("article_id", -1);
        // Extras are checked in priority order: body first, then content, then article_id. With
        // none of them the page stays empty.
        if (StringUtils.isNotBlank(body)) {
            showView(body);
        } else if (StringUtils.isNotBlank(content)) {
            showContent(content);
            if (StringUtils.isNotBlank(title)) {
                setTitle(title);
            }
            // The download button appears only after this request succeeds; otherwise the content
            // is still shown, just without the button.
            if (project_id != -1) {
                // 获取要下载的文档
                getDocument(project_id);
            }
        } else if (article_id == -1) {
            return;
        } else {
            getViewData(article_id);
        }
    }

    private void getDocument(Integer project_id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("publicity_id", project_id);
        new Req<ProductData>(this) {
        }.get("/api/index/publicityDetail", param)
                .onSuccess(info -> showRightTitle(info.getDocument())).send();
    }

    /**
     * 设置右上角的按钮
     */
    private void showRightTitle(String filePath) {

        // Adds a blue text button labelled 下载 on the right of the title bar; tapping it downloads
        // the path captured when the detail arrived.
        getTitleBar().setOnTvRightTitleClickListener("下载", getResources().getColor(R.color.blue), null, null, null, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadFile(filePath);
            }
        });
    }

    /**
     * 下载文件
     */
    private void downloadFile(String applyData) {
        // A blank path does nothing and shows no toast, so a detail without a document gives a
        // button that ignores taps.
        if (StringUtils.isNotBlank(applyData)) {
            DownloadUtil.get().download(applyData, getFilesPath(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    ToastUtils.showToast("成功下载到路径：" + getFilesPath() + "下");
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    ToastUtils.showToast("下载失败");
                }
            });
        }
    }

    /**
     * 获取下载文件的保存目录
     */
    private String getFilesPath() {
        // From API 29 the app-specific external files folder is used, below that the internal
        // cache folder. Concatenating with an empty string turns the File into its path text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getExternalFilesDir(null) + "";
        } else {
            return getCacheDir() + "";
        }
    }


    private void showContent(String content) {
        // With a null base URL, relative links and images in the formatted HTML have no origin to
        // resolve against.
        webContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(content), "text/html", "UTF-8", null);
    }


    private void showView(String body) {
        // The body extra is treated as a URL, and loadUrl fetches and shows that page.
        webContent.loadUrl(body);
    }


    private void getViewData(Integer article_id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("article_id", article_id);
        new Req<DetailInfo>(this) {
        }.post("/api/index/getDetail", param)
                .onSuccess(info -> {
                    // The title goes to the title bar through TitleBaseActivity.setTitle(String),
                    // and the article detail is then rendered the same way as intent content.
                    setTitle(info.getTitle());
                    webContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(info.getDetail()), "text/html", "UTF-8", null);
                }).send();
    }
}
