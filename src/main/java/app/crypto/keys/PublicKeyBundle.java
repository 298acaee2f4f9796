/*
 * A public key that groups a primary public key and a backup public key.
 */
package app.crypto.keys;

import java.security.PublicKey;

public interface PublicKeyBundle extends PublicKey {

    PublicKey getPublicKeyPrimary();

    PublicKey getPublicKeyBackup();
}
