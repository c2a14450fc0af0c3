/*
 * Stand-in for the browser that hosts the app's Trusted Web Activity (the TWA provider), which this
 * machine lacks. It is not a browser: it installs into Robolectric's package manager a package that
 * handles http and https VIEW intents and offers a CustomTabsService with the TrustedWebActivities
 * category, and it answers the library's bind with a binder that accepts warmup and newSession.
 * Like a browser in another process it answers the bind later, when told to, not within onCreate.
 */
package browser

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import androidx.browser.customtabs.CustomTabsService
import org.robolectric.Shadows.shadowOf

object StandInBrowser {
    const val PACKAGE = "org.example.browser"
    private val browserActivity = ComponentName(PACKAGE, "$PACKAGE.BrowserActivity")
    private val customTabsService = ComponentName(PACKAGE, "$PACKAGE.CustomTabsService")

    private val binder = object : ICustomTabsService.Stub() {
        // A real browser starts its engine on warmup and keeps the session from newSession. This
        // binder only returns true, so nothing here records sessions or callbacks.
        override fun warmup(flags: Long) = true
        override fun newSession(callback: ICustomTabsCallback) = true
        override fun newSessionWithExtras(callback: ICustomTabsCallback, extras: Bundle?) = true
        // Nothing in the app asks for the rest; like a browser without these features, it declines.
        override fun mayLaunchUrl(callback: ICustomTabsCallback, url: Uri?, extras: Bundle?, others: List<Bundle>?) = false
        override fun extraCommand(command: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(callback: ICustomTabsCallback, bundle: Bundle?) = false
        override fun requestPostMessageChannel(callback: ICustomTabsCallback, origin: Uri?) = false
        override fun requestPostMessageChannelWithExtras(callback: ICustomTabsCallback, origin: Uri?, extras: Bundle?) = false
        override fun postMessage(callback: ICustomTabsCallback, message: String, extras: Bundle?) =
            CustomTabsService.RESULT_FAILURE_DISALLOWED
        override fun validateRelationship(callback: ICustomTabsCallback, relation: Int, origin: Uri?, extras: Bundle?) = false
        override fun receiveFile(callback: ICustomTabsCallback, uri: Uri?, purpose: Int, extras: Bundle?) = false
    }

    /** Installs the browser; binds to its CustomTabsService are held until [answerBinds]. */
    fun install(app: Application) {
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
            // The library's token store keeps the browser's signing certificate.
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(PACKAGE.toByteArray()))) }
        })
        packageManager.addActivityIfNotPresent(browserActivity)
        packageManager.addIntentFilterForActivity(browserActivity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        packageManager.addServiceIfNotPresent(customTabsService)
        packageManager.addIntentFilterForService(customTabsService,
            IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).apply {
                addCategory(CustomTabsService.TRUSTED_WEB_ACTIVITY_CATEGORY) })
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    }

    /** Answers each bind still held, as the browser's process does once it is up. */
    fun answerBinds(app: Application) {
        val shadowApp = shadowOf(app)
        (shadowApp.boundServiceConnections - shadowApp.unboundServiceConnections.toSet())
            .forEach { it.onServiceConnected(customTabsService, binder) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
