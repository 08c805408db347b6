/*
 * Generates a key pair from numeric settings. A binary field and a random polynomial over it feed
 * a check matrix, and the systematic form of that matrix yields a matrix and a permutation. The
 * public parameters receive the transposed matrix with keySize and roundCount, while the private
 * ones receive the field, the polynomial, the permutation and the column count. init copies the
 * settings into the fields that createCipherPair reads, and createCipherPair calls initDefault
 * first when init was never called.
 */
package cn.zalmevex.unzipmaster;

import java.security.SecureRandom;

public class CipherParamsGenerator
    implements CipherKeyPairGenerator
{
    public static final String OID_PARAM = "1.3.6.1.4.1.8301.3.1.3.4.2";
    /**
     * Set only by init, so createCipherPair can tell whether it must load defaults before reading
     * the other fields.
     */
    public boolean initialized = false;
    public CipherKeyGenerationParams params;
    public int keySize;
    public SecureRandom random;
    public int fieldSize;
    public int roundCount;
    public int logBits;

    @Override
    public CipherKeyPair createCipherPair()
    {
        if (!initialized)
        {
            initDefault();
        }

        BinaryField field = new BinaryField(fieldSize, logBits);

        FieldPolynomial cipher = new FieldPolynomial(field, roundCount, 'I', random);

        // One systematic form supplies both the matrix and its permutation.
        CodeUtils.SystematicForm systematicForm = CodeUtils.computeSystematicForm(CodeUtils.buildCheckMatrix(field, cipher), random);
        BinaryMatrix parameters = systematicForm.getMatrix();
        Permutation point = systematicForm.getPermutation();

        BinaryMatrix transposed = (BinaryMatrix)parameters.transpose();
        // The column count of the untransposed matrix (the code dimension) is what the private key parameters receive.
        int abc = parameters.getColumnCount();
        CipherPublicKeyParams pubParam = new CipherPublicKeyParams(keySize, roundCount, transposed, params.getParameters().getDigest());
        CipherPrivateKeyParams privParam = new CipherPrivateKeyParams(keySize, abc, field, cipher, point, params.getParameters().getDigest());

        return new CipherKeyPair(pubParam, privParam);
    }

    @Override
    public void init(KeyGenerationParams keyGenParams)
    {
        // A params object of any other type fails here with ClassCastException before any field is
        // changed.
        this.params = ((CipherKeyGenerationParams)keyGenParams);
        this.random = new SecureRandom();
        this.fieldSize = params.getParameters().getFieldSize();
        this.keySize = params.getParameters().getKeySize();
        this.roundCount = params.getParameters().getRoundCount();
        this.logBits = params.getParameters().getLogBits();

        this.initialized = true;
    }

    public final void initDefault()
    {
        CipherKeyGenerationParams ecmsParams = new CipherKeyGenerationParams(new SecureRandom(), new CipherSchemeParams());
        init(ecmsParams);
    }
}
