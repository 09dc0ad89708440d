/*
 * Creates players through the handlers on one plugin object and checks their ids, options, looping
 * and seeking on the player records the plugin keeps.
 */
package app.bridge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Players are created, configured and disposed through the handlers; looping and seek reach the player. */
@RunWith(RobolectricTestRunner::class)
class BridgeVideoPlayerTest {
    @Test
    fun playersAreCreatedAndDisposed() {
        val plugin = nf.n_2()
        // Ids are handed out from 0 in creation order.
        assertEquals(listOf(0L), send(ChannelRouter(plugin, 10), arrayListOf(nf.e_2.b_2("file:///a.mp4"))))
        assertEquals(listOf(1L), send(ChannelRouter(plugin, 10), arrayListOf(nf.e_2.b_2("file:///b.mp4"))))
        assertEquals("file:///b.mp4", plugin.d(1L).f.uri)
        assertEquals(listOf(null), send(ChannelCallHandler(plugin, 6), arrayListOf(true)))
        assertEquals(true, plugin.G.a)
        // After this call player 0 is gone, so the looping call below fails with an
        // IllegalStateException reply.
        assertEquals(listOf(null), send(MessageRouter(plugin, 12), null))
        assertEquals("IllegalStateException", send(WebChannelHandler(plugin, 5), arrayListOf(0L, true))[0])
    }

    @Test
    fun loopingAndSeekReachThePlayer() {
        val plugin = nf.n_2()
        send(ChannelRouter(plugin, 10), arrayListOf(nf.e_2.b_2("file:///a.mp4")))
        val player = plugin.d(0L).f
        assertEquals(listOf(null), send(WebChannelHandler(plugin, 5), arrayListOf(0L, true)))
        // Looping on maps to repeat mode 2, looping off to 0.
        assertEquals(2, player.repeatMode)
        send(WebChannelHandler(plugin, 5), arrayListOf(0L, false))
        assertEquals(0, player.repeatMode)
        assertEquals(listOf(null), send(MultiHandler(plugin, 9), arrayListOf(0L, 4200L)))
        assertEquals(4200L, player.position)
        // A null position is reported as an error reply, not thrown.
        assertEquals("NullPointerException", send(MultiHandler(plugin, 9), arrayListOf(0L, null))[0])
    }
}
