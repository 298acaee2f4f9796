/*
 * A DH public key with ElGamal parameters, whose getY returns the public value.
 */
package app.crypto.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DHPublicKeyWithY extends DHKeyWithParams, DHPublicKey {
    @Override
    BigInteger getY();
}
