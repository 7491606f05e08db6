// Stand-in for AndroidX DataStore's migration runner (internal; renamed).
package util

import initializer.DataStoreUpdater

object DensityUtil {
    // Runs each migration (a suspending transform of the current data) through the updater, one
    // at a time; the updater's own lock serialises them, the shared lock is only passed along.
    @JvmStatic
    suspend fun migrate(lock: Any, migrations: List<*>, updater: DataStoreUpdater) {
        for (migration in migrations) {
            @Suppress("UNCHECKED_CAST")
            val transform = migration as suspend (Any?) -> Any?
            updater.initialize(transform)
        }
    }
}
