package app.bridge

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The example: plays the UI engine for one channel handler, asking the path provider for the temporary directory. */
@RunWith(RobolectricTestRunner::class)
class ExampleLauncher {
    @Test
    fun run() {
        val pathProvider = kf.b_2(RuntimeEnvironment.getApplication())
        println("message: temporary directory (ChannelRouter kind 8)")
        // Unlike send, this does not wait: a reply that arrives after run returns is not printed.
        ChannelRouter(pathProvider, 8).c(null, ve.a_2.b_2.a { println("reply: $it") })
    }
}
