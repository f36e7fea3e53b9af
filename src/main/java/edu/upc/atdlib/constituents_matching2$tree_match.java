package edu.upc.atdlib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The tree-match macro: (tree-match [T] p1 r1 ...) expands to the first non-nil
 * (se-match node p1 r1 ...) over (constituents-tree-seq T), nil when there is none.
 */
public final class constituents_matching2$tree_match extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "gensym");
    public static final Symbol FIRST = Symbol.intern("clojure.core", "first");
    public static final Symbol FILTER = Symbol.intern("clojure.core", "filter");
    public static final Symbol MAP = Symbol.intern("clojure.core", "map");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");
    public static final Symbol NOT_NIL = Symbol.intern("edu.upc.atdlib.constituents-matching2", "not-nil?");
    public static final Symbol SE_MATCH = Symbol.intern("edu.upc.atdlib.constituents-matching2", "se-match");
    public static final Symbol TREE_SEQ = Symbol.intern("edu.upc.atdlib.constituents-matching2", "constituents-tree-seq");

    public int getRequiredArity() {
        return 3;
    }

    // The node's local is a fresh symbol: match reads a pattern symbol naming a local as a value
    // to compare, so a fixed name would stop a pattern symbol of that name from binding.
    protected Object doInvoke(Object form, Object env, Object tv, Object bindings) {
        Object n = ((IFn) const__0.getRawRoot()).invoke("node__");
        Object f = RT.list(FN, Tuple.create(n), RT.listStar(SE_MATCH, n, RT.seq(bindings)));
        return RT.list(FIRST, RT.list(FILTER, NOT_NIL, RT.list(MAP, f, RT.list(TREE_SEQ, RT.nth(tv, 0, null)))));
    }
}
