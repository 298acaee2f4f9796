/*
 * A single Key object that can also return a public key and a private key.
 */
package app.crypto.keys;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairHolder extends Key {
    PublicKey getPublicKey();

    PrivateKey getPrivateKey();
}
