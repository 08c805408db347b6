/*
 * Object identifier constants; each is derived from a parent by branch with one more arc. For
 * example, pkixArc5Arc1Arc2 is reached from pkix through arcs 5, 1 and 2, while arc21 derives from
 * ObjectIdentifiers.arcRoot.
 */
package cn.zalmevex.unzipmaster;

public interface PkixOids
{
    static final ObjectIdentifier pkix = new ObjectIdentifier("1.3.6.1.5.5.7");
    static final ObjectIdentifier pkixArc5 = pkix.branch("5");
    static final ObjectIdentifier pkixArc5Arc1 = pkixArc5.branch("1");
    static final ObjectIdentifier pkixArc5Arc1Arc1 = pkixArc5Arc1.branch("1");
    static final ObjectIdentifier pkixArc5Arc1Arc2 = pkixArc5Arc1.branch("2");
    static final ObjectIdentifier pkixArc5Arc1Arc3 = pkixArc5Arc1.branch("3");
    static final ObjectIdentifier pkixArc5Arc1Arc4 = pkixArc5Arc1.branch("4");

    static final ObjectIdentifier arc21 = ObjectIdentifiers.arcRoot.branch("21");
}
