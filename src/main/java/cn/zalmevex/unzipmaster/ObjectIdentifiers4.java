/*
 * Groups fixed object identifiers in one interface. Two base arcs each get five children, numbered
 * 1 to 5, through branch. Four more identifiers are built directly from full dotted strings. Five
 * entries re-export constants from SharedObjectIdentifiers, so both names refer to the same
 * objects.
 */
package cn.zalmevex.unzipmaster;

public interface ObjectIdentifiers4 {
    public static final ObjectIdentifier BASE_OID = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");

    /**
     * Interface fields initialize in textual order, so BASE_OID must stay above every branch call
     * that uses it, or branch would run on null.
     */
    public static final ObjectIdentifier BASE_OID_1 = BASE_OID.branch("1");

    public static final ObjectIdentifier BASE_OID_2 = BASE_OID.branch("2");

    public static final ObjectIdentifier BASE_OID_3 = BASE_OID.branch("3");

    public static final ObjectIdentifier BASE_OID_4 = BASE_OID.branch("4");

    public static final ObjectIdentifier BASE_OID_5 = BASE_OID.branch("5");

    /**
     * SUB_OID and its branches follow the same pattern as BASE_OID and depend on the same
     * declaration order.
     */
    public static final ObjectIdentifier SUB_OID = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");

    public static final ObjectIdentifier SUB_OID_1 = SUB_OID.branch("1");

    public static final ObjectIdentifier SUB_OID_2 = SUB_OID.branch("2");

    public static final ObjectIdentifier SUB_OID_3 = SUB_OID.branch("3");

    public static final ObjectIdentifier SUB_OID_4 = SUB_OID.branch("4");

    public static final ObjectIdentifier SUB_OID_5 = SUB_OID.branch("5");

    public static final ObjectIdentifier OID_3_4_1 = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");

    public static final ObjectIdentifier OID_3_4_2 = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

    /**
     * These three have OID_3_4_2 as a dotted-string prefix but are constructed independently
     * rather than through OID_3_4_2.branch.
     */
    public static final ObjectIdentifier OID_2_1 = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");

    public static final ObjectIdentifier OID_2_2 = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");

    public static final ObjectIdentifier OID_2_3 = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");

    /**
     * These constants alias SharedObjectIdentifiers rather than creating new identifiers, so
     * identity comparisons against either name agree.
     */
    public static final ObjectIdentifier SHARED_OID_1 = SharedObjectIdentifiers.SHARED_OID_1;

    public static final ObjectIdentifier SHARED_OID_2 = SharedObjectIdentifiers.SHARED_OID_2;

    public static final ObjectIdentifier SHARED_OID_3 = SharedObjectIdentifiers.SHARED_OID_3;

    public static final ObjectIdentifier SHARED_OID_4 = SharedObjectIdentifiers.SHARED_OID_4;

    public static final ObjectIdentifier SHARED_OID_5 = SharedObjectIdentifiers.SHARED_OID_5;
}
