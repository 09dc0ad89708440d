/*
 * Tests player event dispatch, track infos for a track group, and how timed chunks are recorded
 * and handed on. The listener appends every call to seen, so the last assertion checks both which
 * callback each handler and kind reaches and the order of those calls.
 */
package app.bridge

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Player listener events, track infos for a track group, timed chunks handed on at the threshold. */
@RunWith(RobolectricTestRunner::class)
class BridgePlayerEventsTest {
    @Test fun listenerEventsCarryPlaybackFields() {
        val seen = ArrayList<Any?>()
        val listener = object : s1.y_2.b_2, a2.b_2 {
            override fun g(error: Exception?) { seen.add("g $error") }
            override fun j0(error: Exception?) { seen.add("j0 $error") }
            override fun K(tracks: List<s2.j_2.b_2>) { seen.add(tracks) }
            override fun n0(playing: Boolean) { seen.add("n0 $playing") }
            override fun n() { seen.add("n") }
            override fun J(loading: Boolean) { seen.add("J $loading") }
            override fun a(metadata: s1.j0_2) { seen.add(metadata) }
            override fun s(parameters: s1.t_2) { seen.add(parameters) }
            override fun D0() { seen.add("D0") }
            override fun G0() { seen.add("G0") }
        }
        val error = IOException("lost")
        val tracks = listOf(s2.j_2.b_2(0, s1.c0_2(arrayOf("video/avc")), 0, s2.j_2.d_2(), 4))
        val info = n1_2(3, error, true, n1_2.a_2(tracks), true)
        val metadata = s1.j0_2()
        val parameters = s1.t_2()
        // With info, the first two handlers each pass its error, and ChannelRouter kind 0 passes
        // its track list.
        ChannelCallHandler(info, 0).invoke(listener)
        MessageRouter(info, 0).invoke(listener)
        ChannelRouter(info, 0).invoke(listener)
        ChannelRouter(metadata, 1).invoke(listener)
        // Kind 2 takes no value and calls D0, so null is passed as its input.
        ChannelRouter(null, 2).invoke(listener)
        // Kind 0 of the dispatcher passes true from info to n0.
        ServiceCallDispatcher(info, 0).invoke(listener)
        ServiceCallDispatcher(parameters, 1).invoke(listener)
        ServiceCallDispatcher(null, 2).invoke(listener)
        // This single call yields two entries, n and then J with true.
        WebChannelHandler(info, 0).invoke(listener)
        assertEquals(listOf("g $error", "j0 $error", tracks, metadata, "D0", "n0 true", parameters, "G0", "n", "J true"), seen)
    }

    @Test fun trackInfosOnePerTrackWithSupportFlag() {
        val group = s1.c0_2(arrayOf("video/avc", "video/hevc", "audio/mp4a", "text/vtt", "video/av01"))
        // The flags 4, 3, 0x24, 4 and 0 give supported true, false, true, true and false. There is
        // one info per format in the group's order, each carrying the first argument, 2.
        val infos = ChannelRouter(s2.j_2.d_2(), 0).b(2, group, intArrayOf(4, 3, 0x24, 4, 0))
        assertEquals(group.b.toList(), infos.map { it.d })
        assertEquals(listOf(true, false, true, true, false), infos.map { it.e })
        assertEquals(listOf(2, 2, 2, 2, 2), infos.map { it.a })
    }

    @Test fun chunksRecordedAndHandedOnFromThresholdOrWhenUnset() {
        val owner = u3.m_2(2_000_000L)
        // Chunks at 1,000,000 and 2,000,000 against a threshold of 2,000,000 are both recorded,
        // but only the second is handed on.
        MultiHandler(owner, 0).accept(u3.c_2(listOf("Hi"), 1_000_000L, 500L))
        MultiHandler(owner, 0).accept(u3.c_2(listOf("Bye"), 2_000_000L, 700L))
        assertEquals(listOf(1_000_000L, 2_000_000L), owner.d.map { it.a })
        assertEquals(listOf(owner.d[1]), owner.e)
        // The handed-on chunk carries JSON bytes of its items and duration.
        assertEquals("""{"items":["Bye"],"duration":700}""", String(owner.e[0].b))
        val unset = u3.m_2(-9223372036854775807L)
        // With this threshold even a chunk at time 0 is handed on, so the handed-on list equals
        // the recorded one.
        MultiHandler(unset, 0).accept(u3.c_2(listOf("x"), 0L, 1L))
        assertEquals(unset.d, unset.e)
    }
}
