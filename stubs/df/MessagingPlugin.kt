// Stands in for the messaging plugin: its channel to the UI engine and the message-to-map conversion.
package df

/** The plugin; [F] is its channel to the engine. */
class g_2(@JvmField val F: a_2)
/** The plugin's channel to the engine: calls [method] there with [arguments]. */
fun interface a_2 {
    fun a(method: String, arguments: Any?, callback: ve.i_2.d_2?)
}
/** Message conversion. */
object i_2 {
    /** [message]'s sender, id and other data. */
    @JvmStatic fun b(message: tc.x_2): Map<String, Any?> {
        val bundle = message.a
        val data = HashMap<String, String?>()
        for (key in bundle.keySet()) if (key != "from" && key != "message_id") data[key] = bundle.getString(key)
        return mapOf("from" to bundle.getString("from"), "messageId" to bundle.getString("message_id"), "data" to data)
    }
}
