/*
 * Writes an annotation map out as brat standoff lines: spans first, then relations, then
 * attributes. Each group is sorted by the number in its ids, and all lines are joined by newlines
 * with no trailing newline.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.StringJoiner;

/** (unparse annotation): the .ann text, spans, relations, attributes, each group by id number. */
public final class brat_parser$unparse extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "spans");
    public static final Keyword const__1 = RT.keyword(null, "relations");
    public static final Keyword const__2 = RT.keyword(null, "attributes");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "start");
    public static final Keyword const__6 = RT.keyword(null, "end");
    public static final Keyword const__7 = RT.keyword(null, "text");
    public static final Keyword const__8 = RT.keyword(null, "src");
    public static final Keyword const__9 = RT.keyword(null, "dst");
    public static final Keyword const__10 = RT.keyword(null, "span");

    public Object invoke(Object annotation) {
        StringJoiner out = new StringJoiner("\n");
        for (Keyword group : new Keyword[] { const__0, const__1, const__2 }) {
            // Each group must be present: a missing one is null and values() throws
            // NullPointerException.
            ArrayList<Object> items = new ArrayList<>(((Map) RT.get(annotation, group)).values());
            // T2 before T10: by the number, not the string.
            items.sort(Comparator.comparingLong(x -> Long.parseLong(((String) RT.get(x, const__3)).substring(1))));
            for (Object x : items) {
                String head = RT.get(x, const__3) + "\t" + ((Named) RT.get(x, const__4)).getName() + " ";
                // Keywords are interned, so comparing groups by identity is enough. Lines come out
                // as T1\tActivity 4 10\tchecks, R1\tCause Arg1:T1 Arg2:T2, or A1\tNegated T2.
                out.add(group == const__0
                        ? head + RT.get(x, const__5) + " " + RT.get(x, const__6) + "\t" + RT.get(x, const__7)
                        : group == const__1 ? head + "Arg1:" + RT.get(x, const__8) + " Arg2:" + RT.get(x, const__9)
                        : head + RT.get(x, const__10));
            }
        }
        // With every group empty the result is the empty string.
        return out.toString();
    }
}
