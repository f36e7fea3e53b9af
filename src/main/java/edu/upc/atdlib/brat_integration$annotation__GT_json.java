/*
 * Builds brat's JSON view of an annotation from its :spans map alone, one entry per span id, and
 * returns write-str's string; relations and attributes are not read.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (annotation->json annotation): {"T1": {"type": "Activity", "offsets": [[4, 10]], "texts": ["checks"]}, ...}. */
public final class brat_integration$annotation__GT_json extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "write-str");
    public static final Var const__1 = RT.var("clojure.core", "name");
    public static final Keyword const__2 = RT.keyword(null, "spans");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "start");
    public static final Keyword const__5 = RT.keyword(null, "end");
    public static final Keyword const__6 = RT.keyword(null, "text");

    public Object invoke(Object annotation) {
        Object out = RT.map();
        // With no :spans the loop never runs and the result is the string {}.
        for (ISeq s = RT.seq(RT.get(annotation, const__2)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object x = e.val();
            // Each entry carries exactly one [start end] pair and one text, and name gives the
            // bare type string, e.g. :Activity becomes Activity; entries keep the span map's ids
            // as keys.
            out = RT.assoc(out, e.key(), RT.map("type", ((IFn) const__1.getRawRoot()).invoke(RT.get(x, const__3)),
                    "offsets", RT.vector(RT.vector(RT.get(x, const__4), RT.get(x, const__5))), "texts", RT.vector(RT.get(x, const__6))));
        }
        return ((IFn) const__0.getRawRoot()).invoke(out);
    }
}
