package initializer

import db.UpdateLock
import ref.FlagHolder
import ref.ValueHolder

public class DataStoreUpdater(
    val store: UpdateLock,
    val initializer: FlagHolder,
    val dataHolder: ValueHolder,
    val migrations: DataWriter
) {
    /**
     * Lock spans transform and write; finally releases it on any throw.
     */
    public suspend fun initialize(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            if (initializer.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is " +
                        "complete."
                )
            }

            val newData = transform(dataHolder.value)
            // Writes only on change, before assigning, so a failed write keeps the old value.
            if (newData != dataHolder.value) {
                migrations.write(newData)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            store.unlock(null)
        }
    }
}
