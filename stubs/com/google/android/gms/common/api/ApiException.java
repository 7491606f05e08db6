// Stand-in for Play services base's ApiException (no registry serves it).
package com.google.android.gms.common.api;

/** A failed Play services call; q is its status, whose q is the status code. */
public class ApiException extends Exception {
    public final Status q;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.q = new Status(statusCode);
    }

    public static final class Status {
        public final int q;

        public Status(int statusCode) {
            this.q = statusCode;
        }
    }
}
