/*
 * Drives web view settings, view control, client flags, the instance registry and request answers
 * through send, each message listing its target object first. Effects are checked on the real
 * WebView and its Robolectric shadow, or on client and registry fields.
 */
package app.bridge

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.RoboCookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Web view settings, control, instances and requests through the handlers. */
@RunWith(RobolectricTestRunner::class)
class BridgeWebViewTest {
    private val view = WebView(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new test object per test method, so each test starts with a fresh view,
     * registry and registrar.
     */
    private val registry = of.c_2()
    private val registrar = of.i1(registry)

    @Test
    fun settingsReachTheWebView() {
        val settings = view.settings
        val api = of.u1_2()
        assertEquals(listOf(null), send(WebChannelHandler(null, 9), listOf(settings, "agent/1")))
        // Reads back the user agent the previous message set.
        assertEquals(listOf("agent/1"), send(MessageRouter(null, 0), listOf(settings)))
        send(ChannelCallHandler(api, 0), listOf(settings, true))
        send(ChannelRouter(null, 15), listOf(settings, true))
        send(ServiceCallDispatcher(api, 11), listOf(settings, false))
        // The test checks that two settings end up true and two false, not which handler sets
        // which.
        send(MultiHandler(null, 11), listOf(settings, false))
        assertTrue(settings.javaScriptCanOpenWindowsAutomatically && settings.supportMultipleWindows())
        assertFalse(settings.allowFileAccess || settings.displayZoomControls)
    }

    @Test
    fun controlReachesTheWebView() {
        // The URL and the header map reach the view's load together.
        assertEquals(listOf(null), send(ServiceCallDispatcher(of.l2_2(), 12), listOf(view, "https://example.org/", mapOf("X-A" to "1"))))
        assertEquals("https://example.org/", shadowOf(view).lastLoadedUrl)
        assertEquals(mapOf("X-A" to "1"), shadowOf(view).lastAdditionalHttpHeaders)
        assertEquals(listOf(view.title), send(ChannelRouter(null, 0), listOf(view)))
        // The scroll position arrives as Long values and lands as 30 and 40.
        send(WebChannelHandler(null, 7), listOf(view, 30L, 40L))
        assertEquals(30 to 40, view.scrollX to view.scrollY)
        val client = WebViewClient()
        send(WebChannelHandler(null, 0), listOf(view, client))
        assertSame(client, view.webViewClient)
        // A null client is accepted and answered with null.
        assertEquals(listOf(null), send(WebChannelHandler(null, 0), listOf(view, null)))
        val chrome = of.n1_2.b_2(of.n1_2(registrar))
        send(MultiHandler(null, 0), listOf(view, chrome))
        assertSame(chrome, view.webChromeClient)
        send(ChannelRouter(null, 14), listOf(chrome, true))
        send(WebChannelHandler(null, 8), listOf(chrome, true))
        // Each of the two messages sets one of the chrome client's flags.
        assertTrue(chrome.c && chrome.e)
        var accepted: Pair<WebView, Boolean>? = null
        // Records the view and flag passed on, so the test sees what the handler asked of the
        // cookie manager.
        val cookies = object : RoboCookieManager() {
            override fun setAcceptThirdPartyCookies(v: WebView, accept: Boolean) { accepted = v to accept }
        }
        send(MessageRouter(null, 13), listOf(cookies, view, true))
        assertEquals(view to true, accepted)
    }

    @Test
    fun overrideLoadingValueReachesTheClient() {
        val api = of.b2_2(registrar)
        val first = of.b2_2.a_2()
        val second = of.b2_2.b_2()
        send(ServiceCallDispatcher(api, 0), listOf(first, true))
        send(ServiceCallDispatcher(api, 0), listOf(second, true))
        assertTrue(first.G && second.b)
        // A client of another type is rejected with an IllegalStateException reply.
        assertEquals("IllegalStateException", send(ServiceCallDispatcher(api, 0), listOf(WebViewClient(), true))[0])
    }

    @Test
    fun instancesAreAddedAndCleared() {
        send(ChannelCallHandler(of.n1_2(registrar), 9), listOf(1L))
        send(WebChannelHandler(of.q_2(registrar), 6), listOf(2L))
        // Each add puts an instance of the kind that created it under the given id.
        assertTrue(registry.e(1L) is of.n1_2.b_2 && registry.e(2L) is of.q_2.a_2)
        assertEquals(listOf(null), send(ChannelRouter(registry, 11), null))
        // Clearing empties all four maps of the registry.
        assertTrue(registry.b.isEmpty() && registry.c.isEmpty() && registry.d.isEmpty() && registry.f.isEmpty())
    }

    @Test
    fun anAddedInstanceIsFoundAndRemoved() {
        val made = of.l2_2.a_2(RuntimeEnvironment.getApplication())
        registry.a(made, 5L)
        assertSame(made, registry.e(5L))
        assertEquals(listOf(null), send(ChannelCallHandler(registry, 7), listOf(5L)))
        // Removing the instance by id also destroys the web view and drops it from d.
        assertTrue(shadowOf(made).wasDestroyCalled())
        assertNull(registry.d[5L])
    }

    @Test
    fun requestsAreAnswered() {
        var granted: List<String>? = null
        var denied = false
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://example.org")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { denied = true }
        }
        // Only the listed audio resource is granted out of the two requested.
        send(ChannelCallHandler(of.b0_2(), 8), listOf(request, listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)))
        // The same request is then denied.
        send(ChannelRouter(null, 13), listOf(request))
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
        assertTrue(denied)
        var cancelled = false
        // The message cancels the given authentication handler.
        send(ServiceCallDispatcher(of.x_2(), 10), listOf(object : HttpAuthHandler() { override fun cancel() { cancelled = true } }))
        var hidden = false
        // The message hides the custom view through its callback.
        send(ChannelRouter(null, 12), listOf(WebChromeClient.CustomViewCallback { hidden = true }))
        assertTrue(cancelled && hidden)
        val assets = RuntimeEnvironment.getApplication().assets
        // Listing the root path returns what the asset manager itself lists there.
        assertEquals(listOf(assets.list("")!!.asList()), send(MultiHandler(null, 10), listOf(of.s_2(assets), "")))
    }
}
