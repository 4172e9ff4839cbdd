package io.dcloud.application;

import android.app.Application;

/**
 * Stand-in for DCloud's uni-app runtime application, which cannot be had here: a plain
 * Application, so that the app's own application class starts.
 */
public class DCloudApplication extends Application {
}
