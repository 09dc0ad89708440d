// Stands in for the image picker plugin: its channel API types, the plugin and its delegate, the result, the permission checks.
package jf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore

/** The picker's channel API types. */
object l_2 {
    /** The API the channel calls. */
    interface f_2
    /** Where to pick from: source [a], camera [b]. */
    class l_3(@JvmField val a: m_2, @JvmField val b: c_2?)
    /** Sources. */
    enum class m_2 { CAMERA, GALLERY }
    /** Cameras. */
    enum class c_2 { REAR, FRONT }
    /** Video options: longest capture [a] in seconds. */
    class n_2(@JvmField val a: Long?)
    /** General options: several items [a], the system picker [b]. */
    class e_2(@JvmField val a: Boolean, @JvmField val b: Boolean)
    /** An error with code [a]. */
    class d_2(a: String, message: String) : h6.CodedError(a, message)
}
/** A call's result: replies with the shared error wrap. */
class n_2(results: ArrayList<Any?>, private val reply: ve.a_2.e_2) {
    fun b(error: Throwable) = reply.a(h6.j_2.d(error))
}
/** The plugin; [b] gives its delegate, null without an activity. */
class i_2(private val a: h_2?) : l_2.f_2 {
    fun b() = a
}
/** The delegate on activity [F]: camera [M], permission check [I], at most one pending call. */
class h_2(@JvmField val F: Activity, @JvmField val I: g_2?) {
    @JvmField var M = 1
    private var pending: n_2? = null
    private var options: l_2.n_2? = null
    /** Makes [result] the pending call with [video]'s options; false when one is pending. */
    @Synchronized fun k(image: Any?, video: l_2.n_2?, result: n_2): Boolean {
        if (pending != null) return false
        pending = result
        options = video
        return true
    }
    /** Fails [result]: another call is pending. */
    fun b(result: n_2) = result.b(l_2.d_2("already_active", "Image picker is already active"))
    /** Starts the video capture, code 2353, with the longest capture asked for, on the front camera when [M] is 2. */
    fun j() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        options?.a?.let { intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, it.toInt()) }
        // The extras that camera apps read for the front camera; the rear camera is their default.
        if (M == 2) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        // No output file is set here, so the camera app chooses where to save; the image picker
        // passes its own file.
        F.startActivityForResult(intent, 2353)
    }
}
/** The permission check. */
interface g_2 {
    /** The check on activity [val$a]. */
    class a(@JvmField val `val$a`: Activity) : g_2
}
/** Camera permission rule. */
object j_2 {
    /** True when the app's manifest asks for the camera permission, which must then be granted. */
    @JvmStatic fun b(context: Context) = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        .requestedPermissions?.contains(Manifest.permission.CAMERA) == true
}
