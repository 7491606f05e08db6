// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package v5;

public interface OnFailureListener {
    void onFailure(Exception e);
}
