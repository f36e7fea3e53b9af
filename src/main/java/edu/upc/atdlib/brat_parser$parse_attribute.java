/*
 * Reads a tokenized attribute line by position into a map, turning only the type into a keyword.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-attribute [id type span-id]): {:id :type :span}. */
public final class brat_parser$parse_attribute extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "span");

    public Object invoke(Object v) {
        // A missing position reads as nil instead of throwing; e.g. the tokens A1 Negated T2 give
        // {:id "A1" :type :Negated :span "T2"}.
        return RT.mapUniqueKeys(const__1, RT.nth(v, 0, null),
                const__2, ((IFn) const__0.getRawRoot()).invoke(RT.nth(v, 1, null)),
                const__3, RT.nth(v, 2, null));
    }
}
