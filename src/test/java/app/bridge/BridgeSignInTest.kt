/*
 * Builds a sign-in delegate over a single-thread executor and options asking for "email", then
 * drives it through the handlers. A completed sign-in is simulated by writing the account store
 * directly, and started activities are read from the activity's shadow.
 */
package app.bridge

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in through the account store and the sign-in intent. */
@RunWith(RobolectricTestRunner::class)
class BridgeSignInTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun delegate(activity: Activity?) = if_.g_2.a_2(
        context, activity, if_.d_2(Executors.newSingleThreadExecutor()),
        z8.a_2(context, GoogleSignInOptions(3, arrayListOf(Scope("email")), null, false, false, false, null, null, HashMap(), null))
    )
    /**
     * Writes the account while holding the application's store monitor; each given name becomes a
     * granted scope.
     */
    private fun signIn(vararg scopes: String) =
        synchronized(a9.q_2.a(context)) { a9.q_2.a(context).b = GoogleSignInAccount("ann@example.org", scopes.map { Scope(it) }) }

    @Test
    fun signInStartsTheIntentAndTheStoreAnswers() {
        val plugin = delegate(activity)
        assertEquals(listOf(false), send(MessageRouter(plugin, 9), null))
        // The reply is ignored; what is checked is the started sign-in intent and the pending call
        // kept in K.
        ServiceCallDispatcher(plugin, 5).c(null, ve.a_2.b_2.a {})
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(53293, started.requestCode)
        assertEquals(listOf("email"), started.intent.getStringArrayListExtra("scopes"))
        assertEquals("signIn", plugin.K!!.a)
        signIn()
        assertEquals(listOf(true), send(MessageRouter(plugin, 9), null))
    }

    /**
     * Without an activity the call throws rather than replying with an error.
     */
    @Test(expected = IllegalStateException::class)
    fun signInFailsWithoutAnActivity() = ServiceCallDispatcher(delegate(null), 5).c(null, ve.a_2.b_2.a {})

    @Test
    fun requestScopesAsksOnlyForTheMissingOnes() {
        val plugin = delegate(activity)
        // With no account stored, the reply is an error triple whose details are null.
        assertEquals(listOf("sign_in_required", "No account to grant scopes.", null), send(ChannelRouter(plugin, 7), arrayListOf(listOf("a"))))
        signIn("a")
        assertEquals(listOf(true), send(ChannelRouter(plugin, 7), arrayListOf(listOf("a"))))
        // Answering at once leaves no pending call.
        assertNull(plugin.K)
        ChannelRouter(plugin, 7).c(arrayListOf(listOf("a", "b", "c")), ve.a_2.b_2.a {})
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(53295, started.requestCode)
        // "a" is already granted, so only the missing scopes are requested, for the signed-in
        // account.
        assertEquals(setOf("b", "c"), started.intent.getStringArrayListExtra("scopes")!!.toSet())
        assertEquals("ann@example.org", started.intent.getStringExtra("account"))
    }

    @Test
    fun delegateWorkRepliesFromItsExecutor() {
        val plugin = delegate(null)
        assertEquals(listOf(null), send(ChannelCallHandler(plugin, 3), arrayListOf("token")))
        val error = send(ChannelCallHandler(plugin, 3), arrayListOf(""))
        // The empty string fails the argument check, and the error reply carries its class name
        // and message; send waits up to five seconds for the executor's reply.
        assertEquals(listOf("IllegalArgumentException", "Given String is empty or null"), error.take(2))
    }
}
