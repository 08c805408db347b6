package cn.zalmevex.unzipmaster;

import androidx.annotation.RecentlyNonNull;

@Documented@ClassLevelMarker
public class HexLongParser {

    @RecentlyNonNull@Documented
    public static long parseHexLong(@RecentlyNonNull String hexLong) {
    // At most 16 hex digits. Longer input throws, even when it has leading zeros.
    if(hexLong.length() > 16) {
      throw new NumberFormatException("Invalid input: " + hexLong + " exceeds 16 characters");
    }
    // Parse both halves separately so 16-digit values with the top bit set do not overflow
    if(hexLong.length() == 16) {
      // e.g. "ffffffffffffffff" gives -1.
      long leastSignificant = Long.parseLong(hexLong.substring(8), 16);
      long mostSignificant = Long.parseLong(hexLong.substring(0, 8), 16) << 32;
      return mostSignificant | leastSignificant;
    }
    return Long.parseLong(hexLong, 16);
  }
}
