/*
 * Registers edu.upc.atdlib.atd2optional among the loaded libraries, so a later require of it loads
 * nothing again.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'edu.upc.atdlib.atd2optional), run in a transaction by the loader. */
public final class atd2optional$fn__414 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute needs a running transaction and throws without one.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), Symbol.intern(null, "edu.upc.atdlib.atd2optional"));
    }
}
