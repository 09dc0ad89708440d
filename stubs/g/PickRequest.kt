// Stands in for the pick-media request.
package g

/** A pick-media request for media type [a]. */
class i_2 {
    lateinit var a: h.c_2.e_2
}
