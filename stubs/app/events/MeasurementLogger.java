// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The measurement logger, with one channel per level. */
public class MeasurementLogger extends AppLogger {
    public final LogChannel verbose = new LogChannel(this, 2);
    public final LogChannel debug = new LogChannel(this, 3);
    public final LogChannel info = new LogChannel(this, 4);
    public final LogChannel warning = new LogChannel(this, 5);
    public final LogChannel error = new LogChannel(this, 6);
    public final LogChannel critical = new LogChannel(this, 6);
    public final LevelLogger levelLogger = new LevelLogger(this, 4, true, false);
    public final LevelLogger errorReporter = new LevelLogger(this, 6, true, false);

    public static LogValue toLogValue(String value) {
        return value == null ? null : new LogValue(value);
    }
}
