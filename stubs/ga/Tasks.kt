// Stands in for the tasks library: a task completed with a result or an exception, its completion source, continuations.
package ga

/** A task: complete once, with a result or an exception; listeners run on completion. */
open class i_2<out T> {
    private var done = false
    private var value: Any? = null
    private var error: Exception? = null
    private val listeners = ArrayList<(i_2<T>) -> Unit>()
    internal fun finish(result: Any?, failure: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true; value = result; error = failure
            ArrayList(listeners).also { listeners.clear() }
        }
        // Listeners run on the completing thread here; the tasks library runs them on the main
        // thread.
        waiting.forEach { it(this) }
    }
    /** Runs [listener] once the task completes (at once if it has). */
    fun addOnCompleteListener(listener: (i_2<T>) -> Unit): i_2<T> {
        synchronized(this) { if (!done) { listeners.add(listener); return this } }
        listener(this)
        return this
    }
    /** True when complete without an exception. */
    @Synchronized fun n() = done && error == null
    /** The exception, or null. */
    @Synchronized fun i() = error
    /** The result; fails when the task failed or is incomplete. */
    @Suppress("UNCHECKED_CAST") @Synchronized fun j(): T {
        check(done) { "Task is not yet complete" }
        error?.let { throw RuntimeException(it) }
        return value as T
    }
    /** The result; an exception of type [type] is thrown as is. */
    fun <E : Throwable> k(type: Class<E>): T {
        i()?.let { if (type.isInstance(it)) throw it }
        return j()
    }
}
/** Completion source: completes its task [a] once. */
class j_2<T> {
    @JvmField val a = i_2<T>()
    fun setResult(value: T) = a.finish(value, null)
    fun setException(error: Exception) = a.finish(null, error)
}
/** Continuation run with the completed task. */
interface a_2 {
    fun d(task: i_2<*>): Any?
}
/** Success continuation giving the next task. */
interface h_2 {
    fun b(o: Any?): i_2<*>
}
/** Task factory. */
object l_2 {
    /** A task completed with [value]. */
    @JvmStatic fun <T> e(value: T): i_2<T> = j_2<T>().also { it.setResult(value) }.a
}
