/*
 * Shows one training article as HTML. The WebView is configured first. The skill_id extra is then
 * posted to /api/index/skillDetail, and the returned detail, reformatted by
 * HtmlFormat.getNewContent, is loaded as inline HTML. Links inside the page are blocked by the
 * WebViewClient set during configuration.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.cfjy_t.databinding.SkillWebDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.common.bean.DetailInfo;
import com.example.cfjy_t.utils.HtmlFormat;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SkillWebDetailActivity extends TitleBaseActivity<SkillWebDetailActivityBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("技巧培训详情");

        init();

    }

    private void init() {
        // Settings and the client are applied before the request, so they are already in place
        // when the HTML arrives.
        initWebView();
        getViewData();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        // skill_id is read as a String extra, so callers must put a String.
        map.put("skill_id", getIntent().getStringExtra("skill_id"));
        new Req<DetailInfo>(this) {
        }.post("/api/index/skillDetail", map)
                .onSuccess(result -> {
                    // A blank detail leaves the WebView empty.
                    if (StringUtils.isNotBlank(result.getDetail())) {
                        // With a null base URL, relative links and image paths in the HTML have no
                        // site to resolve against.
                        viewBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(result.getDetail()), "text/html", "UTF-8", null);
                    }
                })
                .send();
    }

    private void initWebView() {

        WebSettings settings = viewBinding.webview.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);

        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 300 percent text zoom shows text at three times its normal size.
        settings.setTextZoom(300);
        viewBinding.webview.setScrollContainer(false);
        viewBinding.webview.setHorizontalScrollBarEnabled(false);//禁用水平滚动条

        //URL拦截功能
        viewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL cancels each navigation, so tapping a link leaves
                // the article where it is.
                return true;
            }
        });
    }
}
