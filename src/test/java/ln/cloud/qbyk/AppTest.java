/*
 * Checks under Robolectric that the app starts and hands a pay result on. The application is
 * MainApplication, and Logger output reaches Android's log. MainActivity opens with a visible
 * action bar. WXPayEntryActivity, started with a pay response laid out as WeChat sends it, passes
 * the response on and finishes. The logged helper reads Robolectric's captured log, so the
 * assertions see what the code wrote through android.util.Log.
 */
package ln.cloud.qbyk;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import ln.cloud.qbyk.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A match needs the text only somewhere inside an entry under the tag, so extra text the
     * logger adds around a message does not stop it.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void applicationStartsWithLoggerReachingAndroidLog() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Logger.d("app started");
        assertTrue(logged("PRETTY_LOGGER", "app started"));
    }

    @Test
    public void mainActivityOpensWithActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void payEntryHandsWeChatResponseToSdkAndCloses() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        resp.prepayId = "wx201410272009395522657a690389285100";
        Bundle extras = new Bundle();
        // toBundle writes the response's fields into extras, so the response travels inside the
        // intent.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=wx8888888888888888";
        // The token key and _mmessage_ extras make the intent look as if sent from the WeChat
        // package; the checksum extra is filled from the same content, SDK version and package
        // values.
        Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, "com.tencent.mm"));

        // setup() drives the activity through creation, so the pay intent is handled before the
        // assertions run.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();

        // The expected text has the form AbsWXPayCallbackActivity.onResp logs under this tag, and
        // errCode 0 comes from ERR_OK, so a match shows the response was dispatched.
        assertTrue(logged("WXPayCallback", "pay response type 5, errCode 0"));
        // isFinishing shows that finish() was called during creation.
        assertTrue(activity.isFinishing());
    }
}
