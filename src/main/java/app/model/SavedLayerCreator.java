/*
 * Creator used by Parcel to rebuild SavedLayer objects from a parcel and to allocate SavedLayer
 * arrays, as SavedProject's typed array read needs.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLayerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SavedLayer(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedLayer[i];
    }
}
