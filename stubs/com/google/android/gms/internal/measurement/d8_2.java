// Stand-in for a renamed internal of Firebase measurement (play-services-measurement; no registry serves it).
package com.google.android.gms.internal.measurement;

public final class d8_2 extends a8_2 {
    public static final d8_2 instance = new d8_2();
    public static final Flag a = new Flag(Long.valueOf(0L));

    // A long flag with its default value.
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
