/*
 * Declares a tree of object identifiers under 1.3.6.1. Each constant is built by appending one arc
 * to its parent with branch, so its dotted form is the parent's form plus one more number.
 */
package app.asn1.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifier constants branching from 1.3.6.1.
 */
public interface ObjectIds {
    /**
     * Interface fields are implicitly static and final and are initialised in declaration order,
     * so every parent must be declared above the arcs built from it.
     */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.3.6.1");

    ASN1ObjectIdentifier ARC_1 = ROOT.branch("1");
    ASN1ObjectIdentifier ARC_2 = ROOT.branch("2");
    ASN1ObjectIdentifier ARC_3 = ROOT.branch("3");
    ASN1ObjectIdentifier ARC_4 = ROOT.branch("4");
    ASN1ObjectIdentifier ARC_5 = ROOT.branch("5");
    ASN1ObjectIdentifier ARC_6 = ROOT.branch("6");
    ASN1ObjectIdentifier ARC_7 = ROOT.branch("7");

    /**
     * For example, ARC_5 is 1.3.6.1.5, so ARC_5_5 is 1.3.6.1.5.5.
     */
    ASN1ObjectIdentifier ARC_5_5 = ARC_5.branch("5");

    ASN1ObjectIdentifier ARC_5_6 = ARC_5.branch("6");

    ASN1ObjectIdentifier ARC_5_5_6 = ARC_5_5.branch("6");

    ASN1ObjectIdentifier ARC_5_5_8 = ARC_5_5.branch("8");

    ASN1ObjectIdentifier ARC_5_5_8_1 = ARC_5_5_8.branch("1");

    /**
     * Resolves to 1.3.6.1.5.5.8.1.1; its three siblings differ only in the last arc.
     */
    ASN1ObjectIdentifier ARC_5_5_8_1_1 = ARC_5_5_8_1.branch("1");
    ASN1ObjectIdentifier ARC_5_5_8_1_2 = ARC_5_5_8_1.branch("2");
    ASN1ObjectIdentifier ARC_5_5_8_1_3 = ARC_5_5_8_1.branch("3");
    ASN1ObjectIdentifier ARC_5_5_8_1_4 = ARC_5_5_8_1.branch("4");
}
