/*
 * Pairs a SecureRandom, handed to the superclass with a fixed second argument of 1, with
 * GmssParameters kept in a public field.
 */
package cn.zalmevex.unzipmaster;

import java.security.SecureRandom;

/**
 * Holds a SecureRandom together with the GmssParameters.
 */
public class ConfiguredSecureRandom extends SecretKeyParam
{
    public GmssParameters config;

    public ConfiguredSecureRandom(SecureRandom random, GmssParameters config)
    {
        super(random, 1);

        this.config = config;
    }

    public GmssParameters getConfig()
    {
        return config;
    }
}
