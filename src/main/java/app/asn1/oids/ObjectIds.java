package app.asn1.oids;

import org.bouncycastle.asn1.r_2;

/**
 * Object identifier constants branching from 1.3.6.1.
 */
public interface ObjectIds {
    r_2 ROOT = new r_2("1.3.6.1");

    /**
     * Interface fields are static and final and are set in declaration order, so each parent
     * constant must stay above the constants built from it.
     */
    r_2 ARC_1 = ROOT.P("1");
    r_2 ARC_2 = ROOT.P("2");
    r_2 ARC_3 = ROOT.P("3");
    r_2 ARC_4 = ROOT.P("4");
    r_2 ARC_5 = ROOT.P("5");
    r_2 ARC_6 = ROOT.P("6");
    r_2 ARC_7 = ROOT.P("7");

    r_2 ARC_5_5 = ARC_5.P("5");

    r_2 ARC_5_6 = ARC_5.P("6");

    r_2 ARC_5_5_6 = ARC_5_5.P("6");

    r_2 ARC_5_5_8 = ARC_5_5.P("8");

    r_2 ARC_5_5_8_1 = ARC_5_5_8.P("1");

    r_2 ARC_5_5_8_1_1 = ARC_5_5_8_1.P("1");
    r_2 ARC_5_5_8_1_2 = ARC_5_5_8_1.P("2");
    r_2 ARC_5_5_8_1_3 = ARC_5_5_8_1.P("3");
    r_2 ARC_5_5_8_1_4 = ARC_5_5_8_1.P("4");
}
