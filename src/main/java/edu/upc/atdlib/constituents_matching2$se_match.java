package edu.upc.atdlib;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The se-match macro: (se-match m p1 r1 ...) expands to
 * (clojure.core.match/match (edu.upc.atdlib.constituents-matching2/se m) p1 r1 ... :else nil).
 */
public final class constituents_matching2$se_match extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "concat");
    public static final Symbol MATCH = Symbol.intern("clojure.core.match", "match");
    public static final Symbol SE = Symbol.intern("edu.upc.atdlib.constituents-matching2", "se");
    public static final Keyword ELSE = Keyword.intern(null, "else");

    public int getRequiredArity() {
        return 3;
    }

    // &form and &env come first. match allows :else on the last row only, so none is added after the caller's own.
    protected Object doInvoke(Object form, Object env, Object m, Object bindings) {
        int n = RT.count(bindings);
        Object clauses = n > 1 && Util.equiv(RT.nth(bindings, n - 2), ELSE) ? bindings
                : ((IFn) const__0.getRawRoot()).invoke(bindings, RT.list(ELSE, null));
        return RT.listStar(MATCH, RT.list(SE, m), RT.seq(clauses));
    }
}
