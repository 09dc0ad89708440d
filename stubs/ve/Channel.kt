// Stands in for the UI engine's message channel: the handler it calls, the reply it takes, the method-call result.
package ve

/** The engine's message channel types; the bridge's classes implement them without type arguments. */
class a_2 {
    /** A handler the engine calls with a decoded message and a reply to answer through. */
    interface d_2 {
        fun c(o: Any?, reply: e_2)
    }
    /** A reply to one message. */
    interface e_2 {
        fun a(reply: Any?)
    }
    /** The engine's side of an incoming message. */
    class b_2 {
        /** The engine's reply: hands what it is sent to the engine's [sink]. */
        class a(private val sink: (Any?) -> Unit) : e_2 {
            override fun a(reply: Any?) = sink(reply)
        }
    }
}
/** The engine's method channel types. */
class i_2 {
    /** The result of a method call. */
    interface d_2 {
        fun a(result: Any?)
    }
}
