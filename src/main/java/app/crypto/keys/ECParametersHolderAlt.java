/*
 * Gives parameters through CurveParameters rather than through a BouncyCastle spec object.
 */
package app.crypto.keys;

public interface ECParametersHolderAlt {
     CurveParameters getParameters();
}
