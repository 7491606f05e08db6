// Stand-in for AndroidX DataStore's internal writer (renamed).
package initializer

abstract class DataWriter {
    abstract suspend fun write(data: Any?)
}
