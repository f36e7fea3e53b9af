/*
 * Derives optional activities and the pairwise order of activities from one hand-written
 * annotation.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class OrderMatrixTest {
    @BeforeClass
    public static void load() {
        Clj.eval("(require '[edu.upc.atdlib.brat-parser :as brat-parser] '[edu.upc.atdlib.atd2optional :as atd2optional]"
                + " '[edu.upc.atdlib.atd2ordermatrix :as atd2ordermatrix])");
    }

    // Activities T1..T4 in text order, an entity T5; the Optional attribute on T5 and the Agent relation are no activity's.
    private static final String ATD = "(brat-parser/parse \"T1\tActivity 0 5\tcheck\nT2\tActivity 6 10\tsend\nT3\tActivity 11 16\tstore\n"
            + "T4\tActivity 17 21\tfile\nT5\tEntity 22 27\tclerk\nR1\tSequential Arg1:T1 Arg2:T2\nR2\tExclusive Arg1:T2 Arg2:T3\n"
            + "R3\tAgent Arg1:T1 Arg2:T5\nA1\tOptional T4\nA2\tOptional T5\")";

    @Test
    public void optionalActivities() {
        // A2 marks the entity T5, so only T4 counts.
        assertEquals(Clj.eval("#{\"T4\"}"), Clj.eval("(atd2optional/atd2optional " + ATD + ")"));
    }

    @Test
    public void orderMatrix() {
        // Four activities give six pairs, each keyed earlier then later in text order; T4 has no
        // relation yet is Sequential after each other one, T1 and T3 are Exclusive though never
        // related directly, and T5 is absent.
        assertEquals(Clj.eval("(let [q #(keyword \"edu.upc.atdlib.scope-relation\" %)] {[\"T1\" \"T2\"] (q \"Sequential\") [\"T1\" \"T3\"] (q \"Exclusive\")"
                + " [\"T2\" \"T3\"] (q \"Exclusive\") [\"T1\" \"T4\"] (q \"Sequential\") [\"T2\" \"T4\"] (q \"Sequential\") [\"T3\" \"T4\"] (q \"Sequential\")})"),
                Clj.eval("(atd2ordermatrix/atd2ordermatrix " + ATD + ")"));
        // With no activities there are no pairs.
        assertEquals(Clj.eval("{}"), Clj.eval("(atd2ordermatrix/atd2ordermatrix {:spans {} :relations {} :attributes {}})"));
    }
}
