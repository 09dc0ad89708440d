// Stands in for the on-device model library: tensors, the model, rule tasks, the model files' directory.
package q6

import android.content.Context
import java.io.File

/** A tensor of [shape]: its floats [c]. */
class a_2(shape: IntArray) {
    @JvmField val c = FloatArray(shape.fold(1) { n, d -> n * d })
}
/** A model built from named weights; it needs the embedding [a]. */
class b_2(weights: Map<String, a_2>) {
    @JvmField val a: a_2 = weights.getValue("embed.weight")
    companion object {
        /** Weight names as saved, mapped to the model's. */
        @JvmField val n: Map<String, String> = mapOf("embedding.weight" to "embed.weight")
    }
}
/** Rule tasks. */
class f_2 {
    /** Rule task [a] of version [d] with its rule file at [c]; [e] and [f] are the model and rule file it got. */
    class b_2(@JvmField val a: String, @JvmField val c: String?, @JvmField val d: Int) {
        @JvmField var e: q6.b_2? = null
        @JvmField var f: File? = null
    }
}
/** Model files. */
object h_2 {
    /** The app's context. */
    lateinit var a: Context
    /** The model files' directory under the files directory. */
    @JvmStatic fun q() = File(a.filesDir, "models").apply { mkdirs() }
}
