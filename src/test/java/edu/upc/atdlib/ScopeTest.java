/*
 * Checks the constructors and specs of scopes, scope relations and ambiguous annotations:
 * well-formed input builds a value and malformed input throws ex-info.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class ScopeTest {
    @BeforeClass
    public static void load() {
        // Because Clj.eval stays in user, these aliases also let the later ::scope and
        // ::scope-relation keywords be read.
        Clj.eval("(require '[clojure.spec.alpha :as s] '[edu.upc.atdlib.scope :as scope] '[edu.upc.atdlib.scope-relation :as scope-relation]"
                + " '[edu.upc.atdlib.ambiguous-annotation :as ambiguous-annotation])");
    }

    // :ok when expr returns, :ex-info when it throws ex-info.
    private static Object outcome(String expr) {
        // Any other exception is not caught, so it fails the test instead of counting as a
        // rejection.
        return Clj.eval("(try " + expr + " :ok (catch clojure.lang.ExceptionInfo _ :ex-info))");
    }

    @Test
    public void mkScope() {
        assertTrue((Boolean) Clj.eval("(let [sc (scope/mk-scope \"P1\" #{\"T1\" \"T2\"})] (and (instance? edu.upc.atdlib.scope.Scope sc) (scope/scope? sc)))"));
        // Rejected: an id not starting with P, and activities given as a vector rather than a set.
        assertEquals(Clj.eval(":ex-info"), outcome("(scope/mk-scope \"X1\" #{\"T1\"})"));
        assertEquals(Clj.eval(":ex-info"), outcome("(scope/mk-scope \"P1\" [\"T1\"])"));
    }

    @Test
    public void mkScopeRelation() {
        assertTrue((Boolean) Clj.eval("(scope-relation/scope-relation? (scope-relation/mk-scope-relation \"PR1\" ::scope-relation/Exclusive \"P1\" \"P2\"))"));
        // The type must be the namespaced keyword; a bare :Exclusive is rejected.
        assertEquals(Clj.eval(":ex-info"), outcome("(scope-relation/mk-scope-relation \"PR1\" :Exclusive \"P1\" \"P2\")"));
    }

    @Test
    public void mkAmbiguousAnnotation() {
        String a = "{:spans {} :relations {} :attributes {}}";
        assertEquals(Clj.eval("[" + a + " " + a + "]"), Clj.eval("(:interpretations (ambiguous-annotation/mk-ambiguous-annotation [" + a + " " + a + "]))"));
        assertEquals(Clj.eval(":ex-info"), outcome("(ambiguous-annotation/mk-ambiguous-annotation [\"x\"])"));
    }

    @Test
    public void idAndActivitiesSpecs() {
        // mapv pairs each spec with a value: P alone lacks digits, a trailing letter fails, and an
        // empty activity set is valid.
        assertEquals(Clj.eval("[true false false true false true true false]"), Clj.eval("(mapv s/valid? [::scope/id ::scope/id ::scope/id ::scope-relation/id ::scope-relation/id"
                + " ::scope/activities ::scope/activities ::scope/activities] [\"P12\" \"P\" \"P1a\" \"PR7\" \"PR7x\" #{\"T1\"} #{} [\"T1\"]])"));
    }
}
