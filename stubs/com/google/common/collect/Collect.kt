// Stands in for the immutable collections library: an immutable list and the builder's capacity rule.
package com.google.common.collect

/** Immutable list of [e]'s elements. */
class t_2<out E> private constructor(private val e: Array<Any?>) : AbstractList<E>() {
    override val size get() = e.size
    @Suppress("UNCHECKED_CAST") override fun get(index: Int) = e[index] as E
    companion object {
        /** The empty list. */
        @JvmField val F = t_2<Nothing>(arrayOf())
        /** The first [n] elements of [a]. */
        @JvmStatic fun <E> D(a: Array<Any?>, n: Int): t_2<E> = if (n == 0) F else t_2(a.copyOf(n))
    }
}
/** Immutable collection. */
object r_2 {
    /** Its builder. */
    object b_2 {
        /** Capacity for [min] elements: [old] when that suffices, else grown by half or to [min]. */
        @JvmStatic fun b(old: Int, min: Int) = if (min <= old) old else maxOf(min, old + (old shr 1) + 1)
    }
}
