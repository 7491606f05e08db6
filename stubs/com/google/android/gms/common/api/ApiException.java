// Stand-in for Play services base's ApiException (no registry serves it).
package com.google.android.gms.common.api;

/** A failed Play services call, with its status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
