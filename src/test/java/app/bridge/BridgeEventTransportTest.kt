/*
 * Tests event upload against a local HttpServer, and the handling of dropped-row cursors and
 * session events. The server unzips each request body into body and answers by path: /ok gives 200
 * with a gzipped JSON whose waitMillis is the body length, /moved gives 302 with a Location, and
 * any other path gives 503.
 */
package app.bridge

import android.database.MatrixCursor
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event whose payload bytes sit in the class it extends. */
private open class Event(@JvmField val payload: ByteArray)
/**
 * The expected JSON holds both codes and the inherited payload, so fields of the superclass are
 * encoded too.
 */
private class LogEvent(payload: ByteArray, @JvmField val codes: IntArray) : Event(payload)

/** Event transport: HTTP upload, rows marked dropped, critical sections; session event encoding. */
@RunWith(RobolectricTestRunner::class)
class BridgeEventTransportTest {
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, which the tests read back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            body = GZIPInputStream(ex.requestBody).reader().readText()
            val out = ByteArrayOutputStream()
            val code = when (ex.requestURI.path) {
                "/ok" -> {
                    ex.responseHeaders.add("Content-Encoding", "gzip")
                    GZIPOutputStream(out).use { it.write("""{"waitMillis":${body.length}}""".toByteArray()) }
                    200
                }
                "/moved" -> 302.also { ex.responseHeaders.add("Location", "http://127.0.0.1/next") }
                else -> 503
            }
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body.
            ex.sendResponseHeaders(code, if (out.size() == 0) -1 else out.size().toLong())
            ex.responseBody.use { it.write(out.toByteArray()) }
        }
        start()
    }

    @After fun stop() = server.stop(0)

    private fun send(port: Int, path: String, event: Any?) =
        ServiceCallDispatcher(l7.b_2(5000), 0).a(l7.b_2.a_2(URL("http://127.0.0.1:$port$path"), event, "key")) as l7.b_2.b_3

    @Test fun postsGzipJsonAndMarksCursorRowsDropped() {
        val sent = send(server.address.port, "/ok", mapOf("logEvent" to listOf(LogEvent(byteArrayOf(1, 2, 3), intArrayOf(7, 8)))))
        // codes comes before payload, and the byte array is written as a string.
        assertEquals("""{"logEvent":[{"codes":[7,8],"payload":"AQID"}]}""", body)
        assertEquals(200, sent.a)
        assertNull(sent.b)
        // The third field of the result carries waitMillis, which the server set to the body
        // length.
        assertEquals(body.length.toLong(), sent.c)
        val store = u7.o_2()
        val rows = MatrixCursor(arrayOf("count", "source"))
        rows.addRow(arrayOf<Any>(3, "app"))
        rows.addRow(arrayOf<Any>(2, "app"))
        rows.addRow(arrayOf<Any>(1, "web"))
        MessageRouter(store, 4).apply(rows)
        rows.close()
        // Rows with the same source are summed, 3 + 2 = 5 for app and 1 for web, under keys of the
        // form source/MAX_RETRIES_REACHED.
        assertEquals(mapOf("app/MAX_RETRIES_REACHED" to 5L, "web/MAX_RETRIES_REACHED" to 1L), MessageRouter(u7.d_2(store), 0).f())
        assertEquals(2, MultiHandler(u7.c_2(store), 0).f())
        assertTrue(store.a.isEmpty())
    }

    @Test fun mapsRedirectOtherStatusRefusedAndUnencodable() {
        val port = server.address.port
        val moved = send(port, "/moved", "x")
        assertEquals(302, moved.a)
        assertEquals("http://127.0.0.1/next", moved.b.toString())
        assertEquals(503, send(port, "/busy", "x").a)
        // A bare Any cannot be encoded, so the result is 400 even though /ok would answer 200.
        assertEquals(400, send(port, "/ok", Any()).a)
        // The socket is closed when use returns, so nothing listens on its port and the send gives
        // 500.
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertEquals(500, send(closed, "/ok", "x").a)
    }

    @Test fun sessionEventEncodesToJsonBytes() {
        // Kind 0 of MessageRouter, with no store, turns a session event into JSON bytes under the
        // keys a, b and c.
        val bytes = MessageRouter(null, 0).apply(bd.b0_2(bd.j_2.SESSION_START, "s1", 42L)) as ByteArray
        val json = JSONObject(String(bytes))
        assertEquals("SESSION_START", json.getString("a"))
        assertEquals("s1", json.getString("b"))
        assertEquals(42L, json.getLong("c"))
    }
}
