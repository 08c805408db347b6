/*
 * Wraps an algorithm identifier and key material in a PrivateKeyInfo or AlgorithmKeyPair and
 * returns its DER bytes. Each method catches any Exception and returns null, so callers must check
 * for null rather than catch anything.
 */
package cn.zalmevex.unzipmaster;

public class DerEncoder
{
   public static byte[] encodePrivateKey(AlgorithmIdentifier2 algorithmIdentifier, EncodableValue encodable)
   {
      try
      {
         // The encodable is turned into its primitive form before wrapping, so a failure there
         // also gives null.
         return toDerBytes(new PrivateKeyInfo(algorithmIdentifier, encodable.toPrimitive()));
      }
      catch (Exception unused)
      {
         return null;
      }
   }

   public static byte[] toDerBytes(PrivateKeyInfo privateKeyInfo)
   {
      try
      {
         return privateKeyInfo.getEncoded("DER");
      }
      catch (Exception unused)
      {
         return null;
      }
   }

   public static byte[] encodeKeyPair(AlgorithmIdentifier2 algorithmIdentifier, EncodableValue encodable)
   {
      try
      {
         return toDerBytes(new AlgorithmKeyPair(algorithmIdentifier, encodable));
      }
      catch (Exception unused)
      {
         return null;
      }
   }

   /**
    * Same as encodeKeyPair, but the key material is passed as raw bytes.
    */
   public static byte[] encodeKeyPairRaw(AlgorithmIdentifier2 algorithmIdentifier, byte[] bArr)
   {
      try
      {
         return toDerBytes(new AlgorithmKeyPair(algorithmIdentifier, bArr));
      }
      catch (Exception unused)
      {
         return null;
      }
   }

   public static byte[] toDerBytes(AlgorithmKeyPair algorithmKeyPair)
   {
      try
      {
         return algorithmKeyPair.getEncoded("DER");
      }
      catch (Exception unused)
      {
         return null;
      }
   }
}
