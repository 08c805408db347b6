/*
 * Keeps a registry of named elliptic-curve parameter sets in three static Hashtables: lower-cased
 * name to OID, OID to registered name, and OID to a lazy factory. The static initializer registers
 * one curve, FRP256v1, whose parameters frp256v1.createValue builds from hex constants. Lookups go
 * from name to OID to factory, and an unknown name or OID yields null.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.util.Strings;

public class NamedCurveTable {
    public static final Hashtable nameToId = new Hashtable();
    public static final Hashtable idToFactory = new Hashtable();
    public static final Hashtable idToName = new Hashtable();

    public static BigInteger hexToBigInteger(String str) {
        return decodeHexInteger(str);
    }

    public static Curve checkCurve(Curve curve) {
        return normalizeCurve(curve);
    }

    public static Curve normalizeCurve(Curve curve) {
        // Returns its argument unchanged, so checkCurve passes the builder through as is.
        return curve;
    }

    public static LazyInstance frp256v1 = new LazyInstance() {
        @Override
        public CurveParameters createValue() {
            final Curve ecDomain;
            final BigInteger order, cofactor;
            final BasePoint basePoint;

            final BigInteger p = hexToBigInteger("F1FD178C0B3AD58F10126DE8CE42435B3961ADBCABC8CA6DE8FCF353D86E9C03");
            final BigInteger a = hexToBigInteger("F1FD178C0B3AD58F10126DE8CE42435B3961ADBCABC8CA6DE8FCF353D86E9C00");

            final BigInteger b = hexToBigInteger("EE353FCA5428A9300D4ABA754A44C00FDFEC0C9AE4B1A1803075ED967B7BB73F");

            order = hexToBigInteger("F1FD178C0B3AD58F10126DE8CE42435B53DC67E140D2BF941FFDD459C6D655E1");
            // A cofactor of 1 makes the order above the size of the whole curve group.
            cofactor = BigInteger.valueOf(1);

            ecDomain = checkCurve(new Curve.CurveBuilder(p, a, b, order, cofactor));

            basePoint = new BasePoint(ecDomain, HexCodec.decode(
                    "04B6B3D4C356C139EB31183D4749D423958C27D2DCAF98B70164C97A2DD98F5CF" +
                            "F6142E0F7C8B204911F9271F0F3ECEF8C2701C307E8E4C9E183115A1554062CF" +
                            "B"));
            // The seed argument is passed as null.
            return new CurveParameters(ecDomain, basePoint, order, cofactor, null);
        }
    };

    static {
        // Static initializers run in text order, so the three tables and frp256v1 are already
        // assigned when this call runs.
        registerCurve("FRP256v1", NamedCurveOids.FRP256V1, frp256v1);
    }

    public static CurveParameters getCurveByName(String name) {
        ObjectIdentifier oid = getCurveIdByName(name);

        return oid == null ? null : createCurveParams(oid);
    }

    public static Enumeration getCurveNames() {
        // Yields the registered names with their original case, in Hashtable enumeration order.
        return idToName.elements();
    }

    public static BigInteger decodeHexInteger(String hex) {
        // Signum 1 reads the bytes as a positive magnitude, so a leading byte with its high bit
        // set does not give a negative number.
        return new BigInteger(1, HexCodec.decode(hex));
    }

    public static CurveParameters createCurveParams(ObjectIdentifier oid) {
        LazyInstance cb = (LazyInstance) idToFactory.get(oid);

        return cb == null ? null : cb.getValue();
    }

    public static String getCurveName(ObjectIdentifier oid) {
        return (String) idToName.get(oid);
    }

    public static void registerCurve(String name, ObjectIdentifier oid, LazyInstance factory) {
        // The name key is lower-cased, but idToName keeps the original case. Re-registering an OID
        // replaces its name and factory, yet an older name key still maps to it. Hashtable rejects
        // nulls, so a null OID or factory throws, and a null name throws when toLowerCase is
        // called on it.
        nameToId.put(name.toLowerCase(), oid);
        idToName.put(oid, name);
        idToFactory.put(oid, factory);
    }

    public static ObjectIdentifier getCurveIdByName(String name) {
        // The key comes from Strings.OooOO0, so a name matches only if that call yields the same
        // key that toLowerCase produced at registration.
        return (ObjectIdentifier) nameToId.get(Strings.OooOO0(name));
    }

}
