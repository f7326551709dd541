package com.example.cfjy_t.net.req;

import okhttp3.Request;

/**
 * Fired around each user callback, always in a fixed order that the error and success paths do not
 * share.
 */
public interface OnNotice<T> {

    String SUCCESS_BEFORE = "successBefore";
    String SUCCESS_AFTER = "successAfter";

    String COMPLETE_BEFORE = "completeBefore";
    String COMPLETE_AFTER = "completeAfter";

    String ERROR_BEFORE = "errorBefore";
    String ERROR_AFTER = "errorAfter";

    /**
     * 请求各阶段的通知
     * @param noticeType    通知的类别，具体请参照上面静态字符串部分
     * @param data          返回实体中的数据，result为空时为空
     * @param result        返回的实体
     * @param resultStr     服务器的返回内容
     * @param request       请求的对象
     * @param e             失败才有的异常对象
     */
    void onNotice(String noticeType, T data, Result<T> result, String resultStr, Request request, ReqException e);

}
