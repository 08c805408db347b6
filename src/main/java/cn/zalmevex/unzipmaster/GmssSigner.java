package cn.zalmevex.unzipmaster;

import java.lang.reflect.Array;
import java.security.SecureRandom;

/**
 * GMSS-MT
 *
 */
public class GmssSigner implements Signer
{
    /**
     * treeDigest below is assigned this same instance, so resetting either one resets both.
     */
    public DigestFactory2 digestFactory;
    public Digest digest;
    public Digest treeDigest;
    public ByteArrayUtils converter = new ByteArrayUtils();

    /**
     * This Array holds for each subtree Ti the index of the actual leaf that
     * has to be used for the next signature (private keys). The array has
     * length of the total number of layers (nTrees).
     */
    public int[] indexes;

    /**
     * This Array holds for each subtree Ti the seed that is needed to
     * generate its layer subtrees T(i-1). The array has length of (nTrees-1)
     * the seed for subtree T(layer-1) is not needed since there are no
     * subtrees.
     */
    public byte[][] seeds;

    /**
     * The root of the tree PS[layer]
     */
    public byte[] root;

    /**
     * This Array holds for each subtree Ti the Authentication Path to
     * authenticate the subtree of layer i+1 (private keys). The array is a 3D
     * byte array.
     */
    public byte[][][] authPaths;

    /**
     * The data structure for the active subtree
     */
    public GmssLeaf currentLeaf;

    /**
     * Source of randomness
     */
    public SecureRandom random;

    public Randomizer randomizer;

    /**
     * size of Digest output in bytes
     */
    public int digestSize;

    /**
     * the number of SigTrees (i.e., the number of roots)
     */
    public int layers;

    public GmssParameters params;
    public KeyParams key;

    /**
     * Constructor
     *
     * @param digestFactory digest factory
     */
    public GmssSigner(DigestFactory2 digestFactory)
    {
        this.digestFactory = digestFactory;
        
        digest = digestFactory.get();
        // digest and treeDigest are one object; verifySignature resets treeDigest and then hashes
        // with digest, which relies on this.
        treeDigest = digest;
        digestSize = digest.getDigestSize();
        randomizer = new Randomizer(digest);
    }

    /**
     * Initialize the Signature Generator
     *
     * @param forSigning if true it is initialized for signing
     * @param param      parameters for signature generation
     */
    @Override
    public void init(boolean forSigning, CipherParameters2 param)
    {
        // A signing key comes either wrapped in RandomKeyParams with its own randomness or bare,
        // in which case a new SecureRandom is used. Any other type fails the cast with
        // ClassCastException.
        if (forSigning)
        {
            if (param instanceof RandomKeyParams)
            {
                RandomKeyParams gmssParam = (RandomKeyParams)param;
                random = gmssParam.getRandom();
                key = (GmssPrivateKey)gmssParam.getParameters();
            }
            else
            {
                random = new SecureRandom();
                key = (GmssPrivateKey)param;
            }
            // initSign marks the key used, so initializing for signing succeeds at most once per
            // private key object.
            initSign();
        }
        else
        {
            // Verification expects a bare GmssPublicKey; a wrapped key fails the cast.
            key = (GmssPublicKey)param;
            initVerify();
        }
    }

