// Pure-Java stand-in for the native analyser that edu.upc.Jfreeling wraps: prints the sentences of a
// list as {"sentences": [...]}, each the map Analyzer kept for it.
package edu.upc.Jfreeling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OutputJson {
  public String printResults(ListSentence ls) {
    List<Object> s = new ArrayList<>();
    for (Object p : JfreelingJNI.L(ListSentence.getCPtr(ls))) s.add(JfreelingJNI.get((Long) p));
    StringBuilder b = new StringBuilder();
    write(b, Analyzer.map("sentences", s));
    return b.toString();
  }

  private static void write(StringBuilder b, Object o) {
    if (o instanceof Map || o instanceof List) {
      boolean m = o instanceof Map;
      b.append(m ? '{' : '[');
      String sep = "";
      for (Object x : m ? ((Map<?, ?>) o).entrySet() : (List<?>) o) {
        b.append(sep);
        sep = ",";
        if (m) {
          write(b, ((Map.Entry<?, ?>) x).getKey());
          b.append(':');
          x = ((Map.Entry<?, ?>) x).getValue();
        }
        write(b, x);
      }
      b.append(m ? '}' : ']');
    } else if (o instanceof String) {
      b.append('"');
      for (char c : ((String) o).toCharArray()) {
        if (c == '"' || c == '\\') b.append('\\').append(c);
        else if (c < ' ') b.append(String.format("\\u%04x", (int) c));
        else b.append(c);
      }
      b.append('"');
    } else {
      b.append(o); // numbers and booleans
    }
  }
}
