package app.bridge

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Plays the UI engine: sends [message] to [handler] and waits up to 5 s for the reply it gets. */
fun send(handler: ve.a_2.d_2, message: Any?): List<*> {
    val done = CountDownLatch(1)
    var got: Any? = null
    // The reply callback may run on another thread; countDown before await returns makes the write
    // to got visible here.
    handler.c(message, ve.a_2.b_2.a { got = it; done.countDown() })
    done.await(5, TimeUnit.SECONDS)
    // If no reply came within 5 s, got is still null and this cast throws.
    return got as List<*>
}
