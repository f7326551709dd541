/*
 * Receives the WeChat open SDK's callbacks for a login request and turns them into app state. Each
 * delivered intent, first in onCreate and later in onNewIntent, is handed to the shared
 * SelfAPP.mApi, which calls back into onReq or onResp. On a successful authorization the returned
 * code is stored under WeCode, and the string event WeChatLogin is posted on the default EventBus
 * so a subscriber can read the code. Every outcome of onResp closes the activity.
 */
package com.example.cfjy_t.pay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.utils.SPUtils;
import com.example.cfjy_t.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录界面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = SelfAPP.mApi;
        try {
            // If the SDK does not recognize the intent, or handling throws, no callback will come,
            // so the activity closes at once.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:

                String code = ((SendAuth.Resp) resp).code;
                SPUtils.getInstance().put("WeCode", code);
                EventBus.getDefault().post("WeChatLogin");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showToast("授权取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showToast("拒绝授权");
                finish();

                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
