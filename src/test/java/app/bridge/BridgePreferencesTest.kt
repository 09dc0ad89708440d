/*
 * Writes values through one handler kind and reads them back through others sharing one
 * preferences object, so later assertions depend on earlier writes; a write replies with a
 * one-item list holding null.
 */
package app.bridge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Preferences written through the handlers land in SharedPreferences and are read back. */
@RunWith(RobolectricTestRunner::class)
class BridgePreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun preferencesWrittenAreReadBack() {
        val prefs = lf.d_2(context)
        val options = lf.h_2("settings")
        assertEquals(listOf(null), send(ChannelRouter(prefs, 9), listOf("name", "double:7", options)))
        assertEquals(listOf(null), send(WebChannelHandler(prefs, 4), listOf("ratio", 1.5, options)))
        // The string is stored unchanged, prefix included.
        assertEquals("double:7", context.getSharedPreferences("settings", 0).getString("name", null))
        assertEquals(listOf("double:7"), send(MultiHandler(prefs, 8), listOf("name", options)))
        // "none" was never written, so the allow list yields only "ratio".
        assertEquals(listOf(mapOf("ratio" to 1.5)), send(MessageRouter(prefs, 11), listOf(listOf("ratio", "none"), options)))
        assertEquals(listOf(mapOf("name" to "double:7", "ratio" to 1.5)), send(ChannelCallHandler(prefs, 5), listOf(null, options)))
        // Options naming another file see none of these writes.
        assertEquals(listOf(emptyMap<String, Any>()), send(ChannelCallHandler(prefs, 5), listOf(null, lf.h_2("other"))))
        // The stored value is a double, so a string read fails and the error reply leads with the
        // exception's class name.
        assertEquals("ClassCastException", send(MultiHandler(prefs, 8), listOf("ratio", options))[0])
    }

    @Test
    fun olderApiReadsByPrefixAndAllowList() {
        val prefs = lf.a_2(context)
        assertEquals(listOf(true), send(MultiHandler(prefs, 7), arrayListOf("app.count", "3")))
        send(MultiHandler(prefs, 7), arrayListOf("app.name", "Ada"))
        send(MultiHandler(prefs, 7), arrayListOf("other", "x"))
        assertEquals(listOf(mapOf("app.count" to "3", "app.name" to "Ada")), send(ServiceCallDispatcher(prefs, 7), arrayListOf("app.", null)))
        // "other" is allowed but lacks the "app." prefix, so only "app.name" is returned.
        assertEquals(listOf(mapOf("app.name" to "Ada")), send(ServiceCallDispatcher(prefs, 7), arrayListOf("app.", listOf("app.name", "other"))))
    }
}
