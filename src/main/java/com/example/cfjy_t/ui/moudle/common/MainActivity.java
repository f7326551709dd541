/*
 * Hosts the app's four main tabs and sends two start-up requests. Four radio buttons are paired in
 * order with the home, product sale, student and mine fragments through ViewPagerFragmentHelper.
 * Tab indexes 0 to 3 therefore follow that order, and jumpInterface switches tabs by the same
 * index. Once the pager is set up, a version check and a refresh of the saved user profile are
 * both sent, and neither waits for the other.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RadioButton;

import com.example.cfjy_t.databinding.ActivityMainBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.bean.VersionBean;
import com.example.cfjy_t.ui.moudle.home.fragment.HomeFragment;
import com.example.cfjy_t.ui.moudle.me.fragment.MineFragment;
import com.example.cfjy_t.ui.moudle.productsaled.fragment.ProductSaleFragment;
import com.example.cfjy_t.ui.moudle.student.fragment.StudentFragment;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.helper.ViewPagerFragmentHelper;
import com.example.cfjy_t.utils.SystemUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private List<RadioButton> rbList;

    private ViewPagerFragmentHelper viewPagerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalMethod.setBarImmersive(this);
        initData();
    }

    private void initData() {
        viewBinding.rb1.setOnClickListener(this);
        viewBinding.rb2.setOnClickListener(this);
        viewBinding.rb3.setOnClickListener(this);
        viewBinding.rb4.setOnClickListener(this);
        // The button order here must match the order in which fragments are added below, because
        // the helper pairs them by position.
        rbList = new ArrayList<>(Arrays.asList(
                viewBinding.rb1, viewBinding.rb2, viewBinding.rb3,
                viewBinding.rb4));
        viewPagerHelper = ViewPagerFragmentHelper.getNewInstance();
        viewPagerHelper
                .addFragment(new HomeFragment())
                .addFragment(new ProductSaleFragment())
                .addFragment(new StudentFragment())
                .addFragment(new MineFragment())
                .initNoScroll(rbList, viewBinding.vpMain,
                        getSupportFragmentManager(), null);
        initLogic();
    }

    public void jumpInterface(int index) {
        // Index 3, for example, selects the mine fragment, which is the fourth one added.
        viewPagerHelper.changeTabs(index);
    }

    private void initLogic() {
        VersionUpdateDetection();
        savePersonalInfo();
    }


    private void savePersonalInfo() {
        // Fetches the server's profile and caches it through UserHelper; the result is only saved,
        // and nothing on this screen changes.
        UserHelper.renewUserInfo(MainActivity.this);
    }

    private void VersionUpdateDetection() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", 1);
        new Req<VersionBean>(MainActivity.this) {
        }.post("https://admin.example/api/index/version", param).onSuccess(versionBean -> {
            // A dialog appears only when the server number is strictly greater. Server 12 against
            // installed 11 prompts, while 11 against 11 does nothing.
            if (versionBean.getVersion_number() > SystemUtils.getAppVersionNumber()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("新版本");
                builder.setMessage(versionBean.getDes());
                builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = versionBean.getApk();
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        intent.setAction(Intent.ACTION_VIEW);
                        // The APK link is opened through ACTION_VIEW, so another app handles the
                        // download.
                        startActivity(intent);
                    }
                });

                // Back presses and outside taps can't dismiss the dialog, and it has no negative
                // button, so the update button is the only way out.
                builder.setCancelable(false);
                builder.show();
            }
        }).send();
    }

}
