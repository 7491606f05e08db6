// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The measurement flags read by the event tasks. */
public final class MeasurementFlags {
    public static final LongFlag RETRY_REGISTRATION = new LongFlag("measurement.rb.attribution.retry_registration", Boolean.TRUE);
    public static final LongFlag TRANSACTIONAL_REGISTRATION = new LongFlag("measurement.rb.attribution.transactional_registration", Boolean.TRUE);
    public static final LongFlag STALE_TRIGGER_URI_AGE = new LongFlag("measurement.rb.attribution.max_trigger_uri_age", Long.valueOf(604800000L));
    public static final LongFlag flagOne = new LongFlag("measurement.clear_raw_events.one", Boolean.TRUE);
    public static final LongFlag flagTwo = new LongFlag("measurement.clear_raw_events.two", Boolean.TRUE);
    public static final LongFlag limitKind = new LongFlag("measurement.event_param_limit", Integer.valueOf(25));
}
