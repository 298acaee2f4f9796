/*
 * A private key that exposes a BigInteger X, alongside parameters given as CurveParameters.
 */
package app.crypto.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ECPrivateKeyWithX extends ECParametersHolderAlt, PrivateKey {
    BigInteger getX();
}
