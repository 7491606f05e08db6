package initializer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

public class DataStoreUpdater(
    val store: Mutex,
    val initializer: Ref.BooleanRef,
    val dataHolder: Ref.ObjectRef<Any?>,
    val migrations: DataWriter
) {
    /**
     * Lock spans transform and write; finally releases it on any throw.
     */
    public suspend fun initialize(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            if (initializer.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is " +
                        "complete."
                )
            }

            val newData = transform(dataHolder.element)
            // Writes only on change, before assigning, so a failed write keeps the old value.
            if (newData != dataHolder.element) {
                migrations.write(newData)
                dataHolder.element = newData
            }
            return dataHolder.element
        } finally {
            store.unlock(null)
        }
    }
}