    /**
     * Generate a signature for the given message.
     *
     * @param message the message that should be signed
     * @return the complete signature (otsIndex(i), OTSsig, sigAuthPath(i))
     */
    @Override
    public byte[] generateSignature(byte[] message)
    {
        byte[] subtreeSig = new byte[0];
        byte[] sig = new byte[digestSize];

        // Needs a prior init for signing, since currentLeaf, authPaths, indexes and seeds are only
        // set by initSign.
        sig = currentLeaf.sign(message);
        subtreeSig = converter.concatArrays(authPaths[layers - 1]);

        // verifySignature reads a 4-byte little-endian int at this position, so the two must stay
        // in step.
        byte[] output1 = converter.intToBytesLE(indexes[layers - 1]); // convert Int to Bytes
        // The bottom layer block is laid out as index, then one-time signature, then its
        // authentication path.
        byte[] output2 = new byte[output1.length + sig.length + subtreeSig.length];
        System.arraycopy(output1, 0, output2, 0, output1.length);
        System.arraycopy(sig, 0, output2, output1.length, sig.length);
        System.arraycopy(subtreeSig, 0, output2, output1.length + sig.length, subtreeSig.length);

        int j = 0;
        subtreeSig = new byte[0];

        // Upper layers are appended from layers-2 down to 0, each as index, then seed, then
        // authentication path. With layers == 1 the loop does not run and only the bottom block is
        // returned.
        for (j = layers - 1 - 1; j >= 0; j--)
        {
            byte[] helper = converter.concatArrays(authPaths[j]);
            byte[] helpbyte = converter.intToBytesLE(indexes[j]);
            // Copies the bytes built so far so the buffer can be regrown by one more block.
            byte[] helpsig = new byte[subtreeSig.length];
            System.arraycopy(subtreeSig, 0, helpsig, 0, subtreeSig.length);

            subtreeSig = new byte[helpsig.length + helper.length + seeds[j].length + helpbyte.length];
            System.arraycopy(helpsig, 0, subtreeSig, 0, helpsig.length);

            System.arraycopy(helpbyte, 0, subtreeSig, helpsig.length, helpbyte.length);

            System.arraycopy(seeds[j], 0, subtreeSig, helpsig.length + helpbyte.length, seeds[j].length);
            System.arraycopy(helper, 0, subtreeSig, helpsig.length + helpbyte.length + seeds[j].length, helper.length);

        }

        byte[] helpSubTreeSig = subtreeSig;
        subtreeSig = new byte[output2.length + subtreeSig.length];

        System.arraycopy(output2, 0, subtreeSig, 0, output2.length);
        System.arraycopy(helpSubTreeSig, 0, subtreeSig, output2.length, helpSubTreeSig.length);


        return subtreeSig;
    }

    /**
     * 1. Verify the OTS signature of the message digest
     * 2. Verify the authenticity of the OTS key by using the authentication
     * path
     * 3. Verify the following chain of OTS keys and the corresponding
     * authentication paths (only important for multiple tree structures
     * 4. The last certificate is the public key of the root tree
     */
    @Override
    public boolean verifySignature(byte[] message, byte[] sig)
    {
        // Seperate the different parts of the signature
        int index;

        byte[] otsSig;
        byte[][] currentAuthPath;
        byte[] nextSubtreeRoot = message;

        int otsByteSigLength;
        int currentPosition = 0;

        treeDigest.reset();

        // Walks from the bottom layer to the top; each computed subtree root becomes the message
        // checked one layer up.
        for (int i = layers - 1; i >= 0; i--)
        {
            // Each layer gets a fresh verifier built from that layer's own OTS parameter.
            OtsVerifier otsVerifier = new OtsVerifier(digestFactory.get(), params.getOtsSeeds()[i]);

            // Each layer is read strictly in order: a 4-byte index, the OTS signature, then
            // heights[i] nodes of digestSize bytes each. A signature that is too short makes the
            // copies throw.
            index = converter.readInt32LEAt(sig, currentPosition);
            currentPosition = currentPosition + 4;
            otsByteSigLength = otsVerifier.getSignatureLength();

            otsSig = new byte[otsByteSigLength];
            System.arraycopy(sig, currentPosition, otsSig, 0, otsByteSigLength);
            currentPosition = currentPosition + otsByteSigLength;

            // compute the hash of the public key from the OTS signature
            message = otsVerifier.computeRoot(message, otsSig);
            // Verification fails when the OTS signature yields no key hash.
            if (message == null)
            {
                System.err.println("OTS Public Key is null in GMSSSignature.verify");
                return false;
            }

            // Hash message || n-1 hash path values
            currentAuthPath = new byte[params.getHeights()[i]][digestSize];

            for (int l = 0; l < currentAuthPath.length; l++)
            {
                System.arraycopy(sig, currentPosition, currentAuthPath[l], 0, digestSize);
                currentPosition = currentPosition + digestSize;
            }

            nextSubtreeRoot = new byte[digestSize];

            // Nodes are numbered heap-style, with leaves at 2^h to 2^(h+1)-1, so an even number is
            // a left child. Example: h = 2 and index 1 give node 5, which is odd, so the path node
            // goes on the left; node 2 is then even, so the running hash goes on the left.
            int maxNodes = 1 << currentAuthPath.length;
            int nodeIndex = maxNodes + index;

            for (int j = 0; j < currentAuthPath.length; j++)
            {
                int nextLength = 2 * digestSize;
                byte[] concHash = new byte[nextLength];

                if (nodeIndex % 2 == 0)
                {
                    System.arraycopy(message, 0, concHash, 0, digestSize);
                    System.arraycopy(currentAuthPath[j], 0, concHash, digestSize, digestSize);
                    nodeIndex = nodeIndex / 2;
                }
                else
                {
                    System.arraycopy(currentAuthPath[j], 0, concHash, 0, digestSize);
                    System.arraycopy(message, 0, concHash, digestSize, message.length);
                    nodeIndex = (nodeIndex - 1) / 2;
                }

                digest.update(concHash, 0, concHash.length);

                message = new byte[digest.getDigestSize()];
                digest.doFinal(message, 0);
            }
        }

        // Only the value reached after the top layer is compared with the public root.
        return Arrays2.areEqual(root, message);
    }

