/*
 * Tests PayModule's script-facing flow under Robolectric. startPay hands WeChat a pay request
 * built from the config. onActivityResult queries the order at a local gateway and calls script
 * back once with a code and message. Each test starts with WeChat installed, the gateway
 * listening, and startPay already called with six fields each set to name plus "-value".
 */
package ln.cloud.yspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ln.cloud.qbyk.UniAppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yspay.gateway.OrderQueryServer;

@RunWith(RobolectricTestRunner.class)
public class PayModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every script callback is appended here; result reads only the first, so tests clear the list
     * between calls.
     */
    private final List<JSONObject> callbacks = new ArrayList<>();
    private final JSONObject config = new JSONObject();
    private OrderQueryServer gateway;
    private PayModule module;

    @Before
    public void startPay() throws Exception {
        UniAppHost.installWeChat(app);
        gateway = new OrderQueryServer(UniAppHost.queryUrl(app));
        // The cast holds only while the plugin asset names PayModule.
        module = (PayModule) UniAppHost.createModule(app);
        for (String key : new String[] {"appid", "partnerid", "prepayid", "noncestr", "timestamp", "sign"}) {
            config.put(key, key + "-value");
        }
        module.startPay(config, data -> callbacks.add((JSONObject) data));
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    /**
     * Feeds a result to the module, then idles the main looper so the query's posted result runs;
     * returns the first callback, or null when none came.
     */
    private JSONObject result(int requestCode, int resultCode, Intent data) {
        module.onActivityResult(requestCode, resultCode, data);
        UniAppHost.idle();
        return callbacks.isEmpty() ? null : callbacks.get(0);
    }

    /**
     * Derives orderId from outOrderId, e.g. QB-1 gives YS-QB-1.
     */
    private static Intent order(String outOrderId) {
        return new Intent().putExtra("outOrderId", outOrderId).putExtra("orderId", "YS-" + outOrderId);
    }

    @Test
    public void payRequestReachesWeChatWithConfigFields() {
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        for (String key : config.keySet()) {
            // Each config field arrives unchanged under the _wxapi_payreq_ prefix, e.g. appid as
            // appid-value.
            assertEquals(key + "-value", sent.getStringExtra("_wxapi_payreq_" + key));
        }
        // packagevalue is not in the config, so the fixed Sign=WXPay is added when the request is
        // built.
        assertEquals("Sign=WXPay", sent.getStringExtra("_wxapi_payreq_packagevalue"));
    }

    @Test
    public void orderQueryReportsGatewayResult() {
        // Only QB-1 is marked paid; the gateway answers 00 for it and 01 for any other
        // out_trade_no.
        gateway.markPaid("QB-1");
        JSONObject paid = result(0xff00, Activity.RESULT_OK, order("QB-1"));
        // For a paid order the callback code is 200, not the gateway's 00, and data is present
        // with a null value.
        assertEquals("200", paid.getString("code"));
        assertEquals("支付成功", paid.getString("message"));
        assertTrue(paid.containsKey("data") && paid.get("data") == null);

        callbacks.clear();
        // QB-2 was never marked paid, so the gateway's 01 and its message come through unchanged.
        JSONObject unpaid = result(0xff00, Activity.RESULT_OK, order("QB-2"));
        assertEquals("01", unpaid.getString("code"));
        assertEquals("订单未支付", unpaid.getString("message"));
    }

    @Test
    public void failedPaymentOrQueryCallsBack410() {
        // RESULT_CANCELED yields 410 with no payment involved; this code is read as an int, unlike
        // the string codes above.
        JSONObject failed = result(0xff00, Activity.RESULT_CANCELED, order("QB-3"));
        assertEquals(410, failed.getIntValue("code"));
        assertEquals("支付回调异常", failed.getString("message"));

        callbacks.clear();
        // With the gateway stopped the query cannot connect, and that failure also reports 410.
        gateway.stop();
        assertEquals(410, result(0xff00, Activity.RESULT_OK, order("QB-5")).getIntValue("code"));
    }

    @Test
    public void resultWithoutExtrasOrForAnotherRequestCallsBackNothing() {
        // A result with no order extras, or a request code other than 0xff00, leaves callbacks
        // empty, so result returns null.
        assertEquals(null, result(0xff00, Activity.RESULT_OK, new Intent()));
        assertEquals(null, result(1, Activity.RESULT_OK, order("QB-4")));
    }
}
