/*
 * Tests picking a video through jf.h_2: the gallery and system picker start their intents, the
 * camera asks for its declared permission first, and busy or missing activities get an error list.
 * pick sends the source, a limit of 30 and the multiple and picker flags through
 * ServiceCallDispatcher kind 6, then returns what reached the callback, or null if nothing did.
 */
package app.bridge

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a video from the camera, the gallery or the system picker. */
@RunWith(RobolectricTestRunner::class)
class BridgePickerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val delegate = jf.h_2(activity, jf.g_2.a(activity))
    private fun pick(delegate: jf.h_2?, source: jf.l_2.m_2, picker: Boolean = false, multiple: Boolean = false, camera: jf.l_2.c_2 = jf.l_2.c_2.FRONT): Any? {
        var got: Any? = null
        ServiceCallDispatcher(jf.i_2(delegate), 6).c(arrayListOf(
            jf.l_2.l_3(source, camera), jf.l_2.n_2(30), jf.l_2.e_2(multiple, picker)
        ), ve.a_2.b_2.a { got = it })
        return got
    }

    @Test
    fun galleryAndPickerStartTheirIntents() {
        // A started pick replies nothing yet, so pick returns null.
        assertNull(pick(delegate, jf.l_2.m_2.GALLERY))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2352, started.requestCode)
        assertEquals("android.intent.action.GET_CONTENT" to "video/*", started.intent.action to started.intent.type)
        // While the first pick is still pending on the same delegate, a second one replies
        // already_active.
        assertEquals("already_active", (pick(delegate, jf.l_2.m_2.GALLERY) as List<*>)[0])
        // With picker set, a delegate built with a null second argument starts the system picker's
        // action instead of GET_CONTENT.
        pick(jf.h_2(activity, null), jf.l_2.m_2.GALLERY, picker = true)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Multiple selection replies with an error whose message sits at index 1.
        assertEquals("Multi-video selection is not implemented", (pick(delegate, jf.l_2.m_2.GALLERY, multiple = true) as List<*>)[1])
    }

    @Test
    fun cameraAsksForTheDeclaredPermissionFirst() {
        val context = RuntimeEnvironment.getApplication()
        // CAMERA is marked as requested by the package, so the delegate asks for it before opening
        // the camera.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).requestedPermissions = arrayOf(Manifest.permission.CAMERA)
        pick(delegate, jf.l_2.m_2.CAMERA)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(2355 to listOf(Manifest.permission.CAMERA), request.requestCode to request.requestedPermissions.toList())
        assertEquals(2, delegate.M)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // Once the permission is granted, a new delegate starts the capture intent at once, with
        // the 30 second limit in EXTRA_DURATION_LIMIT.
        pick(jf.h_2(activity, jf.g_2.a(activity)), jf.l_2.m_2.CAMERA)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2353, started.requestCode)
        assertEquals(30, started.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0))
        // The front camera sets the facing extra to 1, while the rear camera below adds no such
        // extra.
        assertEquals(1, started.intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0))
        pick(jf.h_2(activity, jf.g_2.a(activity)), jf.l_2.m_2.CAMERA, camera = jf.l_2.c_2.REAR)
        assertFalse(shadowOf(activity).nextStartedActivityForResult.intent.hasExtra("android.intent.extras.CAMERA_FACING"))
    }

    @Test
    fun noActivityRepliesNoActivity() = assertEquals(
        listOf("no_activity", "image_picker plugin requires a foreground activity.", null), pick(null, jf.l_2.m_2.GALLERY)
    )
}
