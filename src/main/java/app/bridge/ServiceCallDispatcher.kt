/*
 * Handles four separate entry points, and each one casts `target` to its own type, so a given
 * instance only works for the entry points that match its target. `a` sends an HTTP POST with a
 * gzipped JSON body and turns the response into a record of status code, redirect URL and a value
 * parsed from the body. `c` picks a channel-message branch by `kind`: web view and settings
 * actions, a sign-in launch, image or video picking, and two plain calls. Each branch replies with
 * a result or error list. `d` handles a finished report-enqueue task, and `invoke` notifies a
 * listener chosen by `kind`.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import of.b2_2
import of.l2_2
import s1.t_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.Objects
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Handles a request, a task result, a listener event or a channel message; [kind] selects the branch.
 */
class ServiceCallDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : v1.k_2.a_2, ga.a_2, ve.a_2.d_2, nf.n_2.b_2 {

    @Throws(IOException::class)
    override fun a(input: Any?): Any {
        val backend = target as l7.b_2
        val request = input as l7.b_2.a_2
        Objects.requireNonNull(backend)
        r7.a_2.e("Making request to: %s", request.a)
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from
        // `backend.g`.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so a 3xx code reaches the check below and its Location is
        // returned to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is added only when `request.c` is non-null.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only writing the request body maps failures to 500 or 400; later I/O errors are thrown.
        try {
            // The catch order matters: `ConnectException` and `UnknownHostException` are
            // `IOException` subclasses, so listing them after `IOException` would report them as
            // 400 instead of 500.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.b(request.b, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (error: ConnectException) {
            r7.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return l7.b_2.b_3(500, null, 0L)
        } catch (error: UnknownHostException) {
            r7.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return l7.b_2.b_3(500, null, 0L)
        } catch (error: gc.b_2) {
            r7.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return l7.b_2.b_3(400, null, 0L)
        } catch (error: IOException) {
            r7.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return l7.b_2.b_3(400, null, 0L)
        }
        // Reading the status happens outside the try block, so I/O errors from here on propagate
        // to the caller as declared by `@Throws`.
        val responseCode = connection.responseCode
        r7.a_2.e("Status Code: %d", responseCode)
        r7.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        r7.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return l7.b_2.b_3(responseCode, null, 0L)
            }
            val response = connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The body is parsed by `m7.v_2.a` and cast to `m7.l_2`, and its field `a`
                    // becomes the third value of the returned record.
                    val waitMillis = (m7.v_2.a(BufferedReader(InputStreamReader(it))) as m7.l_2).a
                    l7.b_2.b_3(responseCode, null, waitMillis)
                }
            }
            return response
        }
        val location = connection.getHeaderField("Location")
        return l7.b_2.b_3(responseCode, URL(location), 0L)
    }

    /**
     * Kinds 5 to 12 each have a branch, except 9, which falls to the `else` branch like any other
     * value.
     */
    override fun c(message: Any?, reply: ve.a_2.e_2) {
        when (kind) {
            5 -> {
                val api = target as if_.h_2.b_2
                val results = ArrayList<Any?>()
                val result = if_.j_2(results, reply)
                val delegate = api as if_.g_2.a_2
                // This exception is not turned into a reply; it escapes `c`.
                if (delegate.F == null) {
                    throw IllegalStateException("signIn needs a foreground activity")
                }
                // `delegate.b` is given the method name and `result` before the sign-in intent is
                // launched.
                delegate.b("signIn", result, null, null, null, null)
                val intent = delegate.I.e()
                // 53293 is the request code passed with the sign-in intent.
                delegate.F.startActivityForResult(intent, 53293)
            }

            6 -> {
                val api = target as jf.l_2.f_2
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val source = args[0] as jf.l_2.l_3
                val selectionOptions = args[1] as jf.l_2.n_2
                val generalOptions = args[2] as jf.l_2.e_2
                val result = jf.n_2(results, reply)
                // `b()` may return null; in that case the "no_activity" error is passed to
                // `result.b` below.
                val delegate = (api as jf.i_2).b()
                val error: RuntimeException
                if (delegate == null) {
                    error = jf.l_2.d_2("no_activity", "image_picker plugin requires a foreground activity.")
                } else {
                    val camera = source.b
                    if (camera != null) {
                        // A camera ordinal of 1 sets `M` to 2, and any other ordinal sets it to 1;
                        // a null camera leaves `M` unchanged.
                        delegate.M = if (camera.ordinal != 1) 1 else 2
                    }
                    // When `generalOptions.a` is true, neither source branch runs and `result`
                    // receives the multi-video error.
                    if (!generalOptions.a) {
                        val ordinal = source.a.ordinal
                        // Source ordinal 1 takes the gallery path that follows, ordinal 0 falls
                        // through to the camera path, and any other ordinal returns here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                return
                            }
                            val usePicker = generalOptions.b
                            // If `delegate.k` returns false, `delegate.b` receives `result` and no
                            // intent is started.
                            if (!delegate.k(null, selectionOptions, result)) {
                                delegate.b(result)
                                return
                            }
                            val intent: Intent
                            if (usePicker) {
                                val contract = h.c_2()
                                val activity: Activity = delegate.F
                                val mediaType = h.c_2.e_2.a
                                val pickRequest = g.i_2()
                                pickRequest.a = mediaType
                                intent = contract.a(activity, pickRequest)
                            } else {
                                intent = Intent("android.intent.action.GET_CONTENT")
                                intent.type = "video/*"
                            }
                            // 2352 is the request code passed with the gallery intent.
                            delegate.F.startActivityForResult(intent, 2352)
                            return
                        }
                        if (!delegate.k(null, selectionOptions, result)) {
                            delegate.b(result)
                            return
                        }
                        val permissions = delegate.I
                        // The CAMERA permission is requested with code 2355, and the method
                        // returns, only when `delegate.I` is non-null, `jf.j_2.b` is true for its
                        // `val$a`, and `g0.a_2.a` returns nonzero for CAMERA; otherwise
                        // `delegate.j()` runs.
                        if ((if (permissions == null) false else jf.j_2.b((permissions as jf.g_2.a).`val$a`))
                            && g0.a_2.a((delegate.I as jf.g_2.a).`val$a`, "android.permission.CAMERA") != 0
                        ) {
                            f0.a_2.d((delegate.I as jf.g_2.a).`val$a`, arrayOf("android.permission.CAMERA"), 2355)
                            return
                        }
                        delegate.j()
                        return
                    }
                    error = RuntimeException("Multi-video selection is not implemented")
                }
                result.b(error)
            }

            7 -> {
                val api = target as lf.b_2.b_3
                var results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val argument = args[0] as String?
                val values = args[1] as List<*>?
                try {
                    // The first argument and `values` may both be null.
                    results.add(0, (api as lf.a_2).c(argument, values))
                } catch (error: Throwable) {
                    results = lf.b_2.a(error)
                }
                reply.a(results)
            }

            8 -> {
                val api = target as mf.a_2.d_2
                var results = ArrayList<Any?>()
                try {
                    // The reply is true exactly when `t.n_2.b` returns non-null for `api.a` with
                    // an empty list.
                    results.add(0, t.n_2.b((api as mf.b_2).a, Collections.emptyList()) != null)
                } catch (error: Throwable) {
                    results = mf.a_2.a(error)
                }
                reply.a(results)
            }

            10 -> {
                val api = target as of.o0_2
                val handler = (message as List<*>)[0] as HttpAuthHandler
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as of.x_2)
                    // The auth request is cancelled on the handler taken from the message.
                    handler.cancel()
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            11 -> {
                val api = target as of.z0_2
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as of.u1_2)
                    // The boolean argument is written to `allowFileAccess` on the given
                    // `WebSettings`.
                    settings.allowFileAccess = enabled
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            12 -> {
                val api = target as of.g1_2
                val args = message as List<*>
                val view = args[0] as WebView
                val url = args[1] as String
                val headers = args[2] as Map<String, String>
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as l2_2)
                    // The URL and headers from the message are loaded into the given web view.
                    view.loadUrl(url, headers)
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }

            else -> {
                val api = target as of.h1_2
                val args = message as List<*>
                val client = args[0] as WebViewClient
                val returnValue = args[1] as Boolean
                val wrapped: List<*> = try {
                    val clientApi: of.h1_2 = api as b2_2
                    Objects.requireNonNull(clientApi)
                    // A `b2_2.a_2` client takes the value in `G`; any other client must be a
                    // `b2_2.b_2` and pass `(clientApi.a as of.i1).d(24)`. Otherwise the
                    // `IllegalStateException` below is caught and sent back as an error reply.
                    if (client is b2_2.a_2) {
                        client.G = returnValue
                    } else {
                        if (!(clientApi.a as of.i1).d(24) || client !is b2_2.b_2) {
                            throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                        }
                        client.b = returnValue
                    }
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
        }
    }

    override fun d(task: ga.i_2<*>): Any {
        // The cast only checks `target`'s type; the method uses nothing else from it.
        Objects.requireNonNull(target as ub.f0_2)
        val enqueued: Boolean
        // Success returns true even when the report file cannot be deleted, since that failure is
        // only logged. Failure logs `task.i()` and returns false.
        if (task.n()) {
            val report = task.j() as ub.w_2
            val logger = n6.g_2.G
            logger.d(a0.d_2.g("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString())
            val file: File = report.b()
            if (file.delete()) {
                logger.d(a0.d_2.g("Deleted report file: ").append(file.path).toString())
            } else {
                logger.i(a0.d_2.g("Crashlytics could not delete report file: ").append(file.path).toString(), null)
            }
            enqueued = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i())
            enqueued = false
        }
        return enqueued
    }

    override fun invoke(listener: Any?) {
        // Kind 0 passes `state.k()` to `n0`, kind 1 passes `target` itself to `s`, and any other
        // kind calls `G0` on a listener of type `a2.b_2` without using `target`.
        when (kind) {
            0 -> {
                val state = target as n1_2
                (listener as s1.y_2.b_2).n0(state.k())
            }

            1 -> {
                val value = target as t_2
                (listener as s1.y_2.b_2).s(value)
            }

            else -> (listener as a2.b_2).G0()
        }
    }
}
