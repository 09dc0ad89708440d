/*
 * Groups several unrelated callbacks under one class, with kind choosing the branch and target
 * cast to whatever that branch needs. apply either marks cursor rows as dropped or encodes an
 * event to bytes. c answers channel messages by sending one result or error list to reply. d
 * either releases a latch or pulls a token out of a finished task's bundle. f and invoke ignore
 * kind and always use target the same way.
 */
package app.bridge

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.io.IOException
import java.util.concurrent.CountDownLatch

/**
 * Shared callback holder: [kind] selects which of the bundled callbacks runs,
 * [target] is the object that callback works on.
 */
class MessageRouter(@JvmField val target: Any?, @JvmField val kind: Int) :
    v1.k_2.a_2, o2.f0_2.a_2, v7.b_2.a_2, u7.o_2.a_2<Any?, Any?>, ga.a_2,
    k7.g_2<Any?, Any?>, ve.a_2.d_2 {

    override fun apply(o: Any?): Any? {
        when (kind) {
            4 -> {
                // Marks every (count, source) row of the cursor as dropped after too many retries.
                val store = target as u7.o_2
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    // Column 0 is read as the count and column 1 as the source; the loop stops
                    // when moveToNext returns false, so an empty cursor makes no store.d calls.
                    val count = cursor.getInt(0)
                    val source = cursor.getString(1)
                    store.d(count, q7.c_2.a_2.MAX_RETRIES_REACHED, source)
                }
                return null
            }
            else -> {
                val event = o as bd.b0_2
                val encoded: String = bd.c0_2.b.a(event)
                Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
                // The encoded string becomes bytes in the charset held by ui.a_2.a; the log line
                // only reads the event type's name.
                return encoded.toByteArray(ui.a_2.a)
            }
        }
    }

    override fun c(o: Any?, reply: ve.a_2.e_2) {
        when (kind) {
            8 -> {
                val host = target as af.c_2.b_2
                val wrapped = ArrayList<Any?>()
                val args = o as ArrayList<*>
                val name = args[0] as String?
                val options = args[1] as af.c_2.e_2?
                val result = af.c_2.b_2.a(wrapped, reply)
                val plugin = host as af.a_2
                val source = ga.j_2<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(ud.b_2(plugin, options, name, source))
                plugin.d(source, result)
                return
            }
            9 -> {
                val api = target as if_.h_2.b_2
                var wrapped: MutableList<Any?> = ArrayList()
                try {
                    val store = a9.q_2.a((api as if_.g_2.a_2).E)
                    // This takes the same store lock as ChannelRouter kind 7; the reply carries
                    // true when store.b is set and false otherwise.
                    val hasAccount: Boolean = synchronized(store) {
                        store.b != null
                    }
                    wrapped.add(0, hasAccount)
                } catch (error: Throwable) {
                    wrapped = if_.h_2.a(error)
                }
                reply.a(wrapped)
                return
            }
            10 -> {
                val api = target as kf.a_2.b_2
                var wrapped: MutableList<Any?> = ArrayList()
                try {
                    wrapped.add(0, pf.b_2.b((api as kf.b_2).E))
                } catch (error: Throwable) {
                    wrapped = kf.a_2.a(error)
                }
                reply.a(wrapped)
                return
            }
            11 -> {
                val api = target as lf.d_2
                val args = o as List<Any?>
                val keys = args[0] as List<String>?
                val options = args[1] as lf.h_2
                val wrapped: List<Any?> = try {
                    i6.b_2.m(api.f(keys, options))
                } catch (error: Throwable) {
                    e.g0_2.c(error)
                }
                reply.a(wrapped)
                return
            }
            12 -> {
                val api = target as nf.e_2.a_2
                var wrapped: MutableList<Any?> = ArrayList()
                try {
                    (api as nf.n_2).c()
                    // c returns nothing, so a null goes at index 0 to keep the success list one
                    // element long.
                    wrapped.add(0, null)
                } catch (error: Throwable) {
                    wrapped = nf.e_2.a(error)
                }
                reply.a(wrapped)
                return
            }
            13 -> {
                val args = o as List<Any?>
                val manager = args[0] as CookieManager
                val view = args[1] as WebView
                val accept = args[2] as Boolean
                val wrapped: List<Any?> = try {
                    manager.setAcceptThirdPartyCookies(view, accept)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            else -> {
                // Every kind other than 8 to 13 lands here and replies with the user agent string.
                val settings = (o as List<Any?>)[0] as WebSettings
                val wrapped: List<Any?> = try {
                    i6.b_2.m(settings.userAgentString)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
        }
    }

    override fun d(task: ga.i_2<Any?>): Any? {
        when (kind) {
            5 -> {
                val latch = target as CountDownLatch
                // Counting down lets a thread waiting on this latch proceed; the task's result is
                // not inspected.
                latch.countDown()
                return null
            }
            else -> {
                // Reads the registration token out of the response bundle, mapping error keys to exceptions.
                val bundle = task.k(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in order registration_id, unregistered, error, and whichever of
                // the first two is present is returned. An error of RST throws INSTANCE_ID_RESET,
                // any other error value is thrown as its own message, and a bundle with none of
                // the three is logged with a stack trace and throws SERVICE_NOT_AVAILABLE.
                var token = bundle.getString("registration_id")
                if (token == null) {
                    token = bundle.getString("unregistered")
                    if (token == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return token
            }
        }
    }

    override fun f(): Any? {
        // Returns whatever b on the target produces, for any kind.
        return (target as u7.d_2).b()
    }

    override fun invoke(o: Any?) {
        // For any kind, passes the target's f field to the listener's j0.
        val playbackInfo = target as n1_2
        (o as s1.y_2.b_2).j0(playbackInfo.f)
    }
}
