/*
 * Reads a tokenized span line into a map, with the offsets as longs and the tokens after the
 * fourth rejoined as the covered text.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-span [id type start end & text]): {:id :type :start :end :text}, text joined by spaces. */
public final class brat_parser$parse_span extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Var const__1 = RT.var("clojure.core", "nthnext");
    public static final Var const__2 = RT.var("clojure.string", "join");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "start");
    public static final Keyword const__6 = RT.keyword(null, "end");
    public static final Keyword const__7 = RT.keyword(null, "text");

    public Object invoke(Object v) {
        // Offsets that are not plain integers, such as 5;8, make parseLong throw. Since tokenize
        // collapsed white-space runs, the text comes back single-spaced; with no fifth token
        // nthnext is nil and the text is the empty string.
        return RT.mapUniqueKeys(const__3, RT.nth(v, 0, null),
                const__4, ((IFn) const__0.getRawRoot()).invoke(RT.nth(v, 1, null)),
                const__5, Long.parseLong((String) RT.nth(v, 2, null)),
                const__6, Long.parseLong((String) RT.nth(v, 3, null)),
                const__7, ((IFn) const__2.getRawRoot()).invoke(" ", ((IFn) const__1.getRawRoot()).invoke(v, 4L)));
    }
}
