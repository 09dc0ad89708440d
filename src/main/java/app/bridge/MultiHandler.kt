/*
 * Bundles unrelated callbacks into one class: the constructor's payload and kind decide which
 * interface method is meaningful, and each method casts payload to the type it needs. a(file)
 * reads a tensor weights file, renames its keys through q6.b_2.n and builds a q6.b_2 model. It
 * then makes sure each slave's rule file is present, downloading it or passing it to an a2.n0_2
 * listener. c switches on kind, reads positional arguments from a list, calls the target and sends
 * the result or a wrapped error through reply.a; b, d, accept and f forward to the payload.
 */
package app.bridge

import android.webkit.WebSettings
import android.webkit.WebView
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import org.json.JSONObject

class MultiHandler(@JvmField val payload: Any?, @JvmField val kind: Int) :
    s0_2.e_2,
    v1.d_2,
    p6.k_2.a_2,
    v7.b_2.a_2,
    ga.h_2,
    m1.i_2,
    ve.a_2.d_2 {

    override fun a(file: File) {
        val slaves = payload as List<q6.f_2.b_2>

        // Weights file: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data
        var weights: HashMap<String, q6.a_2>? = null
        // Parsing is skipped when a7.a_2.b reports true for q6.h_2, leaving weights null so no
        // model is built and no slave is processed.
        if (!a7.a_2.b(q6.h_2::class.java)) {
            try {
                val stream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // At least four bytes are needed for the header length before anything else is
                // read.
                if (available >= 4) {
                    val lengthBuffer = ByteBuffer.wrap(bytes, 0, 4)
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = lengthBuffer.int
                    // Tensor data starts right after the header: a header length of 20 puts the
                    // first tensor at offset 24.
                    var offset = headerLength + 4
                    // A header longer than the file stops parsing here, and weights stays null.
                    if (available >= offset) {
                        val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = header.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (i in 0 until count) {
                            keys[i] = names.getString(i)
                        }
                        if (count > 1) {
                            // Keys are sorted, so the float blocks are read in ascending key order
                            // and the file's data must be laid out in that order.
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, q6.a_2>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = header.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            var size = 1
                            for (i in shape.indices) {
                                shape[i] = shapeArray.getInt(i)
                                // Element count is the product of the shape, so shape [2, 3] gives
                                // 6 floats.
                                size *= shape[i]
                            }
                            // Each float takes 4 bytes: shape [2, 3] at offset 24 reads bytes 24
                            // to 47 and moves offset to 48.
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // Data cut short drops every tensor, including the ones already
                            // parsed.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val data = ByteBuffer.wrap(bytes, offset, byteCount)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = q6.a_2(shape)
                            data.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (error: Exception) {
            } catch (error: Throwable) {
                a7.a_2.a(error, q6.h_2::class.java)
            }
        }

        // Renames the weight keys through the model's key map; a key mapped to null drops the whole set
        var renamed: HashMap<String, q6.a_2>? = null
        if (weights != null) {
            val keyMap: Map<*, *>? =
                if (!a7.a_2.b(q6.b_2::class.java)) {
                    try {
                        q6.b_2.n
                    } catch (error: Throwable) {
                        a7.a_2.a(error, q6.b_2::class.java)
                        null
                    }
                } else null
            val result = HashMap<String, q6.a_2>()
            var complete = true
            for (entry in weights.entries) {
                // Keys absent from the map keep their original name, so only mapped keys are
                // renamed.
                var key: String? = entry.key
                if (keyMap!!.containsKey(entry.key)) {
                    key = keyMap[entry.key] as String?
                    if (key == null) {
                        complete = false
                        break
                    }
                }
                result[key!!] = entry.value
            }
            if (complete) {
                renamed = result
            }
        }

        var model: q6.b_2? = null
        if (renamed != null) {
            try {
                // If the constructor throws, model stays null and no rule file is fetched or
                // delivered.
                model = q6.b_2(renamed)
            } catch (error: Exception) {
            }
        }

        if (model != null) {
            for (slave in slaves) {
                // Rule files are named from slave.a and slave.d with a "_rule" suffix, inside the
                // directory q6.h_2.q() returns.
                val destinationName = "${slave.a}_${slave.d}_rule"
                val downloadUrl: String? = slave.c
                val listener = a2.n0_2(slave, model)
                val downloadedFile = File(q6.h_2.q(), destinationName)
                // A download starts only when a URL exists and the file is absent; the listener
                // goes to the p6.k_2 task rather than being called here.
                if (downloadUrl != null && !downloadedFile.exists()) {
                    p6.k_2(downloadUrl, downloadedFile, listener).execute()
                    continue
                }
                // Otherwise the listener gets the file directly, including when there is no URL
                // and the file does not exist.
                listener.a(downloadedFile)
            }
        }
    }

    override fun b(o: Any?): ga.i_2<*> {
        when (kind) {
            4 -> {
                val topic = payload as String
                val subscriber = o as tc.h0_2
                // The task is taken from subscriber.e before subscriber.g() runs, and that task is
                // what the caller receives.
                val task = subscriber.e(tc.e0_2("U", topic))
                subscriber.g()
                return task
            }
            else -> {
                // Every kind other than 4 expects a wc.h_2 payload and returns whatever its a()
                // produces.
                val source = payload as wc.h_2
                return source.a()
            }
        }
    }

    override fun c(o: Any?, reply: ve.a_2.e_2) {
        when (kind) {
            7 -> {
                val api = payload as lf.b_2.b_3
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = o as ArrayList<*>
                val first = args[0] as String?
                val second = args[1] as String?
                try {
                    // On success the reply list holds the result at index 0; on error the list is
                    // replaced by what lf.b_2.a builds.
                    wrapped.add(0, api.d(first, second))
                } catch (error: Throwable) {
                    wrapped = lf.b_2.a(error)
                }
                reply.a(wrapped)
            }
            8 -> {
                val api = payload as lf.d_2
                val args = o as List<*>
                val key = args[0] as String
                val options = args[1] as lf.h_2
                val wrapped = try {
                    // Success is wrapped by i6.b_2.m and any Throwable by e.g0_2.c, so one reply
                    // goes out either way.
                    i6.b_2.m(api.j(key, options))
                } catch (error: Throwable) {
                    e.g0_2.c(error)
                }
                reply.a(wrapped)
            }
            9 -> {
                val api = payload as nf.e_2.a_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = o as ArrayList<*>
                val textureId = args[0] as Long?
                val position = args[1] as Long?
                try {
                    val videoPlayer = (api as nf.n_2).d(textureId)
                    // A null position throws inside the try and becomes an error reply; the value
                    // passes through toInt, so only its low 32 bits reach player.t.
                    val positionValue = position!!.toInt()
                    val player = videoPlayer.f
                    // Seeks with player.n() as the first argument and the requested position as
                    // the second.
                    player.t(player.n(), positionValue.toLong())
                    wrapped.add(0, null)
                } catch (error: Throwable) {
                    wrapped = nf.e_2.a(error)
                }
                reply.a(wrapped)
            }
            10 -> {
                val args = o as List<*>
                val assetManager = args[0] as of.s_2
                val path = args[1] as String
                val wrapped = try {
                    i6.b_2.m(assetManager.a(path))
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            11 -> {
                val args = o as List<*>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped = try {
                    settings.displayZoomControls = enabled
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
            else -> {
                val args = o as List<*>
                val webView = args[0] as WebView
                val client = args[1] as of.n1_2.b_2?
                val wrapped = try {
                    // A null client is passed through to the WebView unchanged.
                    webView.webChromeClient = client
                    i6.b_2.m(null)
                } catch (error: Throwable) {
                    h6.j_2.d(error)
                }
                reply.a(wrapped)
            }
        }
    }

    override fun d(o: Any?) {
        val plugin = payload as df.g_2
        val message = o as tc.x_2
        val contents = df.i_2.b(message)
        // Sends the converted message on the "Messaging#onMessage" method of plugin.F with a null
        // third argument.
        plugin.F.a("Messaging#onMessage", contents, null)
    }

    override fun accept(o: Any?) {
        val owner = payload as u3.m_2
        val chunk = o as u3.c_2
        val entry = u3.m_2.a_2(chunk.b, owner.b.a(chunk.a, chunk.c))
        // Each chunk is appended to owner.d, even when owner.a is not called.
        owner.d.add(entry)
        val threshold = owner.k
        // owner.a runs when owner.k equals -9223372036854775807 or chunk.b is at least owner.k;
        // for example, with k = 100, chunk.b = 99 is only stored.
        if (threshold == -9223372036854775807L || chunk.b >= threshold) {
            owner.a(entry)
        }
    }

    override fun f(): Any? {
        return (payload as u7.c_2).f()
    }
}
