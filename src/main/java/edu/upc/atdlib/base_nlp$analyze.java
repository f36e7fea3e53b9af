package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import edu.upc.Jfreeling.Analyzer;
import edu.upc.Jfreeling.OutputJson;

/** (analyze text-str): the analyser's JSON for the text, read with keyword keys: sentences of tokens, constituents, dependencies and predicates. */
public final class base_nlp$analyze extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");

    public Object invoke(Object text_str) {
        String json = new OutputJson().printResults(new Analyzer("en").analyze((String) text_str));
        return ((IFn) const__0.getRawRoot()).invoke(json, const__1, const__2.getRawRoot());
    }
}
