package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** (tokenize line): the line split on runs of white space, as a vector. */
public final class brat_parser$tokenize extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "split");
    public static final Pattern const__1 = Pattern.compile("\\s+");

    public Object invoke(Object line) {
        return ((IFn) const__0.getRawRoot()).invoke(line, const__1);
    }
}
