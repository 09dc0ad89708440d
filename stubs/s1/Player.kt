// Stands in for the media player library's player types: the player listener, track group, metadata, parameters.
package s1

/** The player. */
interface y_2 {
    /** Player event listener; every event is optional. */
    interface b_2 {
        fun g(error: Exception?) {}
        fun j0(error: Exception?) {}
        fun K(tracks: List<s2.j_2.b_2>) {}
        fun n0(playing: Boolean) {}
        fun n() {}
        fun J(loading: Boolean) {}
        fun a(metadata: j0_2) {}
        fun s(parameters: t_2) {}
    }
}
/** A group of tracks: their formats [b], [a] of them. */
class c0_2(@JvmField val b: Array<String>) {
    @JvmField val a = b.size
}
/** Media metadata. */
class j0_2
/** Playback parameters. */
class t_2
