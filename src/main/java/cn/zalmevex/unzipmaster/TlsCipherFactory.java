/*
 * Builds TLS record ciphers from a numeric cipher id and digest id. createCipher switches on the
 * cipher id and passes the ByteSource to a builder method. Each builder pairs two engines, each
 * made by a separate helper call, with either two digests from getKeyParameters and a key size, or
 * key and MAC sizes. The engine helpers wrap RawBlockEngine, StreamBlockEngine,
 * CamelliaBlockEngine or AltBlockEngine in ChainedBlockCipher or AEAD wrappers. An unknown cipher
 * id or digest id throws TlsFatalAlert before a record cipher is returned.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class TlsCipherFactory
  extends CipherFactoryBase
{
  /**
   * Wraps a StreamBlockEngine in ChainedBlockCipher; createCbcCipher takes two of these.
   */
  public BlockCipher2 createNullCipherStream()
  {
    return new ChainedBlockCipher(createStreamCipherEngine());
  }
  
  /**
   * Ids 0, 2, 7, 8, 9, 12, 13 and 14 use digestId, so a bad digest id fails for them only; the
   * AEAD ids 10, 11, 15 to 20 and 102 to 104 ignore it. Example: cipherId 13 goes to
   * createCbcCipher with key size 32. Unlisted ids such as 1 or 101 throw TlsFatalAlert with code
   * 80.
   */
  @Override
  public ByteReader createCipher(ByteSource source, int cipherId, int digestId)
    throws IOException
  {
    switch (cipherId)
    {
    case 0: 
      return createStreamCipher(source, digestId);
    case 2: 
      return createChaChaCipher(source, 16, digestId);
    case 7: 
      return createCamelliaCipher(source, digestId);
    case 8: 
      return createCbcBlockCipherWithMac(source, 16, digestId);
    case 9: 
      return createCbcBlockCipherWithMac(source, 32, digestId);
    case 10: 
      return createGcmCipher(source, 16, 16);
    case 11: 
      return createGcmCipher(source, 32, 16);
    case 12: 
      return createCbcCipher(source, 16, digestId);
    case 13: 
      return createCbcCipher(source, 32, digestId);
    case 14: 
      return createAesCipher(source, digestId);
    case 15: 
      return createCcmCipher(source, 16, 16);
    case 16: 
      return createCcmCipher(source, 16, 8);
    case 17: 
      return createCcmCipher(source, 32, 16);
    case 18: 
      return createCcmCipher(source, 32, 8);
    case 19: 
      return createOcbCipher(source, 16, 16);
    case 20: 
      return createOcbCipher(source, 32, 16);
    case 102: 
      return createChaCha20Cipher(source);
    case 103: 
      return createCcm8Cipher(source, 16, 12);
    case 104: 
      return createCcm8Cipher(source, 32, 12);
    default: 
      throw new TlsFatalAlert((short)80);
    }
  }
  
  /**
   * Builds a new RawBlockEngine on each call, so the two engines of one record cipher are separate
   * objects; createCcmCipher uses this.
   */
  public CipherEngine createAeadCipherEngine()
  {
    return new BlockCipherAead(createRawBlockCipher());
  }
  
  /**
   * Feeds createGcmCipher with an AeadCipher over a raw block engine.
   */
  public CipherEngine createCbcCipherEngine()
  {
    return new AeadCipher(createRawBlockCipher());
  }
  
  /**
   * Takes two separate RawBlockEngine instances; createCcm8Cipher uses this.
   */
  public CipherEngine createGcmCipherEngine()
  {
    return new DualBlockCipherAead(createRawBlockCipher(), createRawBlockCipher());
  }
  
  public BlockCipher2 createCbcBlockCipher()
  {
    return new ChainedBlockCipher(createRawBlockCipher());
  }
  
  /**
   * AeadCipher over a StreamBlockEngine, used by createOcbCipher.
   */
  public CipherEngine createGcmBlockCipher()
  {
    return new AeadCipher(createStreamCipherEngine());
  }
  
  /**
   * Calls getKeyParameters twice, so the two digest arguments come from separate calls; digestId 0
   * passes null for both.
   */
  public TlsBlockCipher createCbcBlockCipherWithMac(ByteSource source, int keySize, int digestId)
    throws IOException
  {
    return new TlsBlockCipher(source, createCbcBlockCipher(), createCbcBlockCipher(), getKeyParameters(digestId), getKeyParameters(digestId), keySize);
  }
  
  public BlockCipher2 createRawBlockCipher()
  {
    return new RawBlockEngine();
  }
  
  /**
   * Uses the same construction as createCbcBlockCipherWithMac, but the engines come from
   * createNullCipherStream rather than createCbcBlockCipher.
   */
  public TlsBlockCipher createCbcCipher(ByteSource source, int keySize, int digestId)
    throws IOException
  {
    return new TlsBlockCipher(source, createNullCipherStream(), createNullCipherStream(), getKeyParameters(digestId), getKeyParameters(digestId), keySize);
  }
  
  public BlockCipher2 createStreamCipherEngine()
  {
    return new StreamBlockEngine();
  }
  
  /**
   * Receives only the source, with no key size, MAC size or digest.
   */
  public ByteReader createChaCha20Cipher(ByteSource source)
    throws IOException
  {
    return new SimpleAeadRecordCipher(source);
  }
  
  /**
   * createCipher passes key size 16 or 32 here, always with a MAC size of 16.
   */
  public TlsAeadRecordCipher createGcmCipher(ByteSource source, int keySize, int macSize)
    throws IOException
  {
    return new TlsAeadRecordCipher(source, createCbcCipherEngine(), createCbcCipherEngine(), keySize, macSize);
  }
  
  public TlsAeadRecordCipher createCcmCipher(ByteSource source, int keySize, int macSize)
    throws IOException
  {
    return new TlsAeadRecordCipher(source, createAeadCipherEngine(), createAeadCipherEngine(), keySize, macSize);
  }
  
  /**
   * Adds a trailing argument of 2 that the other AEAD builders omit; createCipher calls this with
   * MAC size 12.
   */
  public TlsAeadRecordCipher createCcm8Cipher(ByteSource source, int keySize, int macSize)
    throws IOException
  {
    return new TlsAeadRecordCipher(source, createGcmCipherEngine(), createGcmCipherEngine(), keySize, macSize, 2);
  }
  
  /**
   * Engines come from createGcmBlockCipher; createCipher passes key size 16 or 32 with MAC size
   * 16.
   */
  public TlsAeadRecordCipher createOcbCipher(ByteSource source, int keySize, int macSize)
    throws IOException
  {
    return new TlsAeadRecordCipher(source, createGcmBlockCipher(), createGcmBlockCipher(), keySize, macSize);
  }
  
  /**
   * Fixes the key size at 24 whatever the caller supplies.
   */
  public TlsBlockCipher createCamelliaCipher(ByteSource source, int digestId)
    throws IOException
  {
    return new TlsBlockCipher(source, createCamelliaEngine(), createCamelliaEngine(), getKeyParameters(digestId), getKeyParameters(digestId), 24);
  }
  
  public BlockCipher2 createCamelliaEngine()
  {
    return new ChainedBlockCipher(new CamelliaBlockEngine());
  }
  
  /**
   * Maps digest ids 1 to 5 onto codec arguments 1, 2, 4, 5 and 6, skipping 3; for example,
   * digestId 3 yields Codec.createDigest((short)4). Id 0 returns null and any other id throws
   * TlsFatalAlert.
   */
  public Digest getKeyParameters(int digestId)
    throws IOException
  {
    switch (digestId)
    {
    case 0: 
      return null;
    case 1: 
      return Codec.createDigest((short)1);
    case 2: 
      return Codec.createDigest((short)2);
    case 3: 
      return Codec.createDigest((short)4);
    case 4: 
      return Codec.createDigest((short)5);
    case 5: 
      return Codec.createDigest((short)6);
    default: 
      throw new TlsFatalAlert((short)80);
    }
  }
  
  /**
   * Fixes the key size at 16 and uses AltBlockEngine engines wrapped in ChainedBlockCipher.
   */
  public TlsBlockCipher createAesCipher(ByteSource source, int digestId)
    throws IOException
  {
    return new TlsBlockCipher(source, createStreamCipherNull(), createStreamCipherNull(), getKeyParameters(digestId), getKeyParameters(digestId), 16);
  }
  
  /**
   * Pairs DefaultStreamCipher engines with the two digests and passes false as the last argument;
   * createCipher supplies key size 16.
   */
  public TlsStreamRecordCipher createChaChaCipher(ByteSource source, int keySize, int digestId)
    throws IOException
  {
    return new TlsStreamRecordCipher(source, createBlockCipherEngine(), createBlockCipherEngine(), getKeyParameters(digestId), getKeyParameters(digestId), keySize, false);
  }
  
  /**
   * Takes only the two digests, with no engine and no key size.
   */
  public TlsNullRecordCipher createStreamCipher(ByteSource source, int digestId)
    throws IOException
  {
    return new TlsNullRecordCipher(source, getKeyParameters(digestId), getKeyParameters(digestId));
  }
  
  public StreamCipher2 createBlockCipherEngine()
  {
    return new DefaultStreamCipher();
  }
  
  public BlockCipher2 createStreamCipherNull()
  {
    return new ChainedBlockCipher(new AltBlockEngine());
  }
}
