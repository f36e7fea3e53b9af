package edu.upc.atdlib;

import clojure.java.api.Clojure;

/** Test helper: evaluates Clojure source in namespace user and returns the value of its last form. */
final class Clj {
    private Clj() {
    }

    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) (clojure.core/refer-clojure) " + code);
    }
}
