/*
 * Robolectric tests of the no-internet screen. The first drives the real activity: it checks the
 * views, and that Try again finishes the screen with RESULT_OK only once goOnline has made the
 * network count as connected. The others call the generated ActNetworkDisconnectBinding directly,
 * covering its inflate and the way its bind fails.
 */
package com.prirevo.kalaban_webshop_app

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.prirevo.kalaban_webshop_app.databinding.ActNetworkDisconnectBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkDisconnectActTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsIconTextAndTryAgainWhichReturnsOkOnceOnline() {
        // setup() runs through resume, so the views are attached and isShown can be true.
        val screen = Robolectric.buildActivity(NetworkDisconnectAct::class.java).setup().get()
        val icon = screen.findViewById<ImageView>(R.id.ActNetworkDisconnectAppIc)
        assertTrue(icon.isShown)
        assertNotNull(icon.drawable)
        assertEquals(app.getString(R.string.internet_disconnected),
            screen.findViewById<TextView>(R.id.ActNetworkDisconnectDesc).text.toString())
        val retry = screen.findViewById<TextView>(R.id.ActNetworkDisconnectRetry)
        assertEquals("Try again", retry.text.toString())

        // goOnline has not run yet, so this click finds the network down and leaves the screen
        // open.
        retry.performClick()
        assertFalse(screen.isFinishing)
        goOnline(app)
        retry.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun bindingInflatesTheThreeViewsUnderAConstraintLayout() {
        // bind casts the layout's root to ConstraintLayout, so inflate fails on any other root.
        val binding = ActNetworkDisconnectBinding.inflate(LayoutInflater.from(app))
        assertSame(binding.root, binding.ActNetworkDisconnectRetry.parent)
        assertEquals(R.id.ActNetworkDisconnectAppIc, binding.ActNetworkDisconnectAppIc.id)
        assertEquals(R.id.ActNetworkDisconnectDesc, binding.ActNetworkDisconnectDesc.id)
    }

    @Test
    fun bindingNamesTheIdThatIsMissing() {
        // Only the icon is present, so bind finds it and then fails on the missing description
        // view.
        val root = FrameLayout(app)
        root.addView(ImageView(app).apply { id = R.id.ActNetworkDisconnectAppIc })
        val error = assertThrows(NullPointerException::class.java) { ActNetworkDisconnectBinding.bind(root) }
        // The generated bind puts the missing view's resource name, in the form package:id/name,
        // at the end of its message, hence endsWith.
        assertTrue(error.message!!.endsWith("id/ActNetworkDisconnectDesc"))
    }
}
