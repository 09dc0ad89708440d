/*
 * Serves several callback interfaces from one object, with viewRef's type depending on which
 * method is used. c switches on kind and reads positional arguments from a list. It applies them
 * to an API object, view, WebView, WebSettings or client, then replies once with a success or
 * error wrapper. d runs viewRef as a Runnable, e checks a view against an array of classes, and
 * invoke resets a listener and hands it source.g.
 */
package app.bridge

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebChannelHandler(@JvmField val viewRef: Any?, @JvmField val kind: Int) :
    v1.k_2.a_2,
    d6.b_2,
    ga.a_2,
    ve.a_2.d_2,
    pf.d_2.b_2 {

    override fun c(o: Any?, reply: ve.a_2.e_2) {
        when (kind) {
            3 -> {
                val api = viewRef as kf.a_2.b_2
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    val impl = api as kf.b_2
                    val paths = ArrayList<Any?>()
                    // Entries from externalCacheDirs can be null and are left out, so the reply
                    // lists only existing directory paths.
                    for (dir in impl.E.externalCacheDirs) {
                        if (dir != null) {
                            paths.add(dir.absolutePath)
                        }
                    }
                    wrapped.add(0, paths)
                } catch (error: Throwable) {
                    wrapped = kf.a_2.a(error)
                }
                reply.a(wrapped)
            }
            4 -> {
                val api = viewRef as lf.d_2
                val args = o as List<*>
                val key = args[0] as String
                val value = args[1] as Double
                val options = args[2] as lf.h_2
                val wrapped = try {
                    // Success replies carry null through i6.b_2.m; errors are wrapped by e.g0_2.c.
                    api.k(key, value, options)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    e.g0_2.c(error)
                }
                reply.a(wrapped)
            }
            5 -> {
                val api = viewRef as nf.e_2.a_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = o as ArrayList<*>
                val textureId = args[0] as Long?
                val looping = args[1] as Boolean?
                try {
                    val videoPlayer = (api as nf.n_2).d(textureId)
                    val loopingValue: Boolean = looping!!
                    // A looping value of true selects mode 2 and false selects 0; a null value
                    // throws inside the try and becomes an error reply.
                    videoPlayer.f.N(if (!loopingValue) 0 else 2)
                    wrapped.add(0, null)
                } catch (error: Throwable) {
                    wrapped = nf.e_2.a(error)
                }
                reply.a(wrapped)
            }
            6 -> {
                val api = viewRef as of.h0_2
                val args = o as List<*>
                val identifier = args[0] as Long
                val wrapped = try {
                    val manager = ((api as of.q_2).a as of.i1).b
                    val host = api as of.q_2
                    // manager comes from field a of the same host cast to of.i1, and it receives a
                    // new of.q_2.a_2 around the host plus the identifier.
                    manager.a(of.q_2.a_2(host), identifier)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            7 -> {
                val args = o as List<*>
                val view = args[0] as View
                val newScrollX = args[1] as Long
                val newScrollY = args[2] as Long
                val wrapped = try {
                    // Long scroll offsets are narrowed to Int before View.scrollTo.
                    view.scrollTo(newScrollX.toInt(), newScrollY.toInt())
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            8 -> {
                val args = o as List<*>
                val client = args[0] as of.n1_2.b_2
                val enabled = args[1] as Boolean
                val wrapped = try {
                    client.e = enabled
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            9 -> {
                val args = o as List<*>
                val settings = args[0] as WebSettings
                // A null user agent is passed on to WebSettings as it is.
                val ua = args[1] as String?
                val wrapped = try {
                    settings.userAgentString = ua
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            else -> {
                val args = o as List<*>
                val webView = args[0] as WebView
                val client = args[1] as WebViewClient?
                val wrapped = try {
                    // A null client is replaced by a plain WebViewClient instead of being set as
                    // null.
                    webView.setWebViewClient(client ?: WebViewClient())
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
        }
    }

    override fun d(task: ga.i_2<*>): Any? {
        (viewRef as Runnable).run()
        // The task argument is ignored; the result is whatever ga.l_2.e builds from null.
        return ga.l_2.e(null)
    }

    override fun e(view: View): Boolean {
        val classes = viewRef as Array<Class<*>>
        var result = false
        var index = 0
        // Stops at the first class the view is an instance of; an empty array returns false.
        while (index < classes.size) {
            if (classes[index].isInstance(view)) {
                result = true
                break
            }
            index++
        }
        return result
    }

    override fun invoke(o: Any?) {
        val source = viewRef as n1_2
        val listener = o as s1.y_2.b_2
        // listener.n() runs before listener.J receives source.g.
        listener.n()
        listener.J(source.g)
    }
}
