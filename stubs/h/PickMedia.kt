// Stands in for the activity-result contract that asks the system picker for media.
package h

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

/** The pick-media contract. */
class c_2 {
    /** The system picker's intent for [request]'s media type. */
    fun a(context: Context, request: g.i_2): Intent = Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.b)
    /** A media type of MIME type [b]. */
    class e_2(@JvmField val b: String) {
        companion object {
            /** Videos only. */
            @JvmField val a = e_2("video/*")
        }
    }
}
