// Stand-in for part of Play services Tasks (no registry serves it).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
