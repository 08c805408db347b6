/*
 * Maps an X.509 name attribute's string value to an ASN.1 primitive chosen by its OID. A leading
 * '#' means hex-encoded data decoded from index 1, with an IOException rethrown as a
 * RuntimeException naming the OID. Otherwise the OID picks IA5String, DateTimeValue,
 * PrintableString or, for any other OID, UTF8String.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class NameValueFactory extends NameEntryConverter {
    @Override
    public Asn1Primitive getConvertedValue(ObjectIdentifier objectIdentifier, String value) {
        if (value.length() != 0 && value.charAt(0) == '#') {
            try {
                return convertHexEncoded(value, 1);
            } catch (IOException e) {
                throw new RuntimeException("can't recode value for oid " + objectIdentifier.getId());
            }
        } else {
            // One leading backslash is stripped, e.g. the value \#ab is kept as the text '#ab'
            // instead of being hex-decoded; an empty value skips both prefix checks.
            if (value.length() != 0 && value.charAt(0) == '\\') {
                value = value.substring(1);
            }
            if (objectIdentifier.equals(X509NameOids.EMAIL_ADDRESS) || objectIdentifier.equals(X509NameOids.DOMAIN_COMPONENT)) {
                return new Ia5String(value);
            }
            if (objectIdentifier.equals(X509NameOids.DATE_OF_BIRTH)) {
                return new DateTimeValue(value);
            }
            if (objectIdentifier.equals(X509NameOids.COUNTRY) || objectIdentifier.equals(X509NameOids.SERIAL_NUMBER) || objectIdentifier.equals(X509NameOids.DN_QUALIFIER) || objectIdentifier.equals(X509NameOids.TELEPHONE_NUMBER)) {
                return new PrintableString(value);
            }
            return new Utf8String(value);
        }
    }
}
