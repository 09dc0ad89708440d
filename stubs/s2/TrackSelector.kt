// Stands in for the media player library's track selector: parameters, track infos and their factory.
package s2

import s1.c0_2

/** Track selector. */
class j_2 {
    /** Selection parameters. */
    class d_2
    /** Track [trackIndex] of [group] for renderer [a]: its format [d]; [e] is true when the renderer handles it. */
    class b_2(@JvmField val a: Int, group: c0_2, trackIndex: Int, parameters: d_2, support: Int) {
        @JvmField val d = group.b[trackIndex]
        @JvmField val e = (support and 7) == 4
    }
    /** Track info factory. */
    interface h_2 {
        interface a_2<T> {
            fun b(rendererIndex: Int, group: c0_2, supports: IntArray): List<T>
        }
    }
}
