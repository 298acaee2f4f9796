package app.crypto.keys;

import java.util.Enumeration;

import org.bouncycastle.asn1.r_2;

public interface OidStore {
    org.bouncycastle.asn1.f_2 get(r_2 oid);

    void put(r_2 oid, org.bouncycastle.asn1.f_2 element);

    /**
     * This is a raw Enumeration, so callers must cast each element.
     */
    Enumeration keys();
}
