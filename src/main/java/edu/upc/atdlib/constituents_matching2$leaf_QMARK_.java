package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (leaf? l): true when l is a constituent leaf, i.e. its :leaf is truthy. */
public final class constituents_matching2$leaf_QMARK_ extends AFunction {
    public static final Keyword LEAF = Keyword.intern(null, "leaf");

    public Object invoke(Object l) {
        return RT.booleanCast(RT.get(l, LEAF)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
