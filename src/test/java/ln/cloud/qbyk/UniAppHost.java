/*
 * Does the host's setup for Robolectric tests. createModule builds the plugin module from the
 * asset and makes AsyncTask work run inline. installWeChat registers a WeChat package record.
 * queryUrl reads the gateway address from the manifest, and idle drains the main looper. Callers
 * install WeChat before startPay and call idle after onActivityResult, or no callback is seen.
 */
package ln.cloud.qbyk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXModule;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Does the uni-app host's part for the start and the tests: creates the module that
 * assets/dcloud_uniplugins.json names, installs WeChat as the WeChat SDK checks for it, and runs
 * the module's background work.
 */
public class UniAppHost {

    public static WXModule createModule(Context context) throws Exception {
        // try-with-resources closes the asset stream even when parsing or instantiation fails.
        try (InputStream in = context.getAssets().open("dcloud_uniplugins.json")) {
            // Takes the first plugin of the first nativePlugins entry and ignores any others; a
            // missing key or empty array makes this fail.
            JSONObject plugin = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("nativePlugins").getJSONObject(0).getJSONArray("plugins").getJSONObject(0);
            // The class is loaded by the name in the asset and built through its no-argument
            // constructor, which must exist and be accessible.
            WXModule module = (WXModule) Class.forName(plugin.getString("class")).getDeclaredConstructor().newInstance();
            // mWXSDKInstance would otherwise stay null; the host sets it so the module has the
            // given Context.
            module.mWXSDKInstance = new WXSDKInstance(context);
            // The module's AsyncTask runs at once; its result waits on the main looper.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            return module;
        }
    }

    public static void installWeChat(Context context) throws Exception {
        // The signature comes from the SDK's own private field, so the installed package always
        // carries the value the SDK holds, whatever it is.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.PayEntryActivity");
        // installPackage adds the record to Robolectric's package manager, so lookups of
        // com.tencent.mm through this Context's package manager see it with that signature and
        // meta-data.
        shadowOf(context.getPackageManager()).installPackage(weChat);
    }

    public static String queryUrl(Context context) throws Exception {
        // The server binds to this same address. If the manifest has no meta-data, metaData is
        // null and this throws; a missing key returns null.
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("YSPAY_QUERY_URL");
    }

    public static void idle() {
        // Runs every task queued on the paused main looper, including AsyncTask results posted
        // there.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
