/*
 * Runs the migrations against updater through DensityUtil.migrate, passing AdUtils.lock along.
 */
package initializer

import ads.util.AdUtils
import util.DensityUtil

internal suspend fun migrate(
    migrations: List<*>,
    updater: DataStoreUpdater
) {
    DensityUtil.migrate(AdUtils.lock, migrations, updater)
}
