/*
 * Gathers app and device facts into one string map keyed by property names. The facts are
 * platform, app version, app key, language, Android ID, screen size, manufacturer, model, product,
 * country, OS release and two fixed version strings. The constructor fills the map,
 * getQueryStringParts refills that same map before returning it, and the getters read from it.
 * getCustomProperties wraps part of those values as typed CustomProperty entries whose names carry
 * a "rox." prefix.
 */
package io.rollout.android.reporting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import io.rollout.android.client.RoxOptions;
import io.rollout.properties.CustomProperty;
import io.rollout.reporting.DeviceProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AndroidDeviceProperties implements DeviceProperties {
    private Context context;
    private String rolloutKey;
    private final RoxOptions options;
    /**
     * getAllProperties and getQueryStringParts both return this one instance, so callers see later
     * refills.
     */
    private Map<String, String> properties;

    /**
     * Always "Android", unlike the PLATFORM entry, which options may replace.
     */
    private final String originalPlatform = "Android";

    private void putProperty(String key, String value) {
        properties.put(key, value);
    }

    /**
     * Looks up by the enum's toString, which is the same key form putProperty receives.
     */
    private String getProperty(DeviceProperties.PropertyType propertyType) {
        return properties.get(propertyType.toString());
    }

    private void populateProperties() {
        // A platform set in options takes precedence, and null falls back to "Android".
        String platform = options.getPlatform();
        if (platform == null) {
            platform = "Android";
        }
        putProperty(PropertyType.PLATFORM.toString(), platform);
        putProperty(PropertyType.APP_RELEASE.toString(), getAppVersion());

        putProperty(PropertyType.APP_KEY.toString(), rolloutKey);

        Locale currentLocale = Locale.getDefault();
        String lang = currentLocale.getLanguage();
        putProperty(DeviceProperties.PropertyType.LANG.toString(), lang);

        // The secure-settings ANDROID_ID serves as the distinct id.
        String distinctId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        putProperty(DeviceProperties.PropertyType.DISTINCT_ID.toString(), distinctId);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Pixel sizes of the default display at call time, so they follow rotation only when the
        // map is refilled.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        putProperty(AndroidProperty.SCREEN_HEIGHT.toString(), Integer.toString(displayMetrics.heightPixels));

        putProperty(AndroidProperty.SCREEN_WIDTH.toString(), Integer.toString(displayMetrics.widthPixels));

        // Create a flat version of the system state
        putProperty(AndroidProperty.MANUFACTURER.toString(), android.os.Build.MANUFACTURER);

        putProperty(AndroidProperty.MODEL.toString(), android.os.Build.MODEL);

        putProperty(AndroidProperty.DEVICE_NAME.toString(), android.os.Build.PRODUCT);

        String country = Locale.getDefault().getCountry();
        putProperty(AndroidProperty.COUNTRY.toString(), country);

        putProperty(AndroidProperty.OS_VER.toString(), android.os.Build.VERSION.RELEASE);

        // LIB and API are fixed strings and are not read from the device.
        putProperty(PropertyType.LIB.toString(), "5.0.5");

        putProperty(PropertyType.API.toString(), "1.8.0");
    }

    /**
     * Precedence is the options' version, then the package's versionName, then "". A
     * package-lookup failure is rethrown as an unchecked exception.
     */
    private String getAppVersion() {
        String version;
        if (options != null) {
            version = options.getVersion();
            if (version != null) {
                return version;
            }
        }

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            version = info.versionName;
            if (version != null) {
                return version;
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Rox: could not get version name", e);
        }

        return "";
    }

    /**
     * For example, "os_version" becomes "rox.os_version".
     */
    private static String prefixKey(String key) {
        return "rox." + key;
    }

    /**
     * The map is created and filled here, so every getter has data right after construction.
     */
    public AndroidDeviceProperties(String rolloutKey, Context context, RoxOptions options) {
        this.context = context;
        this.rolloutKey = rolloutKey;
        this.options = options;

        properties = new HashMap<String, String>();
        populateProperties();
    }

    @Override
    public Map<String, String> getAllProperties() {
        return properties;
    }

    @Override
    public String getApiVersion() {
        return properties.get(PropertyType.API.toString());
    }

    @Override
    public List<CustomProperty<?>> getCustomProperties() {
        // Each value is read from the map at call time. Versions are typed SEMVER and screen sizes
        // INT, yet every value is passed in its String form.
        CustomProperty<String> osVersionProperty = new CustomProperty<String>(prefixKey(AndroidProperty.OS_VER.toString()),
                CustomProperty.Type.SEMVER, properties.get(AndroidProperty.OS_VER.toString()));
        CustomProperty<String> appReleaseProperty = new CustomProperty<String>(prefixKey(PropertyType.APP_RELEASE.toString()),
                CustomProperty.Type.SEMVER, properties.get(PropertyType.APP_RELEASE.toString()));
        CustomProperty<String> distinctIdProperty = new CustomProperty<String>(prefixKey(PropertyType.DISTINCT_ID.toString()),
                CustomProperty.Type.STRING, properties.get(PropertyType.DISTINCT_ID.toString()));

        // internal properties
        CustomProperty<String> internalDistinctIdProperty = new CustomProperty<String>(
                prefixKey("internal." + PropertyType.DISTINCT_ID.toString()),
                CustomProperty.Type.STRING,
                properties.get(PropertyType.DISTINCT_ID.toString()));
        // These entries, like the internal distinct id above, repeat values already exported,
        // under names with "internal." after the prefix.
        CustomProperty<String> internalLibProperty = new CustomProperty<String>(
                prefixKey("internal." + PropertyType.LIB.toString()),
                CustomProperty.Type.SEMVER,
                properties.get(PropertyType.LIB.toString()));
        CustomProperty<String> internalApiProperty = new CustomProperty<String>(
                prefixKey("internal." + PropertyType.API.toString()),
                CustomProperty.Type.SEMVER,
                properties.get(PropertyType.API.toString()));

        CustomProperty<String> platformProperty = new CustomProperty<String>(prefixKey(PropertyType.PLATFORM.toString()),
                CustomProperty.Type.STRING, properties.get(PropertyType.PLATFORM.toString()));
        CustomProperty<String> langProperty = new CustomProperty<String>(prefixKey(PropertyType.LANG.toString()),
                CustomProperty.Type.STRING, properties.get(PropertyType.LANG.toString()));
        CustomProperty<String> screenHeightProperty = new CustomProperty<String>(prefixKey(AndroidProperty.SCREEN_HEIGHT.toString()),
                CustomProperty.Type.INT, properties.get(AndroidProperty.SCREEN_HEIGHT.toString()));
        CustomProperty<String> screenWidthProperty = new CustomProperty<String>(prefixKey(AndroidProperty.SCREEN_WIDTH.toString()),
                CustomProperty.Type.INT, properties.get(AndroidProperty.SCREEN_WIDTH.toString()));

        // Ten entries; manufacturer, model, device name, country and app key stay only in the map.
        return Arrays.<CustomProperty<?>>asList(
                osVersionProperty,
                appReleaseProperty,
                distinctIdProperty,
                internalDistinctIdProperty,
                internalLibProperty,
                internalApiProperty,
                platformProperty,
                langProperty,
                screenHeightProperty,
                screenWidthProperty
        );
    }

    @Override
    public String getDistinctId() {
        return getProperty(PropertyType.DISTINCT_ID);
    }

    @Override
    public String getLibVersion() {
        return getProperty(PropertyType.LIB);
    }

    @Override
    public String getOriginalPlatform() {
        return originalPlatform;
    }

    @Override
    public Map<String, String> getQueryStringParts() {
        // Refilling overwrites the earlier values under the same keys, so language, screen size
        // and the other readings are current.
        populateProperties();

        return getAllProperties();
    }

    @Override
    public String getRolloutKey() {
        return rolloutKey;
    }

    /**
     * Android-specific keys; toString gives the key text, for example SCREEN_HEIGHT gives
     * "screen_height".
     */
    public enum AndroidProperty {
        MANUFACTURER("manufacturer"),
        OS_VER("os_version"),
        MODEL("model"),
        DEVICE_NAME("device_name"),
        SCREEN_HEIGHT("screen_height"),
        SCREEN_WIDTH("screen_width"),
        LANG("language"),
        COUNTRY("country");
        private final String value;
        AndroidProperty(String value) {
            this.value = value;
        }
        @Override
        public final String toString() {
            return value;
        }
    };
}
