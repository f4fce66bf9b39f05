/*
 * Stand-in for the ad SDK behind the MAX bridge: one object per SDK key, made on the first call,
 * with its configuration, and the listener interface MaxUnityAdManager implements. It shows no ads.
 * The served SDK (com.applovin:applovin-sdk 11.5.3 and 13.1.0) throws on the null settings that
 * MaxUnityAdManager hands getInstance, so this stands in for it.
 */
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final Map<String, AppLovinSdk> instances = new HashMap<>();

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    private AppLovinSdk() {
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public static synchronized AppLovinSdk getInstance(String key, Object settings, Context context) {
        AppLovinSdk sdk = instances.get(key);
        if (sdk == null) {
            sdk = new AppLovinSdk();
            instances.put(key, sdk);
        }
        return sdk;
    }
}
