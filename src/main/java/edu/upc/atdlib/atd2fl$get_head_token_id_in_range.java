package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-head-token-id-in-range base start end): the id of the first token of the range met depth first
 * in the dependency trees, nil when the range has no token.
 */
public final class atd2fl$get_head_token_id_in_range extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.text2atd", "find-in-tree");
    public static final Var const__1 = RT.var("edu.upc.atdlib.atd2fl", "get-tokens-in-range");
    public static final Var const__2 = RT.var("clojure.core", "mapcat");
    public static final Var const__3 = RT.var("clojure.core", "comp");
    public static final Var const__4 = RT.var("clojure.core", "set");
    public static final Var const__5 = RT.var("clojure.core", "map");
    public static final Keyword const__6 = RT.keyword(null, "children");
    public static final Keyword const__7 = RT.keyword(null, "dependencies");
    public static final Keyword const__8 = RT.keyword(null, "sentences");
    public static final Keyword const__9 = RT.keyword(null, "token");
    public static final Keyword const__10 = RT.keyword(null, "id");

    public Object invoke(Object base, Object start, Object end) {
        Object ids = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(const__10,
                ((IFn) const__1.getRawRoot()).invoke(base, start, end)));
        // One root over the trees of all sentences.
        Object root = RT.map(const__6, ((IFn) const__2.getRawRoot()).invoke(const__7, RT.get(base, const__8)));
        return RT.get(((IFn) const__0.getRawRoot()).invoke(root, const__6, ((IFn) const__3.getRawRoot()).invoke(ids, const__9)), const__9);
    }
}
