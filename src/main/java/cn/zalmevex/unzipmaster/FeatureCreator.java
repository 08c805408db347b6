/*
 * Rebuilds a Play services Feature from a safe-parcel Parcel by reading tagged fields up to the
 * end position, then building the Feature from whatever was found.
 */
package cn.zalmevex.unzipmaster;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field is absent: null name, version 0, longVersion -1.
        String name = null;
        int version = 0;
        long longVersion = -1;

        int end = SafeParcelReader.Oooooo(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            // Fields may come in any order, and a repeated id overwrites the earlier value; ids
            // other than 1, 2 and 3 go to Oooooo0.
            switch (SafeParcelReader.Oooo0oo(header)) {
                case 1:
                    name = SafeParcelReader.Oooo00O(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.OoooOoO(parcel, header);
                    break;
                case 3:
                    longVersion = SafeParcelReader.Ooooo0o(parcel, header);
                    break;
                default:
                    SafeParcelReader.Oooooo0(parcel, header);
                    break;
            }
        }
        // Called with end once the loop exits, before the Feature is built.
        SafeParcelReader.Oooo0oO(parcel, end);
        return new Feature(name, version, longVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
