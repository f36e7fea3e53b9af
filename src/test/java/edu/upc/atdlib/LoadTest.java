/*
 * Loads every namespace of the library together and spot-checks the span id and annotation specs.
 */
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
        // loaded-libs returns a set, used here as the filter predicate; the count drops below 15
        // if any namespace loads without recording itself.
        assertEquals(15, Clj.eval("(let [nss " + nss + "] (apply require nss) (count (filter (loaded-libs) nss)))"));
    }

    @Test
    public void spanAndAnnotationSpecs() {
        // A span id must be a string of T followed only by digits; annotation relations must be a
        // map, not a vector.
        assertEquals(Clj.eval("[true false false true false]"), Clj.eval("(require '[clojure.spec.alpha :as s])"
                + " (mapv (partial apply s/valid?) [[:edu.upc.atdlib.span/id \"T12\"] [:edu.upc.atdlib.span/id \"T1a\"] [:edu.upc.atdlib.span/id 1]"
                + " [:edu.upc.atdlib.annotation/Annotation {:spans {} :relations {} :attributes {}}]"
                + " [:edu.upc.atdlib.annotation/Annotation {:spans {} :relations [] :attributes {}}]])"));
    }
}
