/*
 * Unlike map-indexed the result is built at once; f gets the index, then the item: (mapv-indexed
 * vector [:a :b]) gives [[0 :a] [1 :b]].
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (mapv-indexed f coll) = (vec (map-indexed f coll)). */
public final class utils$mapv_indexed extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");
    public static final Var const__1 = RT.var("clojure.core", "map-indexed");

    public Object invoke(Object f, Object coll) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(f, coll));
    }
}
