/*
 * Runs one platform-side action per incoming channel message and replies with a result or error
 * list. The branch comes from `kind`, and `target` is cast to the type that branch expects. Most
 * branches read their arguments from the message list, call one method on `target` or on a
 * platform object taken from the message, and then call `reply.a` once. Kinds 2 and 3 instead pass
 * `reply` into a result object that is completed later. `a` forwards a map to `target`, and
 * `invoke` passes a value from `target` to a listener; neither of them checks `kind`.
 */
package app.bridge

import android.webkit.PermissionRequest
import android.webkit.WebSettings
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import of.l2_2
import java.util.Objects

/**
 * Handles a listener event, a map result or a channel message; [kind] selects the branch.
 */
class ChannelCallHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : v1.k_2.a_2, d6.f_2.a_2, ve.a_2.d_2 {
    /**
     * Every branch casts `target` and `message` outside its try block, so a wrong target type or
     * message shape throws out of `c` and never reaches `reply`.
     */
    override fun c(message: Any?, reply: ve.a_2.e_2) {
        when (kind) {
            2 -> {
                // Here the reply depends on `completion` and `result`, not on this method, because
                // the work runs on the cached thread pool and `host.d` gets the same `completion`
                // together with `result`.
                val api = target as af.c_2.b_2
                val results = ArrayList<Any?>()
                val result = af.c_2.b_2.b(results, reply)
                val host = api as af.a_2
                Objects.requireNonNull(host)
                val completion = ga.j_2<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(b2.f_2(host, completion, 3))
                host.d(completion, result)
            }

            3 -> {
                val api = target as if_.h_2.b_2
                val results = ArrayList<Any?>()
                // The only argument is the first element of the message list, and it may be null.
                val argument = (message as ArrayList<*>)[0] as String?
                val result = if_.n_2(results, reply)
                val delegate = api as if_.g_2.a_2
                Objects.requireNonNull(delegate)
                val work = if_.f_2(delegate, argument)
                // The reply is sent from the `BackgroundWorkCallback` that wraps `result` once
                // `delegate.G` finishes `work`, so nothing is replied inline.
                delegate.G.a(work, BackgroundWorkCallback(result, 3))
            }

            4 -> {
                val api = target as kf.a_2.b_2
                var results = ArrayList<Any?>()
                try {
                    // On success the reply is a one-element list; any `Throwable` replaces the
                    // list with the error list from `kf.a_2.a`.
                    results.add(0, pf.b_2.a((api as kf.b_2).E))
                } catch (error: Throwable) {
                    results = kf.a_2.a(error)
                }
                reply.a(results)
            }

            5 -> {
                val api = target as lf.d_2
                val args = message as List<*>
                // `allowList` may be null, but `args[1]` is cast without null allowance.
                val allowList = args[0] as List<*>?
                val options = args[1] as lf.h_2
                val wrapped: List<*> = try {
                    // Both paths yield a list, so `reply.a` runs exactly once: `i6.b_2.m` wraps
                    // the value, and `e.g0_2.c` wraps the error.
                    i6.b_2.m(api.h(allowList, options))
                } catch (error: Throwable) {
                    e.g0_2.c(error)
                }
                reply.a(wrapped)
            }

            6 -> {
                val api = target as nf.e_2.a_2
                var results = ArrayList<Any?>()
                val value = (message as ArrayList<*>)[0] as Boolean?
                try {
                    (api as nf.n_2).G.a = value
                    results.add(0, null)
                } catch (error: Throwable) {
                    results = nf.e_2.a(error)
                }
                reply.a(results)
            }

            7 -> {
                val api = target as of.c_2
                val identifier = (message as List<*>)[0] as Long
                val wrapped: List<*> = try {
                    // The entry for `identifier` is removed from map `d` whatever its type; only
                    // an instance of `l2_2.a_2` is destroyed first. For example, an id pointing to
                    // any other object is only removed.
                    api.f()
                    val instance = api.e(identifier)
                    if (instance is l2_2.a_2) {
                        instance.destroy()
                    }
                    api.d.remove(identifier)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            8 -> {
                val api = target as of.r0_2
                val args = message as List<*>
                val request = args[0] as PermissionRequest
                val resources = args[1] as List<String>
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as of.b0_2)
                    // The resource list is converted to an array for `grant`.
                    request.grant(resources.toTypedArray())
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            9 -> {
                val api = target as of.y0_2
                val identifier = (message as List<*>)[0] as Long
                val wrapped: List<*> = try {
                    val manager = ((api as of.n1_2).a as of.i1).b
                    val proxyApi = api as of.n1_2
                    // `manager.a` receives a new `of.n1_2.b_2` built from `proxyApi`, along with
                    // the identifier from the message.
                    manager.a(of.n1_2.b_2(proxyApi), identifier)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            else -> {
                val api = target as of.z0_2
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as of.u1_2)
                    // A boolean from the message is applied directly to the given `WebSettings`.
                    settings.javaScriptCanOpenWindowsAutomatically = enabled
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
        }
    }

    /**
     * The map is handed to `target` unchanged.
     */
    override fun a(map: Map<Any?, Any?>?) {
        (target as ve.i_2.d_2).a(map)
    }

    override fun invoke(listener: Any?) {
        // The listener receives field `f` of `target` through its `g` method.
        val state = target as n1_2
        (listener as s1.y_2.b_2).g(state.f)
    }
}
