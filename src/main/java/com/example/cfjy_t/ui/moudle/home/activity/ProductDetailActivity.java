/*
 * Shows the details of one product. onCreate sets the title and then calls init, which configures
 * the WebView before it posts the launching intent's product id to the project detail endpoint.
 * The success callback fills the text and price fields, the cover image, the warning card and the
 * HTML description. It also wires a link that downloads the product's application file into a
 * directory chosen by getFilesPath.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.cfjy_t.databinding.ProductDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.DownloadUtil;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.HtmlFormat;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailActivity extends TitleBaseActivity<ProductDetailActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("产品详情");
        init();
    }

    private void init() {
        initWebView();
        getViewData();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        // The id arrives under the intent key "product_id" but is sent as "project_id"; if the
        // extra is absent, the map holds null for that key.
        map.put("project_id", getIntent().getStringExtra("product_id"));
        new Req<ProductData>(this) {

        }.post("/api/index/projectDetail", map).onSuccess(data -> {
            // Shows the warning card once applications plus warnings reach the planned number; for
            // example 8 applied plus 2 warnings against an estimate of 10 gives 10 >= 10, so the
            // card appears. The card is only ever made visible here, never hidden again.
            if ((data.getApplyNum() + data.getWarningNum()) >= data.getEstimatedNum()) {
                viewBinding.cvWarn.setVisibility(View.VISIBLE);
            }
            viewBinding.name.setText(data.getProjectName());
            viewBinding.type.setText(GlobalMethod.valueOfProductRootType(data.getType()));
            viewBinding.price.setText(data.getPrice());
            viewBinding.plan.setText(StringUtils.getVByTip(data.getEstimatedNum(), "人"));
            GlideUtils.loadRoundImageView(data.getCover(), viewBinding.icon);
            // The callback reads all four apply-way entries (like, pt, other, base) without
            // checking for null, so the response is expected to carry each of them.
            viewBinding.likeCondition.setText(data.getApplyWay().getLike().getRemark());
            // Each price is prefixed with a full-width yuan sign, so a price of 99 shows as ￥99.
            viewBinding.likePrice.setText("￥" + data.getApplyWay().getLike().getPrice());
            viewBinding.ptCondition.setText(data.getApplyWay().getPt().getRemark());
            viewBinding.ptPrice.setText("￥" + data.getApplyWay().getPt().getPrice());
            viewBinding.otherCondition.setText(data.getApplyWay().getOther().getRemark());
            viewBinding.otherPrice.setText("￥" + data.getApplyWay().getOther().getPrice());
            viewBinding.baseCondition.setText(data.getApplyWay().getBase().getRemark());
            viewBinding.basePrice.setText("￥" + data.getApplyWay().getBase().getPrice());
            viewBinding.tvCrowd.setText(data.getCrowd());
            viewBinding.tvCourseForms.setText(data.getCourseForms());
            viewBinding.tvCourseNum.setText(data.getCourseNum());
            viewBinding.tvRegisterRequire.setText(data.getRegisterRequire());
            viewBinding.tvCertificate.setText(data.getCertificate());
            viewBinding.tvDiplomaCondition.setText(data.getApplyDataName());
            viewBinding.tvWebsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is read from the loaded data only when tapped, and downloadFile
                    // ignores blank paths.
                    downloadFile(data.getApplyData());
                }
            });
            // A blank description leaves the WebView as it was; otherwise the HTML is reformatted
            // by HtmlFormat and loaded with no base URL, so relative links inside it have nothing
            // to resolve against.
            if (StringUtils.isNotBlank(data.getDetail())) {
                viewBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(data.getDetail()), "text/html", "UTF-8", null);
            }
        }).send();
    }

    /**
     * 下载文件的方法
     */
    final void downloadFile(String path) {
        // A blank path does nothing and shows no toast; progress updates are received but not
        // displayed.
        if (StringUtils.isNotBlank(path)) {
            DownloadUtil.get().download(path, getFilesPath(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // The success message recomputes the target directory rather than reusing the
                    // one passed to download.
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

    // 获取本地目录的应用文件存放路径
    private String getFilesPath() {
        String path = "";
        // On API 29 and above the file goes to the app-specific external files directory; below
        // that it goes to the internal cache directory. Concatenating with "" turns the File into
        // its path string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10以上
            path = getExternalFilesDir(null) + "";
        } else {
            path = getCacheDir() + "";
        }
        return path;
    }

    //初始化webview
    private void initWebView() {
        WebSettings websts = viewBinding.webview.getSettings();
        websts.setDisplayZoomControls(false);
        // JavaScript is enabled so scripts inside the loaded description can run.
        websts.setJavaScriptEnabled(true);
        websts.setUseWideViewPort(true);
        websts.setLoadWithOverviewMode(true);
        websts.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Text zoom is a percentage, so 300 renders the description text at three times its normal
        // size.
        websts.setTextZoom(300);
        viewBinding.webview.setScrollContainer(false);
        viewBinding.webview.setHorizontalScrollBarEnabled(false);
        viewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true consumes every link tap, so the WebView never navigates away from
                // the loaded description.
                return true;
            }
        });
    }
}
