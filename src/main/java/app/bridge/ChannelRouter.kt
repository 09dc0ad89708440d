/*
 * Bundles several unrelated callbacks behind one class, where kind picks the branch and target is
 * cast to the type that branch needs, so a target of the wrong type throws ClassCastException on
 * first use. b turns one group of tracks into a list of per-track entries. c answers channel
 * messages by reading arguments from the incoming list, calling into the target or the argument
 * objects, and handing a result list to reply, either directly or through a helper built from
 * reply. invoke forwards playback values to a listener.
 */
package app.bridge

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Objects

/**
 * Shared callback holder: [kind] selects which of the bundled callbacks runs,
 * [target] is the object that callback works on.
 */
class ChannelRouter(@JvmField val target: Any?, @JvmField val kind: Int) :
    v1.k_2.a_2, s2.j_2.h_2.a_2<s2.j_2.b_2>, d6.b_2, ve.a_2.d_2 {

    /**
     * Builds one s2.j_2.b_2 per track, for indexes 0 up to group.a minus one, each given that
     * track's entry from supports, so supports needs at least group.a elements or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun b(rendererIndex: Int, group: s1.c0_2, supports: IntArray): List<s2.j_2.b_2> {
        val parameters = target as s2.j_2.d_2
        b9.e_2.e(4, "initialCapacity")
        var items = arrayOfNulls<Any>(4)
        var trackIndex = 0
        var size = 0
        // One entry per track of the group, collected into a growing array.
        while (trackIndex < group.a) {
            val info = s2.j_2.b_2(rendererIndex, group, trackIndex, parameters, supports[trackIndex])
            val length = items.size
            val newSize = size + 1
            // The array is only reallocated when the computed capacity exceeds its current length,
            // and copyOf keeps the filled slots and pads the rest with nulls.
            val capacity = com.google.common.collect.r_2.b_2.b(length, newSize)
            if (capacity > items.size) {
                items = items.copyOf(capacity)
            }
            items[size] = info
            trackIndex++
            size = newSize
        }
        // Only the first size slots are passed on, so the spare null slots left by growth stay out
        // of the result; a group with zero tracks leaves size at 0.
        return com.google.common.collect.t_2.D(items, size)
    }

    /**
     * Kinds 6 to 15 have their own branches, and any other kind falls through to the WebView title
     * read at the end.
     */
    override fun c(o: Any?, reply: ve.a_2.e_2) {
        var account: Account? = null
        when (kind) {
            6 -> {
                val host = target as af.c_2.b_2
                val wrapped = ArrayList<Any?>()
                // This branch does not send the reply itself: reply goes into result, and plugin.d
                // receives that result with the same source the pooled task was queued with.
                val result = af.c_2.b_2.c(wrapped, reply)
                val plugin = host as af.a_2
                val source = ga.j_2<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(b2.e_2(plugin, source, 9))
                plugin.d(source, result)
                return
            }
            7 -> {
                val api = target as if_.h_2.b_2
                val wrapped = ArrayList<Any?>()
                // The scope names are the first argument; a null list throws at the loop's
                // non-null assertion.
                val scopeNames = (o as ArrayList<*>)[0] as List<String>?
                val callback = if_.o_2(wrapped, reply)
                val plugin = api as if_.g_2.a_2
                plugin.b("requestScopes", null, null, callback, null, null)
                val context: Context = plugin.E
                val store = a9.q_2.a(context)
                // The account is read while holding the store's monitor, the same lock
                // MessageRouter kind 9 takes when checking for an account.
                val signedIn: GoogleSignInAccount? = synchronized(store) {
                    store.b
                }
                if (signedIn == null) {
                    plugin.c("sign_in_required", "No account to grant scopes.")
                } else {
                    // Collect the requested scopes the signed-in account has not granted yet.
                    val missing = ArrayList<Scope>()
                    for (name in scopeNames!!) {
                        val scope = Scope(name)
                        val scopes = arrayOf(scope)
                        val requested = HashSet<Scope>()
                        Collections.addAll(requested, *scopes)
                        val granted: List<Scope> = signedIn.N
                        // Each name is tested on its own against the granted list N; for names a
                        // and b with only a granted, missing ends up holding just b.
                        if (!HashSet(granted).containsAll(requested)) {
                            missing.add(scope)
                        }
                    }
                    if (missing.isEmpty()) {
                        // With nothing missing, the pending result in plugin.K is completed with
                        // true and K is cleared; a null K or d throws here.
                        val pending: if_.h_2.e_2<Boolean> = plugin.K!!.d!!
                        pending.a(true)
                        plugin.K = null
                    } else {
                        val activity: Activity = plugin.F!!
                        val scopes = missing.toTypedArray()
                        f9.o_2.j(activity, "Please provide a non-null Activity")
                        f9.o_2.j(scopes, "Please provide at least one scope")
                        val requested = HashSet<Scope>()
                        if (scopes.size > 0) {
                            requested.add(scopes[0])
                            requested.addAll(Arrays.asList(*scopes))
                        }
                        // account stays null unless H is non-empty, in which case it becomes a
                        // com.google Account named by H.
                        if (!TextUtils.isEmpty(signedIn.H)) {
                            val accountName = signedIn.H
                            Objects.requireNonNull(accountName, "null reference")
                            f9.o_2.e(accountName)
                            account = Account(accountName, "com.google")
                        }
                        // T is removed from the requested set only when U is also present; with T
                        // alone it stays.
                        if (requested.contains(GoogleSignInOptions.U)) {
                            val scope = GoogleSignInOptions.T
                            if (requested.contains(scope)) {
                                requested.remove(scope)
                            }
                        }
                        val scopeList = ArrayList(requested)
                        val options = GoogleSignInOptions(
                            3, scopeList, account, false, false,
                            false, null, null, HashMap(), null
                        )
                        // This branch starts the activity for a result and does not touch
                        // plugin.K.
                        activity.startActivityForResult(z8.a_2(activity, options).e(), 53295)
                    }
                }
                return
            }
            8 -> {
                val api = target as kf.a_2.b_2
                var wrapped: MutableList<Any?> = ArrayList()
                try {
                    // On success the reply holds the cache directory path at index 0; any
                    // Throwable replaces the list with the one kf.a_2.a builds, so reply.a runs
                    // once either way.
                    wrapped.add(0, (api as kf.b_2).E.cacheDir.path)
                } catch (error: Throwable) {
                    wrapped = kf.a_2.a(error)
                }
                reply.a(wrapped)
                return
            }
            9 -> {
                val api = target as lf.d_2
                val args = o as List<Any?>
                val key = args[0] as String
                val value = args[1] as String
                val options = args[2] as lf.h_2
                // Arguments are positional, key at 0, value at 1 and options at 2, and are read
                // before the try, so a bad argument list is not turned into an error reply.
                val wrapped: List<Any?> = try {
                    api.g(key, value, options)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    e.g0_2.c(error)
                }
                reply.a(wrapped)
                return
            }
            10 -> {
                val api = target as nf.e_2.a_2
                var wrapped: MutableList<Any?> = ArrayList()
                val request = (o as ArrayList<*>)[0] as nf.e_2.b_2?
                try {
                    wrapped.add(0, (api as nf.n_2).b(request))
                } catch (error: Throwable) {
                    wrapped = nf.e_2.a(error)
                }
                reply.a(wrapped)
                return
            }
            11 -> {
                val registry = target as of.c_2
                val wrapped: List<Any?> = try {
                    // The collections are cleared in order b, c, d, f; if one throws, those before
                    // it stay cleared and the error goes back through h6.j_2.d.
                    registry.b.clear()
                    registry.c.clear()
                    registry.d.clear()
                    registry.f.clear()
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            12 -> {
                // The remaining branches share one shape: the object comes from the argument list,
                // the call runs inside try, and the list from i6.b_2.m or h6.j_2.d goes to
                // reply.a.
                val callback = (o as List<Any?>)[0] as WebChromeClient.CustomViewCallback
                val wrapped: List<Any?> = try {
                    callback.onCustomViewHidden()
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            13 -> {
                val request = (o as List<Any?>)[0] as PermissionRequest
                val wrapped: List<Any?> = try {
                    request.deny()
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            14 -> {
                val args = o as List<Any?>
                val client = args[0] as of.n1_2.b_2
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    client.c = enabled
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            15 -> {
                val args = o as List<Any?>
                val settings = args[0] as WebSettings
                val support = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    settings.setSupportMultipleWindows(support)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
            else -> {
                // Every kind outside 6 to 15 lands here, including the kinds invoke uses.
                val view = (o as List<Any?>)[0] as WebView
                val wrapped: List<Any?> = try {
                    i6.b_2.m(view.title)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
                return
            }
        }
    }

    /**
     * Kind 0 passes the target's i.d to K, kind 1 passes the target itself to a, and any other
     * kind calls D0 without using target.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val playbackInfo = target as n1_2
                (o as s1.y_2.b_2).K(playbackInfo.i.d)
                return
            }
            1 -> {
                val metadata = target as s1.j0_2
                (o as s1.y_2.b_2).a(metadata)
                return
            }
            else -> {
                (o as a2.b_2).D0()
                return
            }
        }
    }
}
