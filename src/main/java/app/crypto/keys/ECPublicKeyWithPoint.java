/*
 * A public key that exposes its point Q as a BouncyCastle ECPoint.
 */
package app.crypto.keys;

import java.security.PublicKey;

public interface ECPublicKeyWithPoint extends ECParametersHolder, PublicKey {

    org.bouncycastle.math.ec.ECPoint getQ();
}
