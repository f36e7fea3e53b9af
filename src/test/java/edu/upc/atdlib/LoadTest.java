package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoadTest {
    @Test
    public void everyNamespaceLoadsAndIsRecorded() {
        String nss = "'[edu.upc.atdlib.core edu.upc.atdlib.utils edu.upc.atdlib.span edu.upc.atdlib.annotation edu.upc.atdlib.scope"
                + " edu.upc.atdlib.scope-relation edu.upc.atdlib.ambiguous-annotation edu.upc.atdlib.brat-parser edu.upc.atdlib.base-nlp"
                + " edu.upc.atdlib.constituents-matching2 edu.upc.atdlib.text2atd edu.upc.atdlib.atd2fl edu.upc.atdlib.atd2optional"
                + " edu.upc.atdlib.atd2ordermatrix edu.upc.atdlib.brat-integration]";
        assertEquals(15, Clj.eval("(let [nss " + nss + "] (apply require nss) (count (filter (loaded-libs) nss)))"));
    }

    @Test
    public void registeredSpecsCheckIdsAndSets() {
        assertEquals(Clj.eval("[true false false true false false]"), Clj.eval("(require '[clojure.spec.alpha :as s])"
                + " (mapv (partial apply s/valid?) [[:edu.upc.atdlib.scope/id \"P12\"] [:edu.upc.atdlib.scope/id \"P\"]"
                + " [:edu.upc.atdlib.scope/id \"P1a\"] [:edu.upc.atdlib.scope-relation/id \"PR7\"] [:edu.upc.atdlib.scope-relation/id \"PR7x\"]"
                + " [:edu.upc.atdlib.span/id \"T1a\"]])"));
        assertEquals(Clj.eval("[true true false]"), Clj.eval("(mapv #(s/valid? :edu.upc.atdlib.scope/activities %) [#{\"T1\"} #{} [\"T1\"]])"));
        assertEquals(Clj.eval("[true false false false]"), Clj.eval("(mapv #(s/valid? :edu.upc.atdlib.constituents-matching2/token %)"
                + " [{:pos \"noun\" :id \"t1.1\" :form \"a\"} {:id \"t1.1\" :form \"a\"} {:pos \"noun\" :form \"a\"} {:pos \"noun\" :id \"t1.1\"}])"));
    }
}
