/*
 * WeChat Pay callback activity whose behaviour comes entirely from AbsWXPayCallbackActivity.
 */
package ln.cloud.qbyk.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
