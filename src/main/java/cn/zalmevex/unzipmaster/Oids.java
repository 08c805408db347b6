package cn.zalmevex.unzipmaster;

public interface Oids {
    public static final ObjectIdentifier level1Oid = new ObjectIdentifier("0.4.0.1862.1.1");
    public static final ObjectIdentifier level2Oid = new ObjectIdentifier("0.4.0.1862.1.2");
    public static final ObjectIdentifier level3Oid = new ObjectIdentifier("0.4.0.1862.1.3");
    public static final ObjectIdentifier level4Oid = new ObjectIdentifier("0.4.0.1862.1.4");
    public static final ObjectIdentifier level5Oid = new ObjectIdentifier("0.4.0.1862.1.5");
    public static final ObjectIdentifier level6Oid = new ObjectIdentifier("0.4.0.1862.1.6");
    /**
     * The children are built from level6Oid by branch, so they sit under that arc and follow it if
     * it changes.
     */
    public static final ObjectIdentifier level6Child1Oid = level6Oid.branch("1");
    public static final ObjectIdentifier level6Child2Oid = level6Oid.branch("2");
    public static final ObjectIdentifier level6Child3Oid = level6Oid.branch("3");
}
