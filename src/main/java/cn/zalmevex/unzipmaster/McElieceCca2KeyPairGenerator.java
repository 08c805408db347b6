/*
 * Adapts a McEliece-CCA2 parameter engine to the JCA KeyPairGenerator API. Either initialize
 * overload builds a new CipherParamsGenerator and feeds it key-generation parameters.
 * generateKeyPair asks that engine for a pair and wraps its halves in Bouncy Castle key objects.
 * The engine is set only by initialize, so one overload must run before generateKeyPair.
 */
package cn.zalmevex.unzipmaster;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey;

public class McElieceCca2KeyPairGenerator extends KeyPairGenerator {

    public CipherParamsGenerator engine;

    public McElieceCca2KeyPairGenerator() {
        super("McEliece-CCA2");
    }

    @Override
    public KeyPair generateKeyPair() {
        CipherKeyPair pair = engine
                .createCipherPair();
        // The casts assume the engine returns CCA2 parameter objects; any other type raises
        // ClassCastException.
        McElieceCca2PrivateKeyParams priv = (McElieceCca2PrivateKeyParams) pair
                .getPrivate();
        McElieceCca2PublicKeyParams pub = (McElieceCca2PublicKeyParams) pair
                .getPublic();

        return new KeyPair(new BCMcElieceCCA2PublicKey(pub),
                new BCMcElieceCCA2PrivateKey(priv));
    }

    @Override
    public void initialize(int s, SecureRandom r) {
        engine = new CipherParamsGenerator();
        // Uses default McElieceCca2Params with the caller's random source.
        McElieceCca2KeyGenParams params = new McElieceCca2KeyGenParams(
                r, new McElieceCca2Params());
        engine.init(params);
    }

    @Override
    public void initialize(AlgorithmParameterSpec params)
            throws InvalidAlgorithmParameterException {
        engine = new CipherParamsGenerator();
        super.initialize(params);
        // Any spec other than McElieceCca2KeyGenSpec fails this cast. m, t and digest come from
        // the spec, and a fresh SecureRandom supplies randomness.
        McElieceCca2KeyGenSpec ccaspec = (McElieceCca2KeyGenSpec) params;
        McElieceCca2KeyGenParams ccaparams = new McElieceCca2KeyGenParams(
                new SecureRandom(), new McElieceCca2Params(
                ccaspec.getM(),
                ccaspec.getT(),
                ccaspec.getDigest()));
        engine.init(ccaparams);
    }
}
