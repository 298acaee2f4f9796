package app.crypto.keys;

public interface CurveParameters {
    String       getName();

    org.bouncycastle.jce.spec.p_2 getCurve();

    /**
     * The seed comes back as a String, not as raw bytes.
     */
    String getSeed();

    String getDescription();
}
