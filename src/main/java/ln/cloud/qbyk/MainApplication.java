/*
 * Application class for the app's process, built on DCloudApplication, that registers an Android
 * log adapter for Logger; every lifecycle override only calls through to the superclass.
 */
package ln.cloud.qbyk;

import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.dcloud.application.DCloudApplication;

public class MainApplication extends DCloudApplication {

    /**
     * Registering here lets Logger work before attachBaseContext and onCreate run.
     */
    public MainApplication(){
        // 初始化日志工具
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
