/*
 * Configures app-wide startup pieces in two stages. The static initialize(context) sets up the
 * colour lookup and the default font before any dependencies are injected. The instance
 * initialize() later registers the feature flags with Rox and applies the font again.
 */
package app.startup

import android.content.Context
import app.flags.FeatureFlags
import com.cysavo.reef.ReefApplication
import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.client.rest.repository.ReefApiRepository
import com.cysavo.reef.util.ColorUtils
import com.cysavo.reef.util.UserPreferences
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.rollout.android.Rox
import javax.inject.Inject

class AppInitializer @Inject constructor(
    private val appContext: Context,
    private val preferences: UserPreferences,
    val reefApiRepository: ReefApiRepository,
    private val sessionRepository: ServerEnvironment,
) {
    var userId = ""

    companion object {
        /**
         * The startup initializer ReefApplication runs before its component exists: the default
         * font and the colour lookup need nothing injected. The flags follow in initialize() once the component is built.
         */
        @JvmStatic
        fun initialize(context: Context) {
            // Sets up the colour lookup before the font, since neither step needs injection.
            ColorUtils.init(context)
            configureCalligraphy()
        }

    private fun configureCalligraphy() {
        val interceptors = ArrayList<CalligraphyInterceptor>()
        interceptors.add(
            CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("OpenSans-Regular.ttf")
                    .build()
            )
        )
        // Installs each collected interceptor into a newly built ViewPump, so inflated views get
        // OpenSans-Regular as their default font.
        ViewPump.init(ViewPump.builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
    }
    }

    private fun setupPlaceholder() {
    }

    /**
     * The flag container is registered before Rox.setup is called.
     */
    private fun setupRox() {
        Rox.register("", FeatureFlags.flagsContainer)
        // Passes null when the context is not a ReefApplication.
        Rox.setup(appContext as? ReefApplication)
    }

    /**
     * Runs flag setup first and then the font setup.
     */
    fun initialize() {
        setupRox()
        setupPlaceholder()
        configureCalligraphy()
    }
}
