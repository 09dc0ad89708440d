// Stands in for the language library's charset constants.
package ui

import java.nio.charset.Charset

/** Charsets. */
object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
