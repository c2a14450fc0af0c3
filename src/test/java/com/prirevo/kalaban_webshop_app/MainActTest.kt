package com.prirevo.kalaban_webshop_app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.net.Uri
import browser.StandInBrowser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActTest {
    private val app = RuntimeEnvironment.getApplication()
    private val shopPage = "https://webshop.example.com/products/7"

    @Before
    fun setUp() = StandInBrowser.install(app)

    /**
     * Answers the held binds, then expects the newest launch to be the browser opened as a Trusted
     * Web Activity, and returns the URI it got. If nothing was started, last() throws
     * NoSuchElementException.
     */
    private fun twaUrl(): Uri? {
        StandInBrowser.answerBinds(app)
        val twa = startedActivities(app).last()
        assertEquals(StandInBrowser.PACKAGE, twa.`package`)
        assertTrue(twa.getBooleanExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", false))
        return twa.data
    }

    @Test
    fun launcherOpensTheShopStartPageInTheBrowser() {
        goOnline(app)
        val main = launch(app, null).get()
        // The DEFAULT_URL meta-data on MainAct's manifest entry is the page the browser must get
        // when no link is passed.
        val metaData = app.packageManager.getActivityInfo(main.componentName, PackageManager.GET_META_DATA).metaData
        assertEquals(Uri.parse(metaData.getString("android.support.customtabs.trusted.DEFAULT_URL")), twaUrl())
    }

    @Test
    fun externalLinkIsViewedAndTheDataCleared() {
        goOnline(app)
        val main = launch(app, "webshop://navigate?type=external&url=$shopPage").get()
        // single() fails unless the VIEW is the only activity started. Binds are never answered
        // here, so no browser launch can join it.
        val view = startedActivities(app).single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(shopPage), view.data)
        assertNull(main.intent.data)
    }

    @Test
    fun internalLinkRecreatesMainActAndOpensItInTheBrowser() {
        goOnline(app)
        val controller = launch(app, "webshop://navigate?type=internal&url=$shopPage")
        // Setup leaves the activity's intent holding the shop URL in place of the webshop link.
        // Nothing starts until twaUrl answers the binds.
        assertEquals(Uri.parse(shopPage), controller.get().intent.data)
        assertTrue(startedActivities(app).isEmpty())
        assertEquals(Uri.parse(shopPage), twaUrl())
    }

    @Test
    fun linksNotInNavigateFormOrOfUnknownTypeChangeNothing() {
        goOnline(app)
        for (link in listOf("webshop://navigate?url=$shopPage", "webshop://navigate?type=other&url=$shopPage")) {
            val controller = launch(app, link)
            val main = controller.get()
            // Idling runs anything MainAct posted, such as a recreate. The same instance,
            // unchanged data and no launches show that neither link was acted on.
            ShadowLooper.idleMainLooper()
            assertSame(main, controller.get())
            assertEquals(Uri.parse(link), main.intent.data)
            assertTrue(startedActivities(app).isEmpty())
        }
    }

    @Test
    fun offlineStartsTheNoInternetScreenAndItsResultRecreatesMainAct() {
        val controller = launch(app, null)
        val main = controller.get()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ComponentName(app, NetworkDisconnectAct::class.java), request.intent.component)
        assertEquals(54321, request.requestCode)

        goOnline(app)
        // receiveResult finds the pending request by its intent and delivers RESULT_OK. Idling
        // lets the recreate run, and the new instance, now online, starts no offline screen.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertNotSame(main, controller.get())
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
    }

    @Test
    fun networkCountsAsConnectedOnlyWithInternetAndValidated() {
        // goOnline has not run, so the active network reports no capabilities and the check fails.
        // INTERNET alone still fails until VALIDATED is added.
        assertFalse(MainAct.isNetworkConnected(app))
        goOnline(app, NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertFalse(MainAct.isNetworkConnected(app))
        goOnline(app)
        assertTrue(MainAct.isNetworkConnected(app))
    }
}
