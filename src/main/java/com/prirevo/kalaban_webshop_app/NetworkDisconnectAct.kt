/*
 * Shows the offline screen with an optional app icon. Back and Retry both call the same check and
 * leave only once MainAct.isNetworkConnected reports a validated connection, returning RESULT_OK.
 */
package com.prirevo.kalaban_webshop_app

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class NetworkDisconnectAct: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_network_disconnect)

        val icon = findViewById<ImageView>(R.id.ActNetworkDisconnectAppIc)
        // getIdentifier returns 0 when no drawable has that name, so the icon is hidden rather
        // than left empty.
        val iconId = icon.resources.getIdentifier(BuildConfig.APP_ICON_NAME, "drawable", packageName)
        if (iconId != 0) {
            icon.visibility = ImageView.VISIBLE
            icon.setImageResource(iconId)
        } else {
            icon.visibility = ImageView.GONE
        }
        findViewById<TextView>(R.id.ActNetworkDisconnectRetry).setOnClickListener { onBackPressed() }
    }
    override fun onBackPressed() {
        // While offline, back is swallowed and the user stays on this screen.
        if (MainAct.isNetworkConnected(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
