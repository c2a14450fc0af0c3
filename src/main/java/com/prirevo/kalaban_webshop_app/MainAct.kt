/*
 * Starts the app's trusted web activity and, on every resume, first acts on a navigate deep link
 * in the launch intent, then checks connectivity. When offline it opens NetworkDisconnectAct for a
 * result, and a RESULT_OK reply rebuilds the activity. An internal link swaps the intent data for
 * its target URL and recreates the activity.
 */
package com.prirevo.kalaban_webshop_app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

import com.google.androidbrowserhelper.trusted.LauncherActivity

class MainAct: LauncherActivity() {
    /**
     * Set just before an internal-link recreate; handleScheme consumes it by nulling intent.data
     * and resetting it to false.
     */
    var shouldClearData = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the disconnect screen's RESULT_OK, sent once the network is back, triggers a
        // rebuild; every other result is ignored.
        if (resultCode == RESULT_OK && requestCode == NetworkDisconnectedRequestCode) recreate()
    }

    override fun onResume() {
        super.onResume()

        // Runs before the connectivity check, so an external link is still dispatched while
        // offline.
        handleScheme()
        if (!isNetworkConnected(this)) {
            startActivityForResult(
                Intent(this, NetworkDisconnectAct::class.java),
                NetworkDisconnectedRequestCode
            )
        }
    }

    private fun handleScheme() {
        if (shouldClearData) {
            intent.data = null
            shouldClearData = false
        }

        if (intent.data !== null) {
            // Deep link form: <scheme>://navigate?type=<external|internal>&url=<target>
            val match = Regex("^\\w+\\:\\/\\/navigate\\?type\\=(\\w+?)\\&url\\=(.+)$", RegexOption.IGNORE_CASE)
                .toPattern().matcher(intent.data.toString())

            if (match.find()) {
                val type = match.group(1)
                val url = match.group(2)
                if (type !== null && url !== null)
                    when (type) {
                        "external" -> {
                            // Cleared first, so a later resume does not dispatch the same external
                            // link again.
                            intent.data = null
                            startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
                        }
                        "internal" -> {
                            shouldClearData = true
                            intent.data = Uri.parse(url)
                            recreate()
                        }
                    }
            }
        }
    }

    companion object {
        const val NetworkDisconnectedRequestCode = 54321

        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // Counts as connected only with both the internet and validated capabilities; when
            // there are no capabilities, for example with no active network, the result is
            // offline.
            return networkCapabilities !== null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
