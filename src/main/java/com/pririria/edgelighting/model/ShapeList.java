/*
 * Wraps a map from group name to a list of names and answers three queries on it: all group names,
 * the names in one group, and up to ten names from the "Default" group. Each query returns an
 * empty list when the map is null or lacks the entry, so it can run before setData.
 */
package com.pririria.edgelighting.model;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@Keep
public final class ShapeList {
    private Map<String, ArrayList<String>> data;

    public final Map<String, ArrayList<String>> getData() {
        return this.data;
    }

    public final ArrayList<String> getGroupNameLst() {
        Map<String, ArrayList<String>> groups = this.data;
        if (groups != null && !groups.isEmpty()) {
            Collection<String> groupNames = groups.keySet();
            // Keys are copied into a new list in the map's iteration order, so changing the result
            // leaves data alone.
            return new ArrayList<>(groupNames);
        } else {
            return new ArrayList<>();
        }
    }

    public final ArrayList<String> getIconResourceNameLst(String groupName) {
        if (this.data != null) {
            Map<String, ArrayList<String>> groups = this.data;
            if (!groups.isEmpty()) {
                if (groups.containsKey(groupName)) {
                    ArrayList<String> iconNames = groups.get(groupName);
                    // A found list is returned itself, so caller edits change the stored map; a
                    // key mapped to null gives a fresh empty list.
                    return iconNames == null ? new ArrayList<>() : iconNames;
                }
            }
        }

        return new ArrayList<>();
    }

    /**
     * Returns an empty list unless data holds a non-null "Default" entry. Its first 10 names are
     * returned.
     */
    public final List<String> getSampleData() {
        List shapeList = CollectionsKt.emptyList();
        Map<String, ArrayList<String>> dataLst = this.data;
        ArrayList<String> shapeLst;
        if (dataLst != null) {
            shapeLst = dataLst.get("Default");
            if (shapeLst != null) {
                // A group of 3 names yields all 3; one of 25 yields the first 10.
                shapeList = CollectionsKt.take(shapeLst, 10);
            }
        }

        return shapeList;
    }

    public final void setData(Map<String, ArrayList<String>> data) {
        this.data = data;
    }
}
