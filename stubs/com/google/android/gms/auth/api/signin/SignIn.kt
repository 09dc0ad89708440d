// Stands in for the sign-in service's account and options.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import com.google.android.gms.common.api.Scope

/** A signed-in account: name [H], granted scopes [N]. */
class GoogleSignInAccount(@JvmField val H: String, @JvmField val N: List<Scope>)
/** Sign-in options; only the scopes [a] and account [b] reach the sign-in intent. */
class GoogleSignInOptions(
    version: Int, @JvmField val a: ArrayList<Scope>, @JvmField val b: Account?, idToken: Boolean, serverCode: Boolean,
    forceCode: Boolean, serverClientId: String?, domain: String?, extensions: HashMap<Int, Any>, logSessionId: String?
) {
    companion object {
        /** The narrow scope [U] takes in. */
        @JvmField val T = Scope("games_lite")
        @JvmField val U = Scope("games")
    }
}
