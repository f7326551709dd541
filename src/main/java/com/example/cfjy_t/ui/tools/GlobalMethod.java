/*
 * Static helpers shared across the UI. Most methods turn integer codes into Chinese display labels
 * and return null for any code they do not list. The others are Android conveniences: placing a
 * phone call behind a CALL_PHONE permission check, opening a full-size picture dialog when an
 * image is tapped, rebinding an EditText's text watcher in reused rows, setting up a
 * SmartRefreshLayout so both gestures update a PullRefreshBean before calling one listener, making
 * the status bar immersive, and a blank-string check. No state is kept between calls; each method
 * works only on its arguments.
 */
package com.example.cfjy_t.ui.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 全局调用方法的封装
 */
public class GlobalMethod {
    /**
     * Single no-argument callback that setSmartRefreshLayout fires after both pull-to-refresh and
     * load-more.
     */
    public interface onSmartRefreshListener {
        void onLoadMoreAndRefresh();
    }

    //获取学信网认证状态
    public static String getStateOfGraduateState(Integer state) {
        // Unboxes state, so state must be non-null. Codes 1 and 2 share one label, and any other
        // code, such as 3, falls through to return null.
        switch (state.intValue()) {
            case 0:
                return "未发放";
            case 1:
            case 2:
                return "已领取";
        }
        return null;
    }

    //是否申请学信网认证
    public static String  degreeApplyOfGraduateState(Integer state) {
        switch (state.intValue()) {
            case 0:
                return "不申请";
            case 1:
                return "申请";
        }
        return null;
    }

      //证明类型 1.学历类 2.资格类
    public static String proofTypeOfGraduateState(Integer state) {
        switch (state.intValue()) {
            case 1:
                return "学历类";
            case 2:
                return "资格类";
        }
        return null;
    }

      //领取方式 1.邮寄,2.自取 3.其他
    public static String getWayOfGraduateState(Integer state) {
        switch (state.intValue()) {
            case 1:
                return "邮寄";
            case 2:
                return "自取";
            case 3:
                return "其他";
        }
        return null;
    }

 /**
  * Null-safe unboxing: null becomes -1, which no case in this class's mappers matches, so
  * valueOfVisitWay(get(null)) returns null instead of throwing.
  */
 public static  Integer get(Integer stateOfVisit){
     if(stateOfVisit == null){
         return -1;
     }
     return stateOfVisit.intValue();
 }

    public static String valueOfVisitWay(Integer visitWay) {
        // Switching on the Integer unboxes it, so a null visitWay throws, while unlisted codes
        // such as 0 or 5 return null.
        switch (visitWay) {
            case 1:
                return "电话回访";
            case 2:
                return "微信回访";
            case 3:
                return "qq回访";
            case 4:
                return "其他";
        }
        return null;
    }


    /**
     * 配置拨打电话事件
     */

