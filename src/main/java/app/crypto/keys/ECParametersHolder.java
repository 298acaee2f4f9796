/*
 * Gives a key access to its BouncyCastle EC domain parameters.
 */
package app.crypto.keys;

public interface ECParametersHolder {
     org.bouncycastle.jce.spec.ECParameterSpec getParameters();
}
