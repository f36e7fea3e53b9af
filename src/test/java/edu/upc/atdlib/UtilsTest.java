/*
 * Tests the Clojure namespace edu.upc.atdlib.utils from Java. Each test evaluates Clojure forms
 * with Clj.eval and compares the result with an expected value that Clj.eval also builds, so
 * vectors and sets compare as Clojure data. The namespace is required once, before any test runs.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilsTest {
    @BeforeClass
    public static void load() {
        // The later forms call functions through the alias utils, so this require must run first.
        Clj.eval("(require '[edu.upc.atdlib.utils :as utils])");
    }

    @Test
    public void tryOrGivesTheFirstValueThatDoesNotThrowElseTheLastException() {
        assertEquals(2.5, Clj.eval("(eval '(edu.upc.atdlib.utils/try-or (Integer/parseInt \"x\") (Double/parseDouble \"2.5\") nil))"));
        // When every form throws, the error can come back from eval wrapped in a
        // CompilerException, so the cause is unwrapped before its message is read.
        assertEquals("last", Clj.eval("(try (eval '(edu.upc.atdlib.utils/try-or (Integer/parseInt \"x\") (throw (Exception. \"last\"))))"
                + " (catch Exception e (.getMessage (if (instance? clojure.lang.Compiler$CompilerException e) (.getCause e) e))))"));
    }

    @Test
    public void validateSpecReturnsTheValueOrThrowsTheExplanation() {
        // Clojure reads 3 as a Long, so the expected value is 3L.
        assertEquals(3L, Clj.eval("(utils/validate-spec int? 3)"));
        // The thrown ExceptionInfo carries the spec problems, and this pulls out each failing
        // value, here only :a.
        assertEquals(Clj.eval("[:a]"), Clj.eval("(try (utils/validate-spec int? :a) (catch clojure.lang.ExceptionInfo e"
                + " (mapv :val (:clojure.spec.alpha/problems (ex-data e)))))"));
    }

    @Test
    public void findInSeqAndMapvIndexed() {
        assertEquals(4L, Clj.eval("(utils/find-in-seq [1 3 4 6] even?)"));
        assertNull(Clj.eval("(utils/find-in-seq [1 3] even?)"));
        // The assert checks that the result is a vector even though the input is a list.
        assertEquals(Clj.eval("[[0 :a] [1 :b]]"), Clj.eval("(let [v (utils/mapv-indexed vector '(:a :b))] (assert (vector? v)) v)"));
    }

    @Test
    public void connectedComponentsJoinEdgesGivenOneWayAndKeepIsolatedNodes() {
        assertEquals(Clj.eval("[#{1 2 3} #{4 5}]"), Clj.eval("(utils/connected-components [1 2 3 4 5] {1 [2] 2 [3] 4 [5]})"));
        // Nodes are grouped in the order of the node list: 3 comes first and joins 2 through 2's
        // edge, and 1, which has no edges, forms its own set.
        assertEquals(Clj.eval("[#{3 2} #{1}]"), Clj.eval("(utils/connected-components [3 1 2] {2 [3]})"));
    }
}
