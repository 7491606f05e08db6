/*
 * Builds an editable copy of a saved project: the copy constructor takes over every stored field
 * of a SavedProject, then parses its sizeSpec string into ratioList. The spec is a ';'-separated
 * list of entries, each a ','-separated record of at least four fields whose first three become
 * the index, width and height of a RatioItem. Parsed items are then sorted with RatioComparator,
 * and any exception during parsing is caught, so this step cannot make construction fail.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import ratio.RatioComparator;
import ratio.RatioItem;
import ratio.RatioSettings;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import sorting.RatioSortKey;

public final class EditableSavedProject extends SavedProject {
    /**
     * Ratio entries parsed from sizeSpec; stays empty when the spec is null or empty, or when its
     * first entry fails to parse.
     */
    public ArrayList ratioList;

    /** The frame image ("assets://frame/collage_3_0.png") and its file name. */
    public String framePath;

    public String frameName;

    public EditableSavedProject(SavedProject savedProject) {
        this();
        SavedLayer[] savedLayerArr = savedProject.layers;
        // Throws if the source's layers are null, before anything is copied; the array reference
        // itself is shared with the source, not copied.
        Intrinsics.checkNotNullParameter(savedLayerArr, "<set-?>");

        this.layers = savedLayerArr;

        this.timestamp = savedProject.timestamp;
        this.title = savedProject.title;

        this.imagePath = savedProject.imagePath;

        this.sizeSpec = savedProject.sizeSpec;

        this.name = savedProject.name;
        this.path = savedProject.path;
        this.previewPath = savedProject.previewPath;
        this.selected = savedProject.selected;
        this.type = savedProject.type;
        this.label = savedProject.label;
        this.description = savedProject.description;
        this.createdAt = savedProject.createdAt;

        int i = RatioSettings.defaultValue;
        ArrayList arrayList = new ArrayList();
        try {
            String str = savedProject.sizeSpec;

            Intrinsics.checkNotNull(str);
            List entries = new Regex(";").split(str, 0);
            List emptyList = Collections.emptyList();
            // Drop trailing empty entries
            List trimmedEntries = emptyList;
            if (!entries.isEmpty()) {
                // Scans backwards for the last non-empty entry; after previous(), nextIndex() is
                // that entry's index, so take keeps everything up to it. E.g. "1,4,3,a;2,16,9,b;"
                // splits into two entries plus a trailing empty string, which is dropped; an
                // all-empty split leaves the empty list.
                ListIterator listIterator = entries.listIterator(entries.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        trimmedEntries =
                                CollectionsKt.take(entries, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr = (String[]) trimmedEntries.toArray(new String[0]);
            if (strArr != null) {
                for (String str2 : strArr) {
                    List fields = new Regex(",").split(str2, 0);
                    List trimmedFields = emptyList;
                    if (!fields.isEmpty()) {
                        ListIterator listIterator2 = fields.listIterator(fields.size());
                        while (listIterator2.hasPrevious()) {
                            if (((String) listIterator2.previous()).length() != 0) {
                                trimmedFields =
                                        CollectionsKt.take(fields, listIterator2.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strArr2 = (String[]) trimmedFields.toArray(new String[0]);
                    if (strArr2 != null) {
                        RatioItem ratioItem = new RatioItem();
                        // A non-numeric field throws NumberFormatException and a record with fewer
                        // than four fields throws ArrayIndexOutOfBoundsException, both caught
                        // below.
                        ratioItem.index = Integer.parseInt(strArr2[0]);
                        ratioItem.width = Integer.parseInt(strArr2[1]);
                        ratioItem.height = Integer.parseInt(strArr2[2]);
                        // A fourth field must be present, though it is not used
                        String str3 = strArr2[3];
                        arrayList.add(ratioItem);
                    }
                }
                Collections.sort(arrayList, new RatioComparator(RatioSortKey.INSTANCE, 0));
            }
        } catch (Exception e) {
            // Items parsed before the failing entry stay in the list, but unsorted, because the
            // sort is skipped.
            e.printStackTrace();
        }
        this.ratioList = arrayList;
    }


    public EditableSavedProject() {
        this.ratioList = new ArrayList();
    }
}
