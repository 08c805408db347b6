/*
 * Parcelable creator that reads a Bundle, a Feature array, an int and a
 * ConnectionTelemetryConfiguration from a parcel and passes them to the zzc constructor; newArray
 * allocates a zzc array of the requested size.
 */
package cn.zalmevex.unzipmaster;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzc;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.Oooooo(parcel);
      int intValue = 0;
      ConnectionTelemetryConfiguration configuration = null;
      Bundle bundle = null;
      Feature[] features = null;

      // Fields are matched by id, not by position, so they may appear in any order; one that never
      // appears keeps its initial null or 0, and a repeated id keeps the last value read. Ids
      // other than 1 to 4 go to the default branch.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.OoooOOo(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               bundle = SafeParcelReader.OooO0oO(parcel, header);
               break;
            case 2:
               features = SafeParcelReader.Oooo0OO(parcel, header, Feature.CREATOR);
               break;
            case 3:
               intValue = SafeParcelReader.OoooOoO(parcel, header);
               break;
            case 4:
               configuration = SafeParcelReader.OooOoo(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
               break;
            default:
               SafeParcelReader.Oooooo0(parcel, header);
         }
      }

      SafeParcelReader.Oooo0oO(parcel, end);
      return new zzc(bundle, features, intValue, configuration);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzc[size];
   }
}
