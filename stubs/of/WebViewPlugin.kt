// Stands in for the web view plugin: proxy APIs, their registrar, the instance manager, asset lister, views and clients.
package of

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Instances by identifier: held strongly in [d], weakly in [c]; identifiers by instance in [b] and by weak reference in [f]. */
class c_2 {
    @JvmField val b = WeakHashMap<Any, Long>()
    @JvmField val c = HashMap<Long, WeakReference<Any>>()
    @JvmField val d = HashMap<Long, Any>()
    @JvmField val f = HashMap<Reference<*>, Long>()
    private val queue = ReferenceQueue<Any>()
    /** Adds [instance] under [identifier]. */
    fun a(instance: Any, identifier: Long) {
        val ref = WeakReference(instance, queue)
        b[instance] = identifier
        c[identifier] = ref
        f[ref] = identifier
        d[identifier] = instance
    }
    /** Drops the entries of collected instances. */
    fun f() {
        while (true) f.remove(queue.poll() ?: return)?.let { c.remove(it) }
    }
    /** The instance under [identifier], or null. */
    fun e(identifier: Long): Any? = c[identifier]?.get()
}
/** The proxy APIs' registrar: instance manager [b] and API level check. */
class i1(@JvmField val b: c_2) {
    /** True when the device's API level is at least [level]. */
    fun d(level: Int) = Build.VERSION.SDK_INT >= level
}
/** Permission request API. */
interface r0_2
/** The permission request API's implementation. */
class b0_2 : r0_2
/** Chrome client API. */
interface y0_2
/** The chrome client API's implementation on registrar [a]. */
class n1_2(@JvmField val a: i1) : y0_2 {
    /** A chrome client with two flags. */
    class b_2(@JvmField val a: n1_2) : WebChromeClient() {
        @JvmField var c = false
        @JvmField var e = false
    }
}
/** Settings API. */
interface z0_2
/** The settings API's implementation. */
class u1_2 : z0_2
/** HTTP auth handler API. */
interface o0_2
/** The HTTP auth handler API's implementation. */
class x_2 : o0_2
/** Web view API. */
interface g1_2
/** The web view API's implementation. */
class l2_2 : g1_2 {
    /** A web view the plugin made. */
    class a_2(context: Context) : WebView(context)
}
/** Web view client API. */
abstract class h1_2(@JvmField val a: i1)
/** The web view client API's implementation on registrar [a]. */
class b2_2(a: i1) : h1_2(a) {
    /** A client answering URL loading with [G]. */
    class a_2 : WebViewClient() {
        @JvmField var G = false
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = G
    }
    /** A compatible client answering URL loading with [b]. */
    class b_2 : WebViewClient() {
        @JvmField var b = false
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = b
    }
}
/** Download listener API. */
interface h0_2
/** The download listener API's implementation on registrar [a]. */
class q_2(@JvmField val a: i1) : h0_2 {
    /** A listener made for [a]. */
    class a_2(@JvmField val a: q_2)
}
/** Lists assets. */
class s_2(private val assets: AssetManager) {
    fun a(path: String): List<String> = assets.list(path)!!.asList()
}
