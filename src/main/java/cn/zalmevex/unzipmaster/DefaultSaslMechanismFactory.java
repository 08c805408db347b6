/*
 * Maps a trimmed, upper-cased mechanism name to a new mechanism: any name starting with SRP,
 * exactly CRAM-MD5, or exactly PLAIN. A null name or any other name gives null.
 */
package cn.zalmevex.unzipmaster;

public class DefaultSaslMechanismFactory implements SaslMechanismFactory {

    @Override
    public SaslMechanism createMechanism(String str) {
        if (str == null) {
            return null;
        }
        String upperCase = str.trim().toUpperCase();
        return upperCase.startsWith("SRP") ? new SrpMechanism() : upperCase.equals("CRAM-MD5") ? new CramMd5Mechanism() : upperCase.equals("PLAIN") ? new PlainMechanism() : null;
    }
}
