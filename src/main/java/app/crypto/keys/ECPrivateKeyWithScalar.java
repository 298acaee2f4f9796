/*
 * A private key that exposes its scalar as a BigInteger, alongside its EC parameters.
 */
package app.crypto.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ECPrivateKeyWithScalar extends ECParametersHolder, PrivateKey {

    BigInteger getScalar();
}
