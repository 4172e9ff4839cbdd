/*
 * Weex module that starts a WeChat payment from script and reports one result object back to the
 * script's callback. startPay stores the callback and sends a pay request built from the config
 * object. When an activity result with request code 0xff00 arrives, onActivityResult either
 * reports a failure at once or hands the order ids to InnerTask. InnerTask posts them as JSON to a
 * query address read from the app manifest, off the main thread, and then maps the reply to a
 * code/data/message object. Because the callback is kept in a field, each result goes to the
 * callback of the most recent startPay call.
 */
package ln.cloud.yspay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import core.query.QueryParam;

public class PayModule extends WXSDKEngine.DestroyableModule {

    /**
     * Kept by startPay and invoked with the payment result in onActivityResult and onPostExecute.
     */
    private JSCallback jsCallback;
    private String currChannel;
    /**
     * Created anew by each startPay call for the appid in that call's config.
     */
    private IWXAPI api;

    /**
     * Runs on the UI thread and expects the config keys appid, partnerid, prepayid, noncestr,
     * timestamp and sign as strings; packageValue is fixed. Nothing is passed to jsCallback here;
     * it is invoked later from onActivityResult or InnerTask.
     */
    @JSMethod(uiThread = true)
    public void startPay(JSONObject config , JSCallback jsCallback){
        this.jsCallback = jsCallback;

        api = WXAPIFactory.createWXAPI(mWXSDKInstance.getContext(), config.getString("appid"));

        // The app id is registered with the API before the request is sent.
        api.registerApp(config.getString("appid"));

        PayReq request = new PayReq();

        request.appId = config.getString("appid");
        request.partnerId = config.getString("partnerid");
        request.prepayId= config.getString("prepayid");
        request.packageValue = "Sign=WXPay";
        request.nonceStr= config.getString("noncestr");
        request.timeStamp= config.getString("timestamp");
        request.sign= config.getString("sign");

        api.sendReq(request);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored and never reach jsCallback.
        if (requestCode == 0xff00) {
            if (Activity.RESULT_OK == resultCode) {
                Bundle extras = data.getExtras();
                // With no extras the method returns without invoking the callback.
                if (extras == null) {
                    return;
                } else {
                    extras.getShort("code");
                    extras.getString("message");

                    // 组装订单查询参数
                    QueryParam param = new QueryParam();
                    param.out_trade_no = extras.getString("outOrderId");
                    param.trade_no = extras.getString("orderId");
                    param.partner_id = "YOUR_PARTNER_ID";
                    param.password_partner_pacs12 = "YOUR_PARTNER_PASSWORD";

                    // The order query does network I/O, so it runs in an AsyncTask instead of in
                    // this main-thread callback.
                    InnerTask task = new InnerTask();
                    task.execute(param);

                }
            } else {
                // Any result code other than RESULT_OK, such as a cancel, is reported as code 410
                // straight away.
                JSONObject object = new JSONObject();
                object.put("code", 410);
                object.put("data", null);
                object.put("message", "支付回调异常");
                jsCallback.invoke(object);
            }
        }
    }

    /**
     * Takes one QueryParam and yields the raw response body, or an empty string when the query
     * fails.
     */
    private class InnerTask extends AsyncTask<QueryParam, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(QueryParam... params) {
            // Only the first parameter is used.
            QueryParam param = params[0];
            // Gson turns the param's fields into JSON keys of the same names.
            String jsonBody = new Gson().toJson(param);

            System.out.println(jsonBody);

            // Posts the query to the gateway address that the manifest's YSPAY_QUERY_URL names.
            Context context = mWXSDKInstance.getContext();
            try {
                String queryUrl = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("YSPAY_QUERY_URL");
                HttpURLConnection connection = (HttpURLConnection) new URL(queryUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
                // The \\A delimiter matches only at the start of input, so next() returns the
                // whole body as one token; an empty body yields "".
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                    return in.hasNext() ? in.next() : "";
                }
            } catch (PackageManager.NameNotFoundException | IOException e) {
                // Errors are logged and fall through to the empty-string return below.
                Logger.e(e, "order query failed");
            }
            return "";

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread with the string doInBackground returned.
            JSONObject object = JSONObject.parseObject(s);
            JSONObject data = new JSONObject();
            // A resultCode of "00" is reported as "200"; any other code is passed through
            // unchanged. A failed query (empty response) is reported as code 410, as a failed
            // payment callback is.
            if (object == null) {
                data.put("code", 410);
                data.put("data", null);
                data.put("message", "支付回调异常");
                jsCallback.invoke(data);
                return;
            }
            // For a reply {"resultCode":"00","resultMsg":"ok"} the callback gets code "200" and
            // message "ok"; for resultCode "05" it gets code "05". The code is a String here but
            // the int 410 in the failure branch.
            data.put("code", object.getString("resultCode").equals("00") ? "200" : object.getString("resultCode"));
            data.put("data", null);
            data.put("message", object.getString("resultMsg"));
            jsCallback.invoke(data);
        }
    }

    @Override
    public void destroy() {

    }
}
