/*
 * Rebuilds a Status from a Parcel written as tagged fields: the loop reads a header for each
 * field, takes the field id from that header and stores the value by id until the parcel position
 * reaches end. Fields absent from the parcel keep their defaults, 0 for both codes and null for
 * the message, PendingIntent and ConnectionResult.
 */
package cn.zalmevex.unzipmaster;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooo(parcel);
        int versionCode = 0;
        int statusCode = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            int fieldId = SafeParcelReader.Oooo0oo(header);
            // Field 1 holds the status code, field 1000 the version code
            if (fieldId == 1) {
                statusCode = SafeParcelReader.OoooOoO(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.Oooo00O(parcel, header);
            } else if (fieldId == 3) {
                // Nested parcelables are read with their own CREATOR: PendingIntent for field 3
                // and ConnectionResult for field 4.
                pendingIntent = SafeParcelReader.OooOoo(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId == 4) {
                connectionResult = SafeParcelReader.OooOoo(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 1000) {
                SafeParcelReader.Oooooo0(parcel, header);
            } else {
                versionCode = SafeParcelReader.OoooOoO(parcel, header);
            }
        }
        SafeParcelReader.Oooo0oO(parcel, end);
        return new Status(versionCode, statusCode, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a Status[] of null entries, typed as Object[] for the raw Creator.
        return new Status[i];
    }
}
