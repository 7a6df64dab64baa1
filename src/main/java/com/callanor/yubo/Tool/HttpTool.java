/*
 * Sends every request as an xUtils POST, and the result arrives in the callback.
 */
package com.callanor.yubo.Tool;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpTool {

    /**
     * Posts the request; the answer reaches the callback on the main thread.
     */
    public static void getHttp(RequestParams params, Callback.CommonCallback<String> callback) {
        // getHttp always posts. The request runs in the background.
        x.http().post(params, callback);
    }
}
