/*
 * A private key that groups a primary private key and a backup private key with one public key.
 */
package app.crypto.keys;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface PrivateKeyBundle extends PrivateKey {

    PrivateKey getPrivateKeyPrimary();

    PublicKey getPublicKey();

    PrivateKey getPrivateKeyBackup();
}