    /**
     * Initialize the signer for signing
     */
    public final void initSign()
    {
        digest.reset();

    	GmssPrivateKey privateKey = (GmssPrivateKey)key;
        // One private key object serves one signer; markUsed at the end makes any later init fail
        // here.
        if (privateKey.isUsed())
        {
            throw new IllegalStateException("Private key already used");
        }

        // check if private key has usages left
        if (privateKey.getUsage(0) >= privateKey.getMaxUsage(0))
        {
            // Only layer 0's usage counter is checked before signing.
            throw new IllegalStateException("No more signatures can be generated");
        }

        params = privateKey.getParameters();
        layers = params.getLayers();

        // Only the first digestSize bytes of the bottom-layer seed are used; a shorter seed makes
        // the copy throw.
        byte[] seed = privateKey.getSeedValues()[layers - 1];
        byte[] dummy = new byte[digestSize];
        System.arraycopy(seed, 0, dummy, 0, digestSize);

        seed = randomizer.randomize(dummy);
        // The leaf is built from the randomized seed, not from the stored one.
        currentLeaf = new GmssLeaf(seed, digestFactory.get(), params.getOtsSeeds()[layers - 1]);


        // the first authentication path comes from the secret key
        byte[][][] helpSave = privateKey.getAuthPaths();

        authPaths = new byte[layers][][];
        for (int i = 0; i < layers; i++)
        {
            // Every node is copied into fresh arrays, so later changes to authPaths leave the
            // key's arrays untouched. Each stored node must be at least digestSize bytes.
            authPaths[i] = (byte[][])Array.newInstance(byte.class, helpSave[i].length, digestSize);
            for (int j = 0; j < helpSave[i].length; j++)
            {
                System.arraycopy(helpSave[i][j], 0, authPaths[i][j], 0, digestSize);
            }
        }

        // Copy the initial Index array
        indexes = new int[layers];
        // The key must hold at least layers indexes, or the copy throws.
        System.arraycopy(privateKey.getIndexes(), 0, indexes, 0, layers);

        // copy the seeds of the upper trees
        seeds = new byte[layers - 1][];
        // The bottom layer has no seed entry, so with layers == 1 seeds is empty.
        for (int i = 0; i < layers - 1; i++)
        {
            byte[] dummySeed = privateKey.getSeed(i);
            seeds[i] = new byte[dummySeed.length];
            System.arraycopy(dummySeed, 0, seeds[i], 0, dummySeed.length);
        }
        
        privateKey.markUsed();
    }

    /**
     * Initialize the GMSSSignatureVerifier
     */
    public final void initVerify()
    {
        digest.reset();

    	GmssPublicKey publicKey = (GmssPublicKey)key;
        // Initialize the root of the different trees from the public key
        root = publicKey.getRoot();
        
        // root, params and layers are all needed by verifySignature, so this must run before any
        // verification.
        params = publicKey.getParameters();
        layers = params.getLayers();
    }
}
