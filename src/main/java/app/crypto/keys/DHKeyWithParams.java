/*
 * Extends the JCE DHKey with access to BouncyCastle ElGamal parameters.
 */
package app.crypto.keys;

import javax.crypto.interfaces.DHKey;

public interface DHKeyWithParams extends DHKey {
     org.bouncycastle.jce.spec.ElGamalParameterSpec getParameters();
}
