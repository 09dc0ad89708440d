// Stands in for the sign-in service's account store: the signed-in account of each application.
package a9

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.WeakHashMap

/** An application's store; [b] is its signed-in account, read under the store's lock. */
class q_2 {
    @JvmField var b: GoogleSignInAccount? = null
    companion object {
        private val stores = WeakHashMap<Context, q_2>()
        /** The store of [context]'s application. */
        @JvmStatic fun a(context: Context): q_2 = synchronized(stores) { stores.getOrPut(context.applicationContext) { q_2() } }
    }
}
