/*
 * Pins down the shape of an analysis of one two-sentence text: sentence ids, token offsets, forms,
 * lemmas and parts of speech, the first sentence's predicates and the second sentence's dependency
 * tree.
 */
package edu.upc.atdlib;

import static org.junit.Assert.*;

import org.junit.Test;

public class BaseNlpTest {
    static {
        Clj.eval("(require '[edu.upc.atdlib.base-nlp :as base-nlp])");
    }

    @Test
    public void analyzeGivesTokensAndPredicates() {
        // def keeps the analysis in user so the evaluations below can read it.
        Clj.eval("(def base-nlp-fl (base-nlp/analyze \"The clerk checks the invoice. If the invoice is correct, the manager approves it.\"))");
        // Index 3 of the second sentence is is, lemma be, at 45 to 47; index 8 is approves.
        assertEquals(Clj.eval("[[\"1\" \"2\"] [0 3 \"The\" \"determiner\"] [10 16 \"checks\" \"verb\"] [21 28 \"invoice\" \"noun\"]"
                + " [[45 47 \"is\" \"be\" \"verb\"] [48 55 \"correct\" \"adjective\"]] [69 77 \"approves\" \"verb\"]]"),
            Clj.eval("(let [[s1 s2] (:sentences base-nlp-fl) t (fn [s i] ((juxt :begin :end :form :pos) ((:tokens s) i)))]"
                + " [(mapv :id [s1 s2]) (t s1 0) (t s1 2) (t s1 4)"
                + "  [((juxt :begin :end :form :lemma :pos) ((:tokens s2) 3)) (t s2 4)] (t s2 8)])"));
        // Token ids are t, sentence number, a dot and a 1-based position: clerk sits at index 1 of
        // the first sentence but carries t1.2.
        assertEquals(Clj.eval("[{:head_token \"t1.3\" :sense \"check\" :words \"checks\" :arguments"
                + " [{:role \"A0\" :head_token \"t1.2\" :words \"The clerk\"} {:role \"A1\" :head_token \"t1.5\" :words \"the invoice\"}]}]"),
            Clj.eval("(:predicates (first (:sentences base-nlp-fl)))"));
        // "approves" is top outside the if clause; np heads carry the rest of their np.
        assertEquals(Clj.eval("[\"approves\" \"top\" [\"is\" \"vmod\" [\"If\" \"conj\"] [\"invoice\" \"subj\" [\"the\" \"det\"]]"
                + " [\"correct\" \"dobj\"] [\",\" \"punct\"]] [\"manager\" \"subj\" [\"the\" \"det\"]] [\"it\" \"dobj\"] [\".\" \"punct\"]]"),
            Clj.eval("((fn d [n] (into [(:word n) (:function n)] (map d (:children n)))) (first (:dependencies (second (:sentences base-nlp-fl)))))"));
        // Empty text gives an empty sentence vector rather than nil.
        assertEquals(Clj.eval("{:sentences []}"), Clj.eval("(base-nlp/analyze \"\")"));
    }
}
