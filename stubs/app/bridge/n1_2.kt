// Stands in for the media player library's playback info.
package app.bridge

/** Playback info: state [e], error [f], loading [g], track selection [i], play wanted [l]. */
class n1_2(
    private val e: Int,
    @JvmField val f: Exception?,
    @JvmField val g: Boolean,
    @JvmField val i: a_2,
    private val l: Boolean,
) {
    /** Playing: ready (state 3) and play wanted. */
    fun k() = e == 3 && l
    /** A track selection: the selected tracks [d]. */
    class a_2(@JvmField val d: List<s2.j_2.b_2>)
}
