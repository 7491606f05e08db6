/*
 * Creator used by Parcel to rebuild SavedProject objects, layers included, and to allocate
 * SavedProject arrays of a given size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedProjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SavedProject(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedProject[i];
    }
}
