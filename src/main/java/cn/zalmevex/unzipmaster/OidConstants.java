package cn.zalmevex.unzipmaster;

/**
 * Identifier constants, all under the private-enterprise arc 1.3.6.1.4.1.11591. Interface fields
 * are implicitly public static final, so each is built once when the interface initialises.
 */
public interface OidConstants
{
    ObjectIdentifier arc1 = new ObjectIdentifier("1.3.6.1.4.1.11591.1");
    ObjectIdentifier arc2 = new ObjectIdentifier("1.3.6.1.4.1.11591.2");
    /**
     * Each child repeats its parent's full dotted string instead of deriving from it, so
     * renumbering a parent arc means editing every constant beneath it.
     */
    ObjectIdentifier arc2Sub1 = new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
    ObjectIdentifier arc2Sub1Sub1 = new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
    ObjectIdentifier arc3 = new ObjectIdentifier("1.3.6.1.4.1.11591.3");
    ObjectIdentifier arc12 = new ObjectIdentifier("1.3.6.1.4.1.11591.12");
    ObjectIdentifier arc12Sub2 = new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    ObjectIdentifier arc13 = new ObjectIdentifier("1.3.6.1.4.1.11591.13");
    ObjectIdentifier arc13Sub2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    ObjectIdentifier arc13Sub2Sub1 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    ObjectIdentifier arc13Sub2Sub2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    ObjectIdentifier arc13Sub2Sub3 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    ObjectIdentifier arc13Sub2Sub4 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    ObjectIdentifier arc13Sub2Sub21 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    ObjectIdentifier arc13Sub2Sub22 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    ObjectIdentifier arc13Sub2Sub23 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    ObjectIdentifier arc13Sub2Sub24 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    ObjectIdentifier arc13Sub2Sub41 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    ObjectIdentifier arc13Sub2Sub42 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    ObjectIdentifier arc13Sub2Sub43 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    ObjectIdentifier arc13Sub2Sub44 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    ObjectIdentifier arc14 = new ObjectIdentifier("1.3.6.1.4.1.11591.14");
    ObjectIdentifier arc14Sub1 = new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
}
