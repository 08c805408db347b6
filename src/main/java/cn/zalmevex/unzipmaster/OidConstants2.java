package cn.zalmevex.unzipmaster;

public interface OidConstants2 {
    /**
     * Interface fields are implicitly public, static and final.
     */
    static final ObjectIdentifier idStatementOne = new ObjectIdentifier("1.3.6.1.5.5.7.11.1");
    static final ObjectIdentifier idStatementTwo = new ObjectIdentifier("1.3.6.1.5.5.7.11.2");
}
