/*
 * Regex check for scope relation ids: it returns the string when it is PR followed by digits, and
 * nil otherwise.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** #(re-matches #"^PR\d+" %), ::scope-relation/id (re-matches needs the whole string to match). */
public final class scope_relation$fn__376 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-matches");
    public static final Pattern const__1 = Pattern.compile("^PR\\d+");

    public Object invoke(Object p1) {
        // Example: "PR3" gives "PR3", while "PR", "P3" and "PR3x" give nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, p1);
    }
}
