package app.bridge

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Callback for finished background work: hands its value, or the error it failed with, to the result [target].
 */
class BackgroundWorkCallback(@JvmField val target: Any?, @JvmField val kind: Int) : if_.d_2.a_2 {
    override fun a(future: Future<*>) {
        // The cast fails if target is null or not the result type.
        val result = target as if_.h_2.e_2<Any?>
        try {
            result.a(future.get())
        } catch (error: ExecutionException) {
            // Passes on the underlying failure, or the wrapper itself when it has no cause.
            result.b(error.cause ?: error)
        }
    }
}
