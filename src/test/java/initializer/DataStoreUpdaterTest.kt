/*
 * Tests DataStoreUpdater.initialize. Each updater gets a fresh mutex, a flag holder and a data
 * holder that starts as "old". The tests check that initialize returns the transformed value and
 * passes it to the writer only when it differs from the held one. A failing write must propagate
 * its IOException, keep "old" and free the mutex, and an already set flag must make initialize
 * throw IllegalStateException.
 */
package initializer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test

class DataStoreUpdaterTest {
    /**
     * Records each value passed to write, in call order; when failing is set it throws IOException
     * before recording, so written stays empty.
     */
    class RecordingWriter(val failing: Boolean = false) : DataWriter() {
        val written = mutableListOf<Any?>()
        override suspend fun write(data: Any?) {
            if (failing) throw java.io.IOException("disk")
            written.add(data)
        }
    }

    private fun updater(writer: DataWriter, initialized: Boolean = false): DataStoreUpdater {
        val flag = Ref.BooleanRef().apply { element = initialized }
        // Because the held data starts as "old", an identity transform is no change and any other
        // result is one.
        val data = Ref.ObjectRef<Any?>().apply { element = "old" }
        return DataStoreUpdater(Mutex(), flag, data, writer)
    }

    @Test
    fun writesOnlyWhenTheDataChanges() = runBlocking {
        val writer = RecordingWriter()
        val updater = updater(writer)
        assertEquals("old", updater.initialize { it })
        assertEquals(emptyList<Any?>(), writer.written)
        assertEquals("new", updater.initialize { "new" })
        assertEquals(listOf<Any?>("new"), writer.written)
        assertFalse(updater.mutex.isLocked)
    }

    @Test
    fun failedWriteKeepsTheOldValueAndReleasesTheLock() = runBlocking {
        val updater = updater(RecordingWriter(failing = true))
        try {
            updater.initialize { "new" }
            fail()
        } catch (expected: java.io.IOException) {
        }
        assertEquals("old", updater.dataHolder.element)
        assertFalse(updater.mutex.isLocked)
    }

    @Test(expected = IllegalStateException::class)
    fun updatingAfterInitializationThrows() {
        runBlocking { updater(RecordingWriter(), initialized = true).initialize { it } }
    }
}
