/*
 * Immutable value holder pairing an optional drawable id, a label text and a ratio list. Equals,
 * hashCode and toString each cover all three fields in the same order, so two models built from
 * equal inputs behave as one key in hash maps and as equal items in lists.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EditScreenSelectRatioModel {
    public final Integer drawable;
    public final String ratioText;
    public final ArrayList ratio;

    public EditScreenSelectRatioModel(Integer num, String str, ArrayList arrayList) {

        this.drawable = num;
        this.ratioText = str;
        this.ratio = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditScreenSelectRatioModel)) {
            return false;
        }
        EditScreenSelectRatioModel editScreenSelectRatioModel =
                (EditScreenSelectRatioModel) obj;
        if (!Intrinsics.areEqual(
                this.drawable, editScreenSelectRatioModel.drawable)) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.ratioText, editScreenSelectRatioModel.ratioText)) {
            return false;
        }

        // Null-safe comparison; ArrayList equality compares elements in order, so the same items
        // in a different order make the models unequal.
        return Intrinsics.areEqual(this.ratio, editScreenSelectRatioModel.ratio);
    }

    @Override
    public final int hashCode() {

        // Combines as (h(drawable) * 31 + h(ratioText)) * 31 + ratio.hashCode(), with a null field
        // counting as 0; e.g. a null drawable and a null text give just ratio.hashCode().
        int num =
                (this.drawable == null
                        ? 0
                        : this.drawable.hashCode()) * 31;

        String str = this.ratioText;
        return this.ratio.hashCode()
                + ((num + (str
                != null
                ? str.hashCode()
                : 0)) * 31);
    }

    @Override
    public final String toString() {

        StringBuilder b =
                new StringBuilder("EditScreenSelectRatioModel(drawable=");

        b.append(this.drawable);
        b.append(", ratioText=");
        b.append(this.ratioText);
        b.append(", ratio=");
        b.append(this.ratio);
        b.append(")");
        return b.toString();
    }
}
