// Stands in for the video player plugin: its channel API, players kept by texture id, the player, a transport interface.
package nf

/** The video player's channel API, create message and error wrap. */
object e_2 {
    @JvmStatic fun a(error: Throwable) = h6.j_2.d(error)
    /** The API the channel calls. */
    interface a_2
    /** A create message for the media at [a]. */
    class b_2(@JvmField val a: String?)
}
/** A player keeping its media, repeat mode and position. */
class Player(@JvmField val uri: String?) {
    @JvmField var repeatMode = 0
    @JvmField var position = 0L
    /** Sets the repeat mode. */
    fun N(mode: Int) { repeatMode = mode }
    /** The current item's index (one item). */
    fun n() = 0
    /** Seeks item [index] to [positionMs]. */
    fun t(index: Int, positionMs: Long) { position = positionMs }
}
/** A video player over its [f]. */
class VideoPlayer(@JvmField val f: Player)
/** Options shared by all players. */
class Options { @JvmField var a: Boolean? = null }
/** The video player plugin: players by texture id. */
class n_2 : e_2.a_2 {
    @JvmField val G = Options()
    private val players = HashMap<Long, VideoPlayer>()
    private var next = 0L
    /** Creates a player for [request]; gives its texture id. */
    fun b(request: e_2.b_2?): Long {
        players[next] = VideoPlayer(Player(request!!.a))
        return next++
    }
    /** Disposes all players. */
    fun c() = players.clear()
    /** The player for [textureId]. */
    fun d(textureId: Long?) = players[textureId] ?: throw IllegalStateException("No player for texture id $textureId")
    /** A transport turning a request into a response. */
    interface b_2 {
        fun a(input: Any?): Any
    }
}
