// Stands in for the collections library's argument checks.
package b9

/** Argument checks. */
object e_2 {
    /** [value] when it is not negative. */
    @JvmStatic fun e(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
