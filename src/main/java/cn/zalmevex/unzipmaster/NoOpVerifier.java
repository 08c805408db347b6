/*
 * Provides one shared BaseVerifier whose verify, acceptsAll and isPermissive each return true for
 * any host and pattern.
 */
package cn.zalmevex.unzipmaster;

/**
 * Verifier that accepts every input.
 */
public class NoOpVerifier extends BaseVerifier {

    /**
     * One shared object for callers to reuse.
     */
    public static final BaseVerifier INSTANCE = new NoOpVerifier();

    @Override
    public boolean verify(final String host, final String pattern) {
        return true;
    }

    @Override
    public boolean acceptsAll() {
        return true;
    }

    @Override
    public boolean isPermissive() {
        return true;
    }

}
