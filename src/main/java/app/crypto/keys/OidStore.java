/*
 * Maps object identifiers to ASN.1 values: put stores a value under an identifier, get reads it
 * back, and keys enumerates the identifiers.
 */
package app.crypto.keys;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidStore {
    org.bouncycastle.asn1.ASN1Encodable get(ASN1ObjectIdentifier oid);

    void put(ASN1ObjectIdentifier oid, org.bouncycastle.asn1.ASN1Encodable element);

    Enumeration keys();
}
