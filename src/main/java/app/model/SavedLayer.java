/*
 * Parcelable pair of key and value strings, written and read as key then value; SavedProject
 * stores its layers as an array of these and reads them back through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLayer implements Parcelable {

    public static final SavedLayerCreator CREATOR = new SavedLayerCreator();

    public final String key;

    public final String value;

    public SavedLayer(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
