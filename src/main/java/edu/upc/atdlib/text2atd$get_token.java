/*
 * Flattens the tokens of every sentence into one sequence and returns the first whose :id equals
 * id, so with a repeated id the earliest sentence wins, and no match gives nil.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-token fl id): the token with that :id in any sentence of the analysis fl. */
public final class text2atd$get_token extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.utils", "find-in-seq");
    public static final Var const__1 = RT.var("clojure.core", "mapcat");
    public static final Var const__2 = RT.var("clojure.core", "comp");
    public static final Var const__3 = RT.var("clojure.core", "hash-set");
    public static final Keyword const__4 = RT.keyword(null, "tokens");
    public static final Keyword const__5 = RT.keyword(null, "sentences");
    public static final Keyword const__6 = RT.keyword(null, "id");

    public Object invoke(Object fl, Object id) {
        // A missing :sentences key gives nil here, which mapcat treats as empty, so the lookup
        // returns nil.
        Object tokens = ((IFn) const__1.getRawRoot()).invoke(const__4, RT.get(fl, const__5));
        // The set returns the matched id itself, so an id of nil or false is falsy even when equal
        // and never finds a token.
        return ((IFn) const__0.getRawRoot()).invoke(tokens,
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(id), const__6));
    }
}
