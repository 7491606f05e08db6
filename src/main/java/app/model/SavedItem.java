/*
 * Parcelable base record for a saved entry, holding a name, paths, a selection flag, a type, two
 * texts and a creation time. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and subclasses append their own fields after these.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class SavedItem implements Parcelable {

    public static final SavedItemCreator CREATOR = new SavedItemCreator();

    public String name;

    public String path;

    public String previewPath;

    public boolean selected;


    public int type;

    public String label;

    public String description;

    public long createdAt;

    public SavedItem() {
        this.type = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.previewPath);
        // The flag travels as a one-element boolean array, so the reader must supply an array of
        // exactly that length.
        parcel.writeBooleanArray(new boolean[]{this.selected});
        parcel.writeInt(this.type);
        parcel.writeString(this.label);
        parcel.writeString(this.description);
        parcel.writeLong(this.createdAt);
    }

    /**
     * Reads in exactly the order written above; any mismatch would shift every later field,
     * including those a subclass reads after this.
     */
    public SavedItem(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "in");
        this.type = 0;
        this.name = parcel.readString();
        this.path = parcel.readString();
        this.previewPath = parcel.readString();
        boolean[] zArr = new boolean[1];
        parcel.readBooleanArray(zArr);
        this.selected = zArr[0];
        this.type = parcel.readInt();
        this.label = parcel.readString();
        this.description = parcel.readString();
        this.createdAt = parcel.readLong();
    }
}
