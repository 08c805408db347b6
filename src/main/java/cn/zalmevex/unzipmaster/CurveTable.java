/*
 * Looks a curve up by registered name, falls back to reading the string as an object identifier,
 * and returns its details or null.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class CurveTable
{
   public static Enumeration getCurveNames()
   {
      return CurveRegistry.getNames();
   }

   public static CurveDetails getCurveDetails(String str)
   {
      CurveParameters curve = CurveRegistry.getByName(str);

      if (curve == null)
      {
         // Not a known name, so try the string as an object identifier
         try
         {
            // A string that is not a valid identifier is caught here, so curve stays null.
            curve = CurveRegistry.getByOid(new ObjectIdentifier(str));
         }
         catch (IllegalArgumentException ignored)
         {
         }
      }

      if (curve != null)
      {
         // The name in the result is the caller's string as given.
         return new CurveDetails(str, curve.getCurve(), curve.getBasePoint(), curve.getOrder(), curve.getCofactor(), curve.getSeed());
      }

      return null;
   }
}
