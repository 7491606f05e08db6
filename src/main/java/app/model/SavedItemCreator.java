/*
 * Creator used by Parcel to rebuild SavedItem objects through their Parcel constructor and to
 * allocate SavedItem arrays of a given size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SavedItem(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedItem[i];
    }
}
