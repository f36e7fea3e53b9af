/*
 * Regex part of the span id check: it returns the matched string or nil, so "T7" is truthy and
 * "T7a" is falsy.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** #(re-matches #"^T\d+$" %), the second half of ::span/id. */
public final class span$fn__285 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-matches");
    public static final Pattern const__1 = Pattern.compile("^T\\d+$");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, p1);
    }
}
