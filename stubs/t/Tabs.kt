// Stands in for the browser tabs helper: finds a package that offers the tabs service.
package t

import android.content.Context
import android.content.Intent

/** Tabs service lookup. */
object n_2 {
    /** The tabs service's action. */
    const val A = "android.support.customtabs.action.CustomTabsService"
    /** The first of [packages] offering the service, or with none given the first that does; null when none does. */
    @JvmStatic fun b(context: Context, packages: List<String>): String? {
        val found = context.packageManager.queryIntentServices(Intent(A), 0).map { it.serviceInfo.packageName }
        return if (packages.isEmpty()) found.firstOrNull() else packages.firstOrNull { it in found }
    }
}
