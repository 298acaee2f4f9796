/*
 * Implemented by objects that take a SecureRandom through initialize.
 */
package app.crypto.keys;

import java.security.SecureRandom;

public interface RandomSeedable {
    void initialize(SecureRandom random);
}
