// Stands in for the sign-in service's client: it makes the sign-in intent.
package z8

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** The sign-in client of [a] with options [b]. */
class a_2(private val a: Context, private val b: GoogleSignInOptions) {
    /** The sign-in intent, naming the options' scopes and account. */
    fun e(): Intent = Intent("z8.SIGN_IN").setPackage(a.packageName)
        .putStringArrayListExtra("scopes", ArrayList(b.a.map { it.a })).putExtra("account", b.b?.name)
}
