/*
 * Reads a tokenized relation line into a map. It keeps the id, turns the type into a keyword, and
 * keeps only the part of each argument token after its first colon.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-relation [id type arg1 arg2]): {:id :type :src :dst}, the "Arg1:"/"Arg2:" prefixes cut off. */
public final class brat_parser$parse_relation extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "src");
    public static final Keyword const__4 = RT.keyword(null, "dst");

    public Object invoke(Object v) {
        // With no colon indexOf is -1 and substring(0) keeps the whole token; Arg1:T3 gives T3.
        // Fewer than four tokens leave an argument null, and substring then throws
        // NullPointerException.
        String arg1 = (String) RT.nth(v, 2, null), arg2 = (String) RT.nth(v, 3, null);
        return RT.mapUniqueKeys(const__1, RT.nth(v, 0, null),
                const__2, ((IFn) const__0.getRawRoot()).invoke(RT.nth(v, 1, null)),
                const__3, arg1.substring(arg1.indexOf(':') + 1),
                const__4, arg2.substring(arg2.indexOf(':') + 1));
    }
}
