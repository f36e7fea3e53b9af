/*
 * Checks the constituent helpers on sentences from the real analyzer: taking the tokens of an if
 * clause, attaching tokens to tree leaves, pattern matching over the tree, and the token spec.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConstituentsMatchingTest {
    @BeforeClass
    public static void load() {
        // cm-sentence gives the first analyzed sentence; cm-tree gives its first constituent tree
        // with tokens attached, the input the tree functions below expect.
        Clj.eval("(require '[edu.upc.atdlib.constituents-matching2 :as constituents-matching2]"
                + " '[edu.upc.atdlib.base-nlp :as base-nlp] '[clojure.spec.alpha :as s])"
                + "(defn cm-sentence [text] (first (:sentences (base-nlp/analyze text))))"
                + "(defn cm-tree [text] (let [s (cm-sentence text)]"
                + " (constituents-matching2/enrich-with-tokens s (first (:constituents s)))))");
    }

    @Test
    public void conditionTokensFollowIfUpToPunctuation() {
        // The condition leaves out If itself and stops before the comma.
        assertEquals(Clj.eval("[\"the\" \"invoice\" \"is\" \"correct\"]"), Clj.eval("(map :form"
                + " (constituents-matching2/extract-tokens-in-condition"
                + " (cm-sentence \"If the invoice is correct, the manager approves it.\")))"));
        assertTrue((Boolean) Clj.eval("(empty? (constituents-matching2/extract-tokens-in-condition"
                + " (cm-sentence \"The clerk checks the invoice.\")))"));
    }

    @Test
    public void enrichedLeavesHoldTheirTokens() {
        // Leaves in tree-seq order carry exactly the sentence's tokens in sentence order, so
        // enrichment neither loses nor repeats a token.
        assertEquals(Clj.eval("(:tokens (cm-sentence \"The clerk checks the invoice.\"))"),
                Clj.eval("(map :token (filter constituents-matching2/leaf?"
                        + " (constituents-matching2/constituents-tree-seq (cm-tree \"The clerk checks the invoice.\"))))"));
    }

    @Test
    public void treeMatchGivesTheFirstMatchingNodeOrNil() {
        // With no pp the second match is nil; the third pattern binds w to the word after the,
        // giving invoice from the condition rather than manager.
        assertEquals(Clj.eval("[:found nil \"invoice\"]"), Clj.eval("(eval '(let [t (cm-tree \"If the invoice is correct, the manager approves it.\")]"
                + " [(constituents-matching2/tree-match [t] [:np & _] :found)"
                + " (constituents-matching2/tree-match [t] [:pp & _] :found)"
                + " (constituents-matching2/tree-match [t] [:np {:lemma \"the\"} {:form w}] w)]))"));
    }

    @Test
    public void tokenSpecNeedsPosIdAndForm() {
        assertTrue((Boolean) Clj.eval("(constituents-matching2/token? {:pos \"noun\" :id \"t1.1\" :form \"clerk\"})"));
        // Removing any one of :pos, :id and :form makes the spec fail.
        assertEquals(Clj.eval("[false false false]"), Clj.eval("(mapv #(s/valid? :edu.upc.atdlib.constituents-matching2/token"
                + " (dissoc {:pos \"noun\" :id \"t1.1\" :form \"clerk\"} %)) [:pos :id :form])"));
        assertTrue((Boolean) Clj.eval("(not (constituents-matching2/token? {:id \"t1.1\" :form \"clerk\"}))"));
    }
}
