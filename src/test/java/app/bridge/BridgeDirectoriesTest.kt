/*
 * Checks that handlers built over kf.b_2 reply with the app's directories, and that a handler
 * whose call throws replies with a three-item error list.
 */
package app.bridge

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App directories, and the error reply every handler sends when a call throws. */
@RunWith(RobolectricTestRunner::class)
class BridgeDirectoriesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun directoriesComeFromTheContext() {
        val paths = kf.b_2(context)
        // Each handler's kind picks the directory: kind 8 of ChannelRouter gives the cache dir,
        // and kind 10 of MessageRouter gives the files dir.
        assertEquals(listOf(context.cacheDir.path), send(ChannelRouter(paths, 8), null))
        assertEquals(listOf(context.filesDir.path), send(MessageRouter(paths, 10), null))
        val documents = send(ChannelCallHandler(paths, 4), null)[0] as String
        assertTrue(documents.startsWith(context.dataDir.path) && documents.endsWith("documents"))
        val external = context.externalCacheDirs.filterNotNull().map { it.absolutePath }
        assertTrue(external.isNotEmpty())
        assertEquals(listOf(external), send(WebChannelHandler(paths, 3), null))
    }

    @Test
    fun aThrowingCallRepliesWithTheError() {
        // Given an object that is not a kf.b_2, the call throws ClassCastException. The reply then
        // lists the exception's simple name, its message, and a string with the cause and stack
        // trace.
        val reply = send(ChannelCallHandler(object : kf.a_2.b_2 {}, 4), null)
        assertEquals("ClassCastException", reply[0])
        assertTrue((reply[1] as String).contains("kf.b_2"))
        assertTrue((reply[2] as String).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"))
        assertEquals(3, reply.size)
    }
}
