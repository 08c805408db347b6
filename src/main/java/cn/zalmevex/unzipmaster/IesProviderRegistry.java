/*
 * Registers Bouncy Castle algorithm-parameter entries so that both "IES" and "ECIES" resolve to
 * the same IES parameters SPI class in a configurable provider.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.jcajce.provider.util.AlgorithmProvider;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public class IesProviderRegistry {
    public static final String IES_PACKAGE_PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.ies.";

    public static class IesAlgorithmParametersProvider extends AlgorithmProvider {
        /**
         * The SPI is named as a string built from IES_PACKAGE_PREFIX, so the class is resolved by
         * name when requested, not checked at compile time.
         */
        @Override
        public void configure(ConfigurableProvider configurableProvider) {
            configurableProvider.addAlgorithm("AlgorithmParameters.IES", IES_PACKAGE_PREFIX + "AlgorithmParametersSpi");
            configurableProvider.addAlgorithm("AlgorithmParameters.ECIES", IES_PACKAGE_PREFIX + "AlgorithmParametersSpi");
        }
    }
}
