/*
 * Runs the app's start and one WeChat payment end to end, printing each stage instead of
 * asserting. It prints the application and MainActivity's action bar title, the module named in
 * the plugin asset, the pay request intent with its fields, and the script callback after the
 * order is queried. UniAppHost does the host's part, and an OrderQueryServer answers the query at
 * the manifest's address.
 */
package ln.cloud.qbyk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yspay.gateway.OrderQueryServer;

/**
 * The app's start: Android makes the application and opens MainActivity, then the uni-app host
 * loads the pay module, script pays with WeChat and the payment result is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("opened: " + activity.getClass().getName() + ", action bar: "
                + activity.getSupportActionBar().getTitle());

        // The module is typed only as WXModule because its class comes from the plugin asset.
        WXModule module = UniAppHost.createModule(activity);
        System.out.println("module: " + module.getClass().getName());
        // WeChat is installed before startPay so that the SDK finds the package when the pay
        // request is sent.
        UniAppHost.installWeChat(activity);
        JSONObject config = new JSONObject();
        config.put("appid", "wx8888888888888888");
        config.put("partnerid", "1900000109");
        config.put("prepayid", "wx201410272009395522657a690389285100");
        config.put("noncestr", "5K8264ILTKCH16CQ2502SI8ZNMTM67VS");
        config.put("timestamp", "1412000000");
        config.put("sign", "C380BEC2BFD727A4B6845133519F3AD6");
        // WriteMapNullValue keeps keys whose value is null in the printed JSON, so a null data
        // field still shows.
        JSCallback callback = data -> System.out.println(
                "script callback: " + JSON.toJSONString(data, SerializerFeature.WriteMapNullValue));
        // startPay is not declared on WXModule, so it is looked up on the runtime class; getMethod
        // finds only public methods with exactly these parameter types.
        module.getClass().getMethod("startPay", JSONObject.class, JSCallback.class).invoke(module, config, callback);
        // The pay request is the next activity Robolectric recorded as started from the
        // application.
        Intent toWeChat = shadowOf(activity.getApplication()).getNextStartedActivity();
        System.out.println("reached WeChat: " + toWeChat.getComponent().flattenToString());
        for (String key : toWeChat.getExtras().keySet()) {
            if (key.startsWith("_wxapi_payreq_")) {
                System.out.println("  " + key + " = " + toWeChat.getExtras().get(key));
            }
        }

        // The gateway must listen before onActivityResult runs the order query. No order is marked
        // paid, so the answer is the unpaid one, code 01 in PayModuleTest.
        OrderQueryServer gateway = new OrderQueryServer(UniAppHost.queryUrl(activity));
        try {
            Intent result = new Intent().putExtra("outOrderId", "QB20261212001").putExtra("orderId", "YS88001");
            // PayModuleTest shows that 0xff00 is the request code the module answers; other codes
            // produce no callback.
            module.onActivityResult(0xff00, Activity.RESULT_OK, result);
            // Idling the main looper delivers the query result and runs the script callback.
            UniAppHost.idle();
        } finally {
            // Stopping in finally frees the server's port even when result handling throws.
            gateway.stop();
        }
    }
}
