// Stands in for the service library's argument checks.
package f9

/** Argument checks. */
object o_2 {
    /** [value], or a NullPointerException with [message] when null. */
    @JvmStatic fun <T> j(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
    /** [value], or an IllegalArgumentException when null or empty. */
    @JvmStatic fun e(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
}
