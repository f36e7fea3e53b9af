/*
 * Finds the activities marked optional by scanning attributes and keeping the span id of each
 * :Optional one that points at an :Activity span.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** (atd2optional [atd]): the set of ids of the :Activity spans that carry an :Optional attribute. */
public final class atd2optional$atd2optional extends AFunction {
    public static final Keyword SPANS = RT.keyword(null, "spans");
    public static final Keyword ATTRIBUTES = RT.keyword(null, "attributes");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword SPAN = RT.keyword(null, "span");
    public static final Keyword OPTIONAL = RT.keyword(null, "Optional");
    public static final Keyword ACTIVITY = RT.keyword(null, "Activity");

    public Object invoke(Object atd) {
        Object spans = RT.get(atd, SPANS);
        IPersistentSet ids = PersistentHashSet.EMPTY;
        // RT.vals gives nil for a missing or empty attributes map, and the loop then ends at once.
        for (ISeq s = RT.vals(RT.get(atd, ATTRIBUTES)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), SPAN);
            // A span id missing from spans gives a nil type and is left out; an :Optional
            // attribute on a non-activity span is dropped too.
            if (OPTIONAL.equals(RT.get(s.first(), TYPE)) && ACTIVITY.equals(RT.get(RT.get(spans, id), TYPE))) {
                // A set, so several :Optional attributes on one activity yield its id once.
                ids = (IPersistentSet) ids.cons(id);
            }
        }
        // An empty set when no activity qualifies.
        return ids;
    }
}
