// Stand-in for a renamed internal of Play services Tasks (com.google.android.gms.tasks; no registry serves it).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
