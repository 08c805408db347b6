/*
 * Signs and verifies with a curve scheme in which the reversed message bytes become the integer e.
 * A signature is (r, s), where r is the x-coordinate of k·G mod n and s = (k·e + d·r) mod n. init
 * must run first, because it loads the key and the random source that both operations share.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcDsaSigner implements Frame {
    /**
     * After init this holds a PrivateKeyParams for signing or a ProtocolType for verifying; the
     * casts below throw ClassCastException on a mismatch.
     */
    public ECKeyParams key;

    public SecureRandom random;

    @Override
    public void init(boolean forSigning, CipherParameters2 cipherParams) {
        if (forSigning) {
            if (cipherParams instanceof RandomKeyParams) {
                RandomKeyParams withRandom = (RandomKeyParams) cipherParams;
                this.random = withRandom.getRandom();
                this.key = (PrivateKeyParams) withRandom.getParameters();
            } else {
                this.random = new SecureRandom();
                this.key = (PrivateKeyParams) cipherParams;
            }
        } else {
            this.key = (ProtocolType) cipherParams;
        }
    }

    @Override
    public BigInteger[] generateSignature(byte[] message) {
        // Reverse the message using a new byte array
        byte[] withoutPadding = new byte[message.length];

        for (int i = 0; i != withoutPadding.length; i++) {
            withoutPadding[i] = message[withoutPadding.length - 1 - i];
        }

        // Signum 1 keeps e non-negative, so message {0x01, 0x02} reverses to {0x02, 0x01} and
        // gives e = 513.
        BigInteger e = new BigInteger(1, withoutPadding);

        ECDomainParams ec = key.getParameters();
        BigInteger n = ec.getN();
        // A zero residue becomes 1 so that e stays invertible; verifySignature makes the same
        // swap, so both sides agree.
        if (e.mod(n).equals(EcConstants.ZERO)) {
            e = EcConstants.ONE;
        }
        BigInteger d = ((PrivateKeyParams) key).getD();
        BigInteger k;
        BigInteger r;
        BigInteger s;
        PointMultiplier basePointMultiplier = getPointMultiplier();

        do // generate s
        {
            do // generate r
            {
                do // generate k
                {
                    // k is uniform over [0, 2^bitLength(n)) with zero rejected.
                    k = new BigInteger(n.bitLength(), random);
                }
                while (k.equals(EcConstants.ZERO));

                CurvePoint p = basePointMultiplier.multiply(ec.getG(), k).normalize();

                r = p.getAffineXCoord().toBigInteger().mod(n);
            }
            while (r.equals(EcConstants.ZERO));

            // Despite its name, this holds k·e, so s = k·e + d·r (mod n), which verification
            // undoes.
            BigInteger kInv = k.multiply(e);

            s = (kInv.add(d.multiply(r))).mod(n);
        }
        while (s.equals(EcConstants.ZERO));

        return new BigInteger[]{r, s};
    }

    @Override
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        // Reverse the message using a new byte array
        byte[] withoutPadding = new byte[message.length];

        for (int i = 0; i != withoutPadding.length; i++) {
            withoutPadding[i] = message[withoutPadding.length - 1 - i];
        }

        BigInteger e = new BigInteger(1, withoutPadding);
        BigInteger n = key.getParameters().getN();
        if (e.mod(n).equals(EcConstants.ZERO)) {
            e = EcConstants.ONE;
        }

        if (r.compareTo(EcConstants.ONE) < 0 || r.compareTo(n) >= 0) {
            return false;
        }
        if (s.compareTo(EcConstants.ONE) < 0 || s.compareTo(n) >= 0) {
            return false;
        }

        // e is not 0 mod n here (an empty message signs and verifies as e = 1), so it has an
        // inverse mod the prime n.
        BigInteger c = e.modInverse(n);

        BigInteger u1 = s.multiply(c).mod(n);
        // With Q = d·G, u1·G + u2·Q = e⁻¹(s − d·r)·G = k·G, so a valid signature reproduces the
        // signer's x-coordinate r.
        BigInteger u2 = n.subtract(r).multiply(c).mod(n);

        ECDomainParams ec = key.getParameters();
        CurvePoint p = CurveMath.sumOfTwoMultiplies(ec.getG(), u1, ((ProtocolType) key).getQ(), u2).normalize();

        if (p.isInfinity()) {
            return false;
        }

        BigInteger v = p.getAffineXCoord().toBigInteger().mod(n);

        return v.equals(r);
    }

    /**
     * Overridable hook that returns a fresh DefaultPointMultiplier each call; signing fetches one
     * per signature.
     */
    public PointMultiplier getPointMultiplier() {
        return new DefaultPointMultiplier();
    }
}
