package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-token base token-id): the token with that :id in the analysis base, as text2atd's get-token. */
public final class atd2fl$get_token extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.text2atd", "get-token");

    public Object invoke(Object base, Object tokenId) {
        return ((IFn) const__0.getRawRoot()).invoke(base, tokenId);
    }
}
