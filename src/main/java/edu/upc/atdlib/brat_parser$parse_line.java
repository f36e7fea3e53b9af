/*
 * Picks the parser for one tokenized line from the leading character of its id and applies that
 * parser to the whole token vector.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-line [t & _ :as line]): by t's first character, a span (T), relation (R), attribute (A), else nil. */
public final class brat_parser$parse_line extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "first");
    public static final Var const__1 = RT.var("edu.upc.atdlib.brat-parser", "parse-span");
    public static final Var const__2 = RT.var("edu.upc.atdlib.brat-parser", "parse-relation");
    public static final Var const__3 = RT.var("edu.upc.atdlib.brat-parser", "parse-attribute");

    public Object invoke(Object line) {
        IFn first = (IFn) const__0.getRawRoot();
        // The first call gives the id token and the second gives its leading Character; an empty
        // first token, as for a line starting with white space, makes c nil.
        Object c = first.invoke(first.invoke(line));
        Var p = c == null ? null : switch ((Character) c) { case 'T' -> const__1; case 'R' -> const__2; case 'A' -> const__3; default -> null; };
        return p == null ? null : p.invoke(line);
    }
}
