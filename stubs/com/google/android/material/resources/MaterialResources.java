// Stand-in for Material's MaterialResources: the colour-state-list lookup.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class MaterialResources {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Unlike Material, this skips the resource-id lookup through AppCompat, so the context is
        // unused.
        return attributes.getColorStateList(index);
    }
}
