/*
 * Extends a password-based key spec with an AlgorithmIdentifier2 that is stored as given and can
 * be compared against a shared default instance.
 */
package cn.zalmevex.unzipmaster;

import javax.crypto.spec.PBEKeySpec;

public class PbeKeySpecWithParams extends PBEKeySpec {

    public static final AlgorithmIdentifier2 DEFAULT_PARAMS = new AlgorithmIdentifier2(
            ObjectIdentifiers.DEFAULT_ALGORITHM, gi0.o0OOoOo);

    public AlgorithmIdentifier2 params;

    public PbeKeySpecWithParams(char[] password, byte[] salt, int iterationCount, int keyLength,
                                AlgorithmIdentifier2 params) {
        super(password, salt, iterationCount, keyLength);

        this.params = params;
    }

    public AlgorithmIdentifier2 getParams() {
        return params;
    }

    /**
     * Calls equals on DEFAULT_PARAMS rather than on params, so a null params field is handed to
     * AlgorithmIdentifier2.equals instead of failing on this line.
     */
    public boolean isDefaultParams() {
        return DEFAULT_PARAMS.equals(params);
    }
}
