/*
 * Builds the parameter set by passing the seed and fixed input through ByteArrays.clone. A null
 * fixed input becomes an empty array, and a null seed or an unsupported counter length is
 * rejected. createWithCounter turns the counter flag on, while createDefault fixes the length at
 * 32 and turns it off.
 */
package cn.zalmevex.unzipmaster;

/**
 * Parameters for a counter based KDF: seed, fixed input data, counter length in bits and a counter flag.
 */
public final class KdfCounterParameters implements ProcessorParams {
    public final byte[] seed;
    public final byte[] fixedInput;
    public final int counterLength;
    public final boolean counterEnabled;

    public static final int DEFAULT_COUNTER_LENGTH = 32;

    public KdfCounterParameters(byte[] seed, byte[] fixedInput, int counterLength, boolean useCounter) {
        if (seed == null) {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }
        this.seed = ByteArrays.clone(seed);

        if (fixedInput == null) {
            this.fixedInput = new byte[0];
        } else {
            this.fixedInput = ByteArrays.clone(fixedInput);
        }

        // Only whole-byte lengths up to four bytes pass; for example, 12 or 64 throws.
        if (counterLength != 8 && counterLength != 16 && counterLength != 24 && counterLength != 32) {
            throw new IllegalArgumentException("Length of counter should be 8, 16, 24 or 32");
        }

        this.counterLength = counterLength;
        this.counterEnabled = useCounter;
    }

    public static KdfCounterParameters createWithCounter(byte[] seed,byte[]fixedInputData, int counterLength) {
        return new KdfCounterParameters(seed, fixedInputData, counterLength, true);
    }

    public static KdfCounterParameters createDefault(byte[] seed, byte[] fixedInputData) {
        return new KdfCounterParameters(seed, fixedInputData, DEFAULT_COUNTER_LENGTH, false);
    }

    public byte[] getFixedInput() {
        return ByteArrays.clone(fixedInput);
    }

    /**
     * Returns the stored field directly, while getFixedInput goes through ByteArrays.clone.
     */
    public byte[] getSeed() {
        return this.seed;
    }

    public boolean isCounterEnabled() {
        return counterEnabled;
    }


    public int getCounterLength() {
        return counterLength;
    }

}
