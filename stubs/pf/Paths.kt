// Stands in for the path provider's directory helpers and a view matcher interface.
package pf

import android.content.Context
import android.view.View

/** App directories from a Context. */
object b_2 {
    /** The documents directory. */
    @JvmStatic fun a(context: Context): String = context.getDir("documents", Context.MODE_PRIVATE).path
    /** The support files directory. */
    @JvmStatic fun b(context: Context): String = context.filesDir.path
}
/** View matchers. */
class d_2 {
    /** Matches a view. */
    interface b_2 {
        fun e(view: View): Boolean
    }
}
