/*
 * Checks reading and writing the standoff annotation format: which kinds of line are kept, how
 * fields are typed, and that writing then reading gives back an equal annotation.
 */
package edu.upc.atdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class BratParserTest {
    /**
     * A Clojure string literal, quotes included, spliced into code; its blank line and the note
     * line starting with # must not show up in the result.
     */
    static final String ANN = "\"T10\\tEntity 0 9\\tThe clerk\\nT2\\tActivity 10 16\\tchecks\\n\\nR1\\tAgent Arg1:T2 Arg2:T10\\n"
            + "A1\\tOptional T2\\n#1\\tAnnotatorNotes T2\\tsome note\"";

    @BeforeClass
    public static void load() {
        Clj.eval("(require '[edu.upc.atdlib.brat-parser :as brat-parser])");
    }

    @Test
    public void parseGathersSpansRelationsAndAttributesSkippingOtherLines() {
        // Types become keywords and offsets numbers; the attribute keeps the id of the span it
        // marks.
        assertEquals(Clj.eval("{:spans {\"T10\" {:id \"T10\" :type :Entity :start 0 :end 9 :text \"The clerk\"}"
                + " \"T2\" {:id \"T2\" :type :Activity :start 10 :end 16 :text \"checks\"}}"
                + " :relations {\"R1\" {:id \"R1\" :type :Agent :src \"T2\" :dst \"T10\"}}"
                + " :attributes {\"A1\" {:id \"A1\" :type :Optional :span \"T2\"}}}"), Clj.eval("(brat-parser/parse " + ANN + ")"));
        // An event line, starting with E, parses to nil.
        assertNull(Clj.eval("(brat-parser/parse-line (brat-parser/tokenize \"E1\\tActivity:T2 Arg:T10\"))"));
        assertEquals(Clj.eval("{:spans {} :relations {} :attributes {}}"), Clj.eval("(brat-parser/parse \"\")"));
    }

    @Test
    public void unparseOrdersEachGroupByIdNumberAndParsesBack() {
        // Ids sort by number, so T2 precedes T10 though T10 sorts first as a string; the skipped
        // note is not written back.
        assertEquals("T2\tActivity 10 16\tchecks\nT10\tEntity 0 9\tThe clerk\nR1\tAgent Arg1:T2 Arg2:T10\nA1\tOptional T2",
                Clj.eval("(brat-parser/unparse (brat-parser/parse " + ANN + "))"));
        assertEquals(Boolean.TRUE, Clj.eval("(let [a (brat-parser/parse " + ANN + ")] (= a (brat-parser/parse (brat-parser/unparse a))))"));
    }
}
