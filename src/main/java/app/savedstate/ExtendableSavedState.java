/*
 * Saves a string-keyed set of Bundles next to the superclass's saved state. writeToParcel writes
 * the entry count, then all the keys, then all the Bundles. The parcel constructor reads them back
 * in that same order and refills the map pair by pair, so the two must stay in step.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.r3_2;

import collection.KeyValueMap;

import customview.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new r3_2(13);
    public final KeyValueMap states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new KeyValueMap();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count sizes both arrays; readStringArray needs an array whose length matches the
        // written one, so the count has to be read first.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new KeyValueMap(readInt);
        // Keys and Bundles are paired by index, which relies on writeToParcel filling both arrays
        // from the same map positions.
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        KeyValueMap keyValueMap = this.states;
        int i2 = keyValueMap.size;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            // Each key is cast to String and each value to Bundle, so the map may hold only those
            // types.
            strArr[i3] = (String) keyValueMap.keyAt(i3);
            bundleArr[i3] = (Bundle) keyValueMap.valueAt(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
