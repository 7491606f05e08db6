// Stand-in for Play In-App Updates' InstallException (renamed); no registry serves it.
package app.errors;

public final class InstallErrorEvent extends Exception {
    public final int errorCode;

    public InstallErrorEvent(int errorCode, int unused) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
