/*
 * Extends the parcelable saved record with an array of layers, a timestamp, a title, an image path
 * and a size specification. Its parcel layout puts the parent's fields first, then the layer
 * count, the layers themselves and the four other fields, and the Parcel constructor reads them
 * back in that same order.
 */
package app.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public class SavedProject extends SavedItem {

    public static final SavedProjectCreator CREATOR = new SavedProjectCreator();

    public SavedLayer[] layers;

    public long timestamp;

    public String title;

    public String imagePath;

    public String sizeSpec;

    public SavedProject() {
        this.layers = new SavedLayer[0];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        int length;
        if (!(this.layers.length == 0)) {
            length = this.layers.length;
        } else {
            length = 0;
        }
        // The count comes first so the reader can size the array; for an empty array only 0 is
        // written, and the reader keeps a zero-length array.
        parcel.writeInt(length);
        if (length > 0) {
            parcel.writeTypedArray(this.layers, i);
        }
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.title);
        parcel.writeString(this.imagePath);
        parcel.writeString(this.sizeSpec);
    }


    public SavedProject(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "in");
        this.layers = new SavedLayer[0];
        int readInt = parcel.readInt();
        if (readInt > 0) {
            SavedLayer[] savedLayerArr = new SavedLayer[readInt];
            this.layers = savedLayerArr;
            parcel.readTypedArray(savedLayerArr, SavedLayer.CREATOR);
        }
        this.timestamp = parcel.readLong();
        this.title = parcel.readString();
        this.imagePath = parcel.readString();
        this.sizeSpec = parcel.readString();
    }

}
