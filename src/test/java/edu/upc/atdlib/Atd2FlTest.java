/*
 * Checks how an analysis plus an annotation becomes predicates: token lookup by character range,
 * and agreement between what the converter builds and what filter-predicates keeps, whether the
 * annotation is extracted from the text or written by hand.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Atd2FlTest {
    /**
     * BASE leaves the let's binding vector open; each test appends more bindings or just the
     * closing bracket, then a body and the final parenthesis.
     */
    static final String BASE = "(require '[edu.upc.atdlib.atd2fl :as atd2fl] '[edu.upc.atdlib.text2atd :as text2atd]"
            + " '[edu.upc.atdlib.base-nlp :as base-nlp] '[edu.upc.atdlib.brat-parser :as brat-parser])"
            + "(let [t \"The clerk checks the invoice. If the invoice is correct, the manager approves it.\" base (base-nlp/analyze t)";

    @Test
    public void tokensAndHeadOfRange() {
        // Range 0 to 9 covers The and clerk, whose head is clerk; 3 to 4 is the space between
        // them, so no head is found.
        assertEquals(Clj.eval("[\"clerk\" [\"The\" \"clerk\"] nil]"),
                Clj.eval(BASE + "] [(:form (atd2fl/get-token base (atd2fl/get-head-token-id-in-range base 0 9)))"
                        + " (map :form (atd2fl/get-tokens-in-range base 0 9)) (atd2fl/get-head-token-id-in-range base 3 4)])"));
    }

    // The brat annotation lists the activities and the arguments out of text order.
    @Test
    public void atd2flGivesTheFilteredPredicates() {
        // Only A0 and A1 arguments are kept on the expected side, and sequences are compared in
        // order, so the output must follow text order.
        assertEquals(Clj.eval("[true true]"), Clj.eval(BASE
                + " p (for [p (text2atd/filter-predicates base)] {:head_token (:head_token p)"
                + " :arguments (for [a (:arguments p) :when (#{\"A0\" \"A1\"} (:role a))] (select-keys a [:role :head_token]))})"
                + " b (brat-parser/parse \"T1\tActivity 69 77\tapproves\nT2\tEntity 78 80\tit\nT3\tActivity 10 16\tchecks\n"
                + "T4\tEntity 0 9\tThe clerk\nT5\tEntity 17 28\tthe invoice\nT6\tEntity 57 68\tthe manager\n"
                + "R1\tPatient Arg1:T1 Arg2:T2\nR2\tAgent Arg1:T1 Arg2:T6\nR3\tPatient Arg1:T3 Arg2:T5\nR4\tAgent Arg1:T3 Arg2:T4\")]"
                + " [(= p (atd2fl/atd2fl base (text2atd/extract-annotations base t))) (= p (atd2fl/atd2fl base b))])"));
    }

    // Two agents of one activity that start at the same offset are two arguments.
    @Test
    public void nestedAgentsAreBothKept() {
        // The Entity from 0 to 3 holds only The (t1.1); the one from 0 to 9 heads at clerk (t1.2).
        assertEquals(Clj.eval("[\"t1.1\" \"t1.2\"]"), Clj.eval(BASE + "] (mapv :head_token (:arguments (first (atd2fl/atd2fl base"
                + " (brat-parser/parse \"T1\tActivity 10 16\tchecks\nT2\tEntity 0 9\tThe clerk\nT3\tEntity 0 3\tThe\n"
                + "R1\tAgent Arg1:T1 Arg2:T2\nR2\tAgent Arg1:T1 Arg2:T3\"))))))"));
    }
}
