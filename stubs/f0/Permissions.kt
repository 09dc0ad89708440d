// Stands in for the support library's permission request.
package f0

import android.app.Activity

/** Permission request. */
object a_2 {
    /** Asks [activity] to request [permissions] under [code]. */
    @JvmStatic fun d(activity: Activity, permissions: Array<String>, code: Int) = activity.requestPermissions(permissions, code)
}
