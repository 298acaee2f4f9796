/*
 * A public key that exposes a BigInteger Y, alongside parameters given as CurveParameters.
 */
package app.crypto.keys;

import java.math.BigInteger;
import java.security.PublicKey;

public interface ECPublicKeyWithY extends ECParametersHolderAlt, PublicKey {
    BigInteger getY();
}
