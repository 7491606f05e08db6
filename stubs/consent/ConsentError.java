// Stand-in for UMP's FormError (renamed); no registry serves it.
package consent;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
