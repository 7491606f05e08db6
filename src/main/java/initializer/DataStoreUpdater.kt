/*
 * Applies a transform to the shared data while initialization is still pending, holding the mutex
 * throughout. The result is written and stored only when it differs from the current value.
 */
package initializer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

public class DataStoreUpdater(
    val mutex: Mutex,
    val initialized: Ref.BooleanRef,
    val dataHolder: Ref.ObjectRef<Any?>,
    val writer: DataWriter
) {
    public suspend fun initialize(transform: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            if (initialized.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is " +
                        "complete."
                )
            }

            val newData = transform(dataHolder.element)
            if (newData != dataHolder.element) {
                // Writing first means a failing writer leaves dataHolder at its old value.
                writer.write(newData)
                dataHolder.element = newData
            }
            return dataHolder.element
        } finally {
            mutex.unlock(null)
        }
    }
}
