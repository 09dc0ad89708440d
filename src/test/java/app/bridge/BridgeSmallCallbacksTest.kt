/*
 * Calls three small handlers directly, without send, and checks what each hands back or passes on.
 */
package app.bridge

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The small callbacks: run then a completed task, view class match, map handed on. */
@RunWith(RobolectricTestRunner::class)
class BridgeSmallCallbacksTest {
    @Test fun runsThenCompletesMatchesViewClassesAndHandsMapOn() {
        var runs = 0
        // The runnable has run once by the time d returns its result.
        val task = WebChannelHandler(Runnable { runs++ }, 0).d(ga.l_2.e("done")) as ga.i_2<*>
        assertEquals(1, runs)
        assertTrue(task.n())
        assertNull(task.j())
        val button = Button(RuntimeEnvironment.getApplication())
        // Button extends TextView, so a match against any class in the array succeeds; with only
        // ImageView it fails.
        assertTrue(WebChannelHandler(arrayOf<Class<*>>(ImageView::class.java, TextView::class.java), 0).e(button))
        assertFalse(WebChannelHandler(arrayOf<Class<*>>(ImageView::class.java), 0).e(button))
        var handed: Any? = null
        // The map reaches the callback unchanged.
        ChannelCallHandler(object : ve.i_2.d_2 {
            override fun a(result: Any?) { handed = result }
        }, 0).a(mapOf("k" to 1))
        assertEquals(mapOf("k" to 1), handed)
    }
}
