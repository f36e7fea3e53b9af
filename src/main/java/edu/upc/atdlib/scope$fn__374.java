/*
 * Regex check for the scope id: it returns the matched string, which is truthy, or nil when the
 * value does not match.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** #(re-matches #"^P\d+$" %), the second half of ::scope/id. */
public final class scope$fn__374 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-matches");
    public static final Pattern const__1 = Pattern.compile("^P\\d+$");

    public Object invoke(Object p1) {
        // Example: "P12" gives "P12", while "P" and "P1x" give nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, p1);
    }
}
