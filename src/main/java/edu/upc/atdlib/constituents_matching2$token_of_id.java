package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** (token-of-id s tk-id): the token of sentence s whose :id is tk-id, or nil. */
public final class constituents_matching2$token_of_id extends AFunction {
    public static final Keyword TOKENS = Keyword.intern(null, "tokens");
    public static final Keyword ID = Keyword.intern(null, "id");

    public Object invoke(Object s, Object tkId) {
        for (ISeq x = RT.seq(RT.get(s, TOKENS)); x != null; x = x.next()) {
            if (Util.equiv(RT.get(x.first(), ID), tkId)) {
                return x.first();
            }
        }
        return null;
    }
}
