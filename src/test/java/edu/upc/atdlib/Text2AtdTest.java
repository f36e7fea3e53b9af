/*
 * Checks turning an analysis into an annotation: the spans and relations found in the sample text,
 * which predicates are kept, the mapping rules on a tiny hand-built analysis, and the depth-first
 * tree search.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Text2AtdTest {
    static final String REQ = "(require '[edu.upc.atdlib.text2atd :as text2atd] '[edu.upc.atdlib.base-nlp :as base-nlp])";
    /**
     * FL leaves the let open; each test supplies the body and its closing parenthesis.
     */
    static final String FL = REQ + "(let [t \"The clerk checks the invoice. If the invoice is correct, the manager approves it.\" fl (base-nlp/analyze t)] ";

    @Test
    public void extractAnnotations() {
        // Ids follow text order, the if clause becomes a Condition span without If, and the last
        // element checks each span's text against the text at its offsets.
        assertEquals(Clj.eval("[#{[\"T1\" :Entity 0 9 \"The clerk\"] [\"T2\" :Activity 10 16 \"checks\"] [\"T3\" :Entity 17 28 \"the invoice\"]"
                        + " [\"T4\" :Condition 33 55 \"the invoice is correct\"] [\"T5\" :Entity 57 68 \"the manager\"]"
                        + " [\"T6\" :Activity 69 77 \"approves\"] [\"T7\" :Entity 78 80 \"it\"]}"
                        + " #{[\"R1\" :Agent \"T2\" \"T1\"] [\"R2\" :Patient \"T2\" \"T3\"] [\"R3\" :Agent \"T6\" \"T5\"] [\"R4\" :Patient \"T6\" \"T7\"]} true]"),
                Clj.eval(FL + "(let [a (text2atd/extract-annotations fl t)] [(set (map (juxt :id :type :start :end :text) (vals (:spans a))))"
                        + " (set (map (juxt :id :type :src :dst) (vals (:relations a))))"
                        + " (every? #(= (:text %) (subs t (:start %) (:end %))) (vals (:spans a)))]))"));
    }

    @Test
    public void filterPredicatesDropsBe() {
        // The first list holds every predicate and the second the kept ones; is, whose lemma is
        // be, drops out.
        assertEquals(Clj.eval("[[\"checks\" \"is\" \"approves\"] [\"checks\" \"approves\"]]"),
                Clj.eval(FL + "(for [ps [(mapcat :predicates (:sentences fl)) (text2atd/filter-predicates fl)]]"
                        + " (map #(:form (text2atd/get-token fl (:head_token %))) ps)))"));
    }

    // Non-verb and "have" heads dropped; other roles ignored; an entity shared by two activities is one span.
    @Test
    public void rulesOnHandWrittenAnalysis() {
        // A1 becomes Patient and A0 Agent, so R1 runs from a to b and R2 from d to b; with c
        // skipped, d gets T3.
        assertEquals(Clj.eval("[[\"a\" \"d\"] {\"T1\" [:Activity \"a\"] \"T2\" [:Entity \"b\"] \"T3\" [:Activity \"d\"]}"
                        + " {\"R1\" [:Patient \"T1\" \"T2\"] \"R2\" [:Agent \"T3\" \"T2\"]}]"),
                Clj.eval(REQ + "(let [k (fn [i b p l] {:id i :begin b :end (inc b) :pos p :lemma l})"
                        + " fl {:sentences [{:tokens [(k \"a\" 0 \"verb\" \"a\") (k \"b\" 1 \"noun\" \"b\") (k \"c\" 2 \"verb\" \"have\") (k \"d\" 3 \"verb\" \"d\")]"
                        + " :dependencies [{:token \"a\" :children [{:token \"b\"} {:token \"d\"}]}]"
                        + " :predicates [{:head_token \"a\" :arguments [{:role \"A1\" :head_token \"b\"}]} {:head_token \"b\"} {:head_token \"c\"}"
                        + " {:head_token \"d\" :arguments [{:role \"A0\" :head_token \"b\"} {:role \"AM-TMP\" :head_token \"a\"}]}]}]}"
                        + " a (text2atd/extract-annotations fl \"abcd\")]"
                        + " [(map :head_token (text2atd/filter-predicates fl)) (update-vals (:spans a) (juxt :type :text))"
                        + " (update-vals (:relations a) (juxt :type :src :dst))])"));
    }

    @Test
    public void findInTreeDepthFirst() {
        // In the first tree depth-first order reaches the nested {:v 3} before its uncle {:v 3 :x
        // 1}; {:v 1} has no :c, matches nothing and gives nil.
        assertEquals(Clj.eval("[{:v 3} nil]"), Clj.eval(REQ + "(map #(text2atd/find-in-tree % :c (comp #{3} :v)) [{:v 1 :c [{:v 2 :c [{:v 3}]} {:v 3 :x 1}]} {:v 1}])"));
    }
}
