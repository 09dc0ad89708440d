// Stands in for the support library's permission check.
package g0

import android.content.Context
import android.os.Process

/** Permission check. */
object a_2 {
    /** Whether [context] holds [permission]: PackageManager.PERMISSION_GRANTED or _DENIED. */
    @JvmStatic fun a(context: Context, permission: String) = context.checkPermission(permission, Process.myPid(), Process.myUid())
}
