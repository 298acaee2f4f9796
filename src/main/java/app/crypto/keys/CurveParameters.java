/*
 * Exposes a named GOST 3410 parameter set with its seed and description.
 */
package app.crypto.keys;

public interface CurveParameters {
    String       getName();

    org.bouncycastle.jce.spec.GOST3410PublicKeyParameterSetSpec getCurve();

    String getSeed();

    String getDescription();
}
