// Stand-in for Play services' OnSuccessListener (renamed); no registry serves it.
package app.tasks;

public interface ResultListener {
    void onResult(Object value);
}
