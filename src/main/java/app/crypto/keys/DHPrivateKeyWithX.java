/*
 * A DH private key with ElGamal parameters, whose getX returns the private value.
 */
package app.crypto.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DHPrivateKeyWithX extends DHKeyWithParams, DHPrivateKey {
    @Override
    BigInteger getX();
}
