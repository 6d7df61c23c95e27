/*
 * Supplies SDK settings for an Android app. The API key and environment come from the constructor
 * arguments or, failing those, from the application's manifest meta-data, and the cache directory
 * sits under the app's private files directory. The constructor resolves everything once; the
 * remaining getters return fixed answers that turn periodic fetching off and keep state sending,
 * analytics and caching on.
 */
package io.rollout.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import io.rollout.client.Environment;
import io.rollout.client.IEnvironment;
import io.rollout.client.ProxyConfig;
import io.rollout.client.SelfManagedOptions;
import io.rollout.client.Settings;

import io.rollout.utils.Strings;

public class AndroidSettings implements Settings {
    private IEnvironment environment;
    private Context context;
    private String roxKey;

    public AndroidSettings(Context context, String roxKey, SelfManagedOptions selfManagedOptions, ProxyConfig proxyConfig) {
        Environment rolloutEnv = Environment.PRODUCTION;
        String metaApiKey = null;
        String metaEnv = null;

        this.context = context;

        try {
            String packageName = context.getPackageName();
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            BaseBundle aBundle = ai.metaData;
            if (aBundle != null) {
                metaApiKey = aBundle.getString("rox.apiKey");
                metaEnv = ai.metaData.getString("rox.environment");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall back to no meta-data
        }

        // An explicit key always wins, and rox.apiKey is used only when the argument is null. When
        // both are null, getRoxKey returns null.
        if (roxKey == null && metaApiKey != null) {
            roxKey = metaApiKey;
        }

        if (metaEnv != null) {
            // Environment.valueOf needs the exact constant name, so an unknown rox.environment
            // value throws IllegalArgumentException out of the constructor. LOCAL is swapped for
            // ANDROID_LOCAL.
            rolloutEnv = Environment.valueOf(metaEnv);
            if (rolloutEnv == Environment.LOCAL) {
                rolloutEnv = Environment.ANDROID_LOCAL;
            }
        }
        this.roxKey = roxKey;
        this.environment = rolloutEnv;
        // Sets the proxy on the shared enum constant, so every user of that constant sees it.
        this.environment.setProxyConfig(proxyConfig);
    }

    @Override
    public IEnvironment getRolloutEnvironment() {
        return this.environment;
    }

    @Override
    public void setRolloutEnvironment(IEnvironment environment) {
        // Replaces the environment without applying the proxy config that the constructor set.
        this.environment = environment;
    }

    @Override
    public String getWritableCachePath() {
        String basePath = context.getFilesDir().getAbsolutePath();
        // Uses the runtime class, so a subclass in a package such as com.example.app gets the
        // files directory plus "/com.example.app".
        String packageName = this.getClass().getPackage().getName();
        if (packageName.equals("io.rollout.android")) {
            return basePath;
        }
        return Strings.concat(basePath, "/", packageName);
    }

    @Override
    public boolean shouldNotPerformPeriodicFetch() {
        return true;
    }

    @Override
    public boolean shouldNotSendState() {
        return false;
    }

    @Override
    public boolean shouldNotSendAnalytics() {
        return false;
    }

    @Override
    public String getRoxKey() {
        return roxKey;
    }

    @Override
    public boolean isCachingDisabled() {
        return false;
    }

    @Override
    public boolean isStateSenderCachingDisabled() {
        return false;
    }
}
