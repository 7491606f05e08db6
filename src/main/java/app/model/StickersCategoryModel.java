/*
 * Value holder pairing an int sticker value with a name, compared and hashed on both fields; note
 * that the constructor takes the name first and the int second.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class StickersCategoryModel {
    public final int sticker;

    public final String stickerName;

    public StickersCategoryModel(String str, int i) {
        this.sticker = i;
        this.stickerName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickersCategoryModel)) {
            return false;
        }
        StickersCategoryModel stickersCategoryModel =
                (StickersCategoryModel) obj;
        return
                this.sticker
                        == stickersCategoryModel.sticker
                        && Intrinsics.areEqual(this.stickerName, stickersCategoryModel.stickerName);
    }

    @Override
    public final int hashCode() {
        // Computes stickerName.hashCode() + 31 * sticker, since Integer.hashCode returns the int
        // itself; e.g. sticker 2 adds 62 to the name's hash.
        return this.stickerName.hashCode() + (Integer.hashCode(this.sticker) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder b =

                new StringBuilder("StickersCategoryModel(sticker=");

        b.append(this.sticker);
        b.append(", stickerName=");
        b.append(this.stickerName);
        b.append(")");

        return b.toString();
    }
}
