/*
 * Checks the app-services, tabs, messaging, token and crash-report handlers, either through send
 * or by calling their methods directly with finished or failed results. Apps are kept in the
 * plugin object, so a listing reflects every app initialized earlier in the same test.
 */
package app.bridge

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private fun task(value: Any?) = ga.l_2.e(value)
private fun failed(error: Exception) = ga.j_2<Any?>().also { it.setException(error) }.a

/** App services, the tabs lookup, messaging, crash reports. */
@RunWith(RobolectricTestRunner::class)
class BridgeServicesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun appsAreInitializedOnThePoolAndListed() {
        val plugin = af.a_2()
        val options = af.c_2.e_2("key", "1:app", "project")
        // The reply's app record carries the same name and the very options object passed in.
        val app = send(MessageRouter(plugin, 8), arrayListOf("[DEFAULT]", options))[0] as af.c_2.f_2
        assertEquals("[DEFAULT]", app.a)
        assertSame(options, app.b)
        // Once "[DEFAULT]" exists, this kind replies with that app's options.
        assertEquals(listOf(options), send(ChannelCallHandler(plugin, 2), null))
        send(MessageRouter(plugin, 8), arrayListOf("second", null))
        val apps = send(ChannelRouter(plugin, 6), null)[0] as List<*>
        assertEquals(listOf("[DEFAULT]", "second"), apps.map { (it as af.c_2.f_2).a })
    }

    @Test
    fun tabsAreSupportedOnlyWhenAPackageOffersThem() {
        // No package in the shadow package manager offers a service for the custom tabs action
        // yet, so the reply is false.
        assertEquals(listOf(false), send(ServiceCallDispatcher(mf.b_2(context), 8), null))
        val service = ComponentName("org.example.browser", "org.example.browser.Tabs")
        shadowOf(context.packageManager).addServiceIfNotPresent(service)
        // Registering one service with the custom tabs intent filter is enough to turn the answer
        // true.
        shadowOf(context.packageManager).addIntentFilterForService(service, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        assertEquals(listOf(true), send(ServiceCallDispatcher(mf.b_2(context), 8), null))
    }

    @Test
    fun messagesAndTopicsReachTheirTargets() {
        val calls = ArrayList<Pair<String, Any?>>()
        val message = Bundle().apply { putString("from", "sender"); putString("message_id", "m1"); putString("score", "3") }
        // The bundle's "from" and "message_id" become "from" and "messageId", and every other key
        // goes under "data", as the conversion in df.i_2 does.
        MultiHandler(df.g_2 { method, arguments, _ -> calls.add(method to arguments) }, 0).d(tc.x_2(message))
        val contents = mapOf("from" to "sender", "messageId" to "m1", "data" to mapOf("score" to "3"))
        assertEquals(listOf("Messaging#onMessage" to contents), calls)
        val subscriber = tc.h0_2()
        assertTrue(MultiHandler("news", 4).b(subscriber).n())
        assertEquals("U" to "news", subscriber.a.single().let { it.a to it.b })
        val other = task("id")
        // The handler returns the very result the supplied lambda produced.
        assertSame(other, MultiHandler(wc.h_2 { other }, 0).b(null))
        val latch = CountDownLatch(1)
        MessageRouter(latch, 5).d(other)
        assertEquals(0, latch.count)
    }

    @Test
    fun tokenIsReadFromTheResponse() {
        val token = { pairs: Bundle -> MessageRouter(null, 0).d(task(pairs)) }
        // A registration id wins even when an error key is also present.
        assertEquals("t1", token(Bundle().apply { putString("registration_id", "t1"); putString("error", "RST") }))
        assertEquals("gone", token(Bundle().apply { putString("unregistered", "gone") }))
        val error = { result: ga.i_2<Any?> -> try { MessageRouter(null, 0).d(result); null } catch (e: IOException) { e.message } }
        // The "RST" error is renamed, while other codes such as "TOO_MANY" pass through unchanged.
        assertEquals("INSTANCE_ID_RESET", error(task(Bundle().apply { putString("error", "RST") })))
        assertEquals("TOO_MANY", error(task(Bundle().apply { putString("error", "TOO_MANY") })))
        // An empty bundle and a null result both give the same generic error.
        assertEquals("SERVICE_NOT_AVAILABLE", error(task(Bundle())))
        assertEquals("SERVICE_NOT_AVAILABLE", error(task(null)))
        // A failed result surfaces as an IOException with its own message.
        assertEquals("offline", error(failed(IOException("offline"))))
    }

    @Test
    fun crashReportIsEnqueuedOnlyWhenItsTaskSucceeds() {
        val file = File.createTempFile("report", ".json")
        assertEquals(true, ServiceCallDispatcher(ub.f0_2(), 0).d(task(ub.w_2("session", file))))
        // A successful send consumes the report file.
        assertFalse(file.exists())
        // Sending the same, now deleted, file again still answers true.
        assertEquals(true, ServiceCallDispatcher(ub.f0_2(), 0).d(task(ub.w_2("session", file))))
        // A failed result answers false instead of throwing.
        assertEquals(false, ServiceCallDispatcher(ub.f0_2(), 0).d(failed(IOException("no transport"))))
    }
}