    public static void call(Activity activity, String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // CALL_PHONE is a runtime permission from Android 6.0 on. When it is missing, only the
            // request with code 10090 is made and no call is placed; nothing here retries, so the
            // caller must call again once permission is granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                // 检查自身是否拥有某些权限，如果没有就申请这个权限。
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 10090);
            } else {
                String uri = "tel:" + phone;
                // ACTION_CALL dials the number at once rather than opening the dialer, which is
                // why the permission check above is needed.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uri)));
            }
        }
    }

    public static void addShowBigPicture(Context context, ImageView imgP1, final String picUrl) {
        // Each tap builds a fresh BigPicDialog for picUrl, so nothing is kept between taps.
        imgP1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BigPicDialog().buildDialog(context,picUrl);

            }
        });
    }

    /**
     * Binds a list row's field: the watcher of its last binding, kept under the view's id, is
     * removed before the text is set, so only the new watcher hears later edits.
     */
    public static void bindText(EditText editText, String text, TextWatcher watcher) {
        if (editText.getTag(editText.getId()) instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(editText.getId()));
        }
        // The order matters: the old watcher is already removed and the new one is not yet added,
        // so setText fires neither, and the new watcher sees only later edits.
        editText.setText(text);
        editText.addTextChangedListener(watcher);
        // Stores the watcher under the view's id so that the next bindText call on this view can
        // find it and remove it.
        editText.setTag(editText.getId(), watcher);
    }


    public static  void setSmartRefreshLayout(final Context context,
                                              SmartRefreshLayout smartRefresh,
                                              PullRefreshBean mPullRefreshBean,
                                              onSmartRefreshListener listener) {
        smartRefresh.setPrimaryColorsId(R.color.transparent, R.color.black);
        smartRefresh.setRefreshHeader(new ClassicsHeader(context));
        smartRefresh.setRefreshFooter(new ClassicsFooter(context));

        // Both gestures take the same path: they pass mPullRefreshBean and the layout to
        // PullRefreshBean, then invoke the one listener. The listener gets no argument, so the
        // bean update made just before is the only record of which gesture fired.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PullRefreshBean.setLoardMore(mPullRefreshBean, smartRefresh);
                listener.onLoadMoreAndRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PullRefreshBean.setRefresh(mPullRefreshBean, smartRefresh);
                listener.onLoadMoreAndRefresh();
            }
        });
    }
    public static void setBarImmersive(Activity activity){
        QMUIStatusBarHelper.translucent(activity);//将状态隔透显，内容顶置
        QMUIStatusBarHelper.setStatusBarLightMode(activity);//设置状态文字全黑展示
    }


    /**
     * 校验字符串(null,空，空字符)
     */
    public static boolean isEmpty(String str) {
        // Besides null and "", the literal four-letter text "null" also counts as empty.
        if (null == str || "".equals(str) || "null".equals(str)) {
            return true;
        }
        // Only space, tab, CR and LF count as blank: "  \n" returns true and " a" returns false. "
        // null" also returns false, because 'n' is not blank and the "null" check above matches
        // only the exact text.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    //枚举转换
    /**
     * 获取支出类型
     */
    public static String typeOfPayType(int payType) {
        // Codes 0 to 8 map to a label; anything else, such as -1 or 9, returns null, so callers
        // that display the label must handle null.
        switch (payType) {
            case 0:
                return "退费";
            case 1:
                return "报名费";
            case 2:
                return "考前培训费";
            case 3:
                return "学费";
            case 4:
                return "平台使用费";
            case 5:
                return "教材书本费";
            case 6:
                return "论文指导费";
            case 7:
                return "证书工本费";
            case 8:
                return "其他杂费";
            default:
                return null;
        }
    }


    /**
     * 最高学历
     */
    public static String valueOfEduTop(int eduTop) {
        switch (eduTop) {
            case 0:
                return "无";
            case 1:
                return "初中";
            case 2:
                return "高中";
            case 3:
                return "大专";
            case 4:
                return "本科";
            case 5:
                return "研究生";
            case 6:
                return "博士";
            default:
                return null;
        }
    }


    /**
     * 获取性别
     */
    public static String valueOfGender(int gender) {
        switch (gender) {
            case 0:
                return "保密";
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return null;
        }
    }

    /**
     * 获取党员类型
     */
    public static String valueOfPartyType(int partyType) {
        switch (partyType) {
            case 0:
                return "群众";
            case 1:
                return "团员";
            case 2:
                return "党员";
            default:
                return null;
        }
    }

    /**
     * 交易状态
     */
    public static String valueOfPayType(int orderPay) {
        // Maps order payment states 0 to 2; any other value returns null.
        switch (orderPay) {
            case 0:
                return "待支付";
            case 1:
                return "已支付";
            case 2:
                return "已审核";
            default:
                return null;
        }
    }

    /**
     * 获取产品类型
     */
    public static String valueOfProductRootType(int rootType) {
        switch (rootType) {
            case 1:
                return "学历类";
            case 2:
                return "资格类";
            default:
                return null;
        }
    }


    /**
     * 获取关系类型
     */
    public static String valueOfRelationType(int type) {
        switch (type) {
            case 1:
                return "父子";
            case 2:
                return "母子";
            case 3:
                return "夫妻";
            case 4:
                return "兄弟姐妹";
            default:
                return null;
        }
    }

    /**
     * 获取证件类型
     */
    public static String valueOfProofType(int proofType) {
        switch (proofType) {
            case 0:
                return "身份证";
            case 1:
                return "护照";
            case 2:
                return "其他";
            default:
                return null;
        }
    }

    /**
     * 获取问题单选多选的类型
     */
    public static String valueOfQuestionType(int proofType) {
        switch (proofType) {
            case 1:
                return "单选";
            case 2:
                return "多选";
            default:
                return null;
        }
    }

}
