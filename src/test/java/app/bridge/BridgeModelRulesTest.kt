/*
 * Tests how a weights file becomes a model shared by the q6.f_2.b_2 tasks, and how each task's
 * rule file is fetched, handed on or left unset. weights() writes a little-endian int giving the
 * header length, then the JSON header, then the floats.
 */
package app.bridge

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Model rules: weights parsed, keys renamed, model built, each rule file fetched or handed on. */
@RunWith(RobolectricTestRunner::class)
class BridgeModelRulesTest {
    @Before fun setUp() {
        q6.h_2.a = RuntimeEnvironment.getApplication()
    }

    private fun weights(header: String, vararg floats: Float): File {
        val head = header.toByteArray()
        val data = ByteBuffer.allocate(4 + head.size + floats.size * 4).order(ByteOrder.LITTLE_ENDIAN).putInt(head.size).put(head)
        floats.forEach { data.putFloat(it) }
        return File.createTempFile("weights", null).apply { writeBytes(data.array()) }
    }

    @Test fun weightsBuildModelAndRuleFilesAreFetchedOrHandedOn() {
        val source = File.createTempFile("rule", null).apply { writeText("rule 1") }
        val fetched = q6.f_2.b_2("task", source.toURI().toString(), 1)
        val handed = q6.f_2.b_2("other", null, 2)
        val missing = q6.f_2.b_2("gone", File(source.path + ".gone").toURI().toString(), 3)
        // dense.bias sorts first, so its float precedes the embedding's four.
        MultiHandler(listOf(missing, fetched, handed), 0).a(weights("""{"embedding.weight":[2,2],"dense.bias":[1]}""", 9f, 1f, 2f, 3f, 4f))
        assertArrayEquals(floatArrayOf(1f, 2f, 3f, 4f), fetched.e!!.a.c, 0f)
        // A fetched rule is written under the task name and number, so task 1 gives task_1_rule.
        assertEquals(File(q6.h_2.q(), "task_1_rule"), fetched.f)
        assertEquals("rule 1", fetched.f!!.readText())
        // A task without a URL gets the same model object and a rule file path, but no file is
        // written for it, so the directory holds only task_1_rule.
        assertSame(fetched.e, handed.e)
        assertEquals(File(q6.h_2.q(), "other_2_rule"), handed.f)
        // A URL to a missing file leaves f null.
        assertNull(missing.f)
        assertEquals(listOf("task_1_rule"), q6.h_2.q().list()!!.toList())
    }

    @Test fun incompleteWeightsKeepNothing() {
        val task = q6.f_2.b_2("task", null, 1)
        // The header needs four floats but only three follow, so the task gets neither a model nor
        // a rule file.
        MultiHandler(listOf(task), 0).a(weights("""{"embedding.weight":[2,2]}""", 1f, 2f, 3f))
        assertNull(task.e)
        assertNull(task.f)
    }
}
