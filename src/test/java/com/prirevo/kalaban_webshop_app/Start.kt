/*
 * Shared helpers for the app's Robolectric tests, plus a manual starting point. Tests call
 * goOnline first, because MainAct reads the network as it starts. Next comes launch, which
 * resolves the target activity from the manifest and drives it to resumed. Last, startedActivities
 * shows what the app opened. Where the browser must answer, StandInBrowser.answerBinds goes
 * between the last two.
 */
package com.prirevo.kalaban_webshop_app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import browser.StandInBrowser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the app under Robolectric, its host here: from the manifest's launcher intent as the home
 * screen sends it, or from a VIEW of -Dlink=<uri>; online unless -Doffline is given. The stand-in
 * browser answers once the app has resumed; then each activity that the app started is printed in
 * order. Not part of the test run: `mvn -q test -Dtest=Start [-Dlink=...] [-Doffline]`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("offline") == null) goOnline(app)
        StandInBrowser.install(app)
        launch(app, System.getProperty("link"))
        StandInBrowser.answerBinds(app)
        for (intent in startedActivities(app))
            // Explicit intents print their class and package-targeted ones, such as the browser
            // launch, print their package. A plain VIEW prints the fallback text.
            println("started: ${intent.action} ${intent.data} -> ${intent.component?.className ?: intent.`package` ?: "any app that takes it"}")
    }
}

/** Gives the active network [capabilities]: by default INTERNET and VALIDATED, as a phone that is online reports it. */
fun goOnline(app: Application, vararg capabilities: Int =
    intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    // A fresh capabilities object holds only the given ones, and setting it for the active network
    // replaces what an earlier call set. So goOnline(app, INTERNET) leaves the network
    // unvalidated.
    val networkCapabilities = ShadowNetworkCapabilities.newInstance()
    capabilities.forEach { shadowOf(networkCapabilities).addCapability(it) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, networkCapabilities)
}

/** Starts, in a new task, the activity that the manifest picks for the launcher intent or for a VIEW of [link]. */
fun launch(app: Application, link: String?): ActivityController<Activity> {
    // !! fails if the manifest declares no launcher activity. Links get NEW_TASK, as a start from
    // outside the app does.
    val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // !! fails when no activity's filter takes the intent, such as a link whose scheme the
    // manifest does not list.
    val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup()
}

/** The activities started since the last call, oldest first. */
fun startedActivities(app: Application): List<Intent> =
    generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
