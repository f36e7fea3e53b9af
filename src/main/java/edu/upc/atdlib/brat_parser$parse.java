/*
 * Parses brat standoff text line by line. Each line is split by tokenize, turned into a record by
 * parse-line, and filed under :spans, :relations or :attributes at its own id. The assembled map
 * is passed with the ::annotation/Annotation spec key to utils' validate-spec, and whatever that
 * returns is the result.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse brat-str): the annotation map of the .ann text, checked by ::annotation/Annotation. */
public final class brat_parser$parse extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "split-lines");
    public static final Var const__1 = RT.var("edu.upc.atdlib.brat-parser", "parse-line");
    public static final Var const__2 = RT.var("edu.upc.atdlib.brat-parser", "tokenize");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Var const__4 = RT.var("edu.upc.atdlib.utils", "validate-spec");
    public static final Keyword const__5 = RT.keyword(null, "spans");
    public static final Keyword const__6 = RT.keyword(null, "relations");
    public static final Keyword const__7 = RT.keyword(null, "attributes");
    public static final Keyword const__8 = RT.keyword(null, "id");
    public static final Keyword const__9 = RT.keyword("edu.upc.atdlib.annotation", "Annotation");

    public Object invoke(Object bratStr) {
        // All three groups start empty, so text without lines of one kind still has that key as an
        // empty map.
        Object a = RT.mapUniqueKeys(const__5, RT.map(), const__6, RT.map(), const__7, RT.map());
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(bratStr)); s != null; s = s.next()) {
            // parse-line gives nil for blank lines too (no first token).
            Object x = const__1.invoke(const__2.invoke(s.first()));
            if (x != null) {
                Object id = RT.get(x, const__8);
                char c = ((String) id).charAt(0); // T, R or A, as parse-line dispatched
                // A repeated id replaces the earlier record; e.g. a relation with id R3 is stored
                // at [:relations "R3"].
                a = ((IFn) const__3.getRawRoot()).invoke(a, RT.vector(c == 'T' ? const__5 : c == 'R' ? const__6 : const__7, id), x);
            }
        }
        return const__4.invoke(const__9, a);
    }
}
