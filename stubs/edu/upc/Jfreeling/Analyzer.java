// Pure-Java stand-in for the native analyser that edu.upc.Jfreeling wraps: a plain rule-based English
// analysis; each sentence is kept in the table as the map OutputJson prints.
package edu.upc.Jfreeling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Analyzer {
  private static final Pattern TOKEN = Pattern.compile("[\\p{L}\\p{N}]+|\\S");
  // Closed classes: word -> {lemma, tag}; "form:lemma" where the lemma differs.
  private static final Map<String, String[]> LEX = new HashMap<>();

  static {
    for (String g : new String[] {
        "DT the a an this that these those each every all some any no its his her their our my your another",
        "PRP i you he she it we they me him us them who which what someone something",
        "IN of in on at to for from by with about into onto over under after before during until through between without within upon against via",
        "CC and or but if then otherwise else when while because so unless once whether",
        "MD can could may might must shall should will would", "CD one two three four five six seven eight nine ten",
        "VB be do", "VBZ is:be has:have does:do", "VBP are:be am:be have do", "VBD was:be were:be had:have did:do",
        "VBN been:be done:do", "VBG being:be having:have doing:do"}) {
      String[] w = g.split(" ");
      for (int i = 1; i < w.length; i++) {
        String[] f = w[i].split(":");
        LEX.put(f[0], new String[] {f[f.length - 1], w[0]});
      }
    }
  }

  /**
   * This stub ignores the language code and tags every text with this file's fixed English word
   * lists and suffix rules, unlike FreeLing, which loads the dictionaries and models of the
   * language it is set up for.
   */
  public Analyzer(String lang) {
  }

  public ListSentence analyze(String text) {
    ListSentence ls = new ListSentence();
    List<int[]> toks = new ArrayList<>();
    Matcher m = TOKEN.matcher(text);
    for (boolean more = m.find(); more; ) {
      toks.add(new int[] {m.start(), m.end()});
      boolean end = m.group().matches("[.!?]");
      if (!(more = m.find()) || end) {
        // Added as the list's own element: pushBack would copy it and leave this entry behind.
        JfreelingJNI.L(ListSentence.getCPtr(ls)).addLast(JfreelingJNI.put(sentence(text, toks, ls.size() + 1)));
        toks.clear();
      }
    }
    return ls;
  }

  static String pos(String t) {
    switch (t) {
      case "DT": return "determiner";
      case "PRP": return "pronoun";
      case "IN": return "adposition";
      case "CC": return "conjunction";
      case "CD": return "number";
      case "JJ": return "adjective";
      case "NN": case "NNS": return "noun";
      default: return t.startsWith("VB") || t.equals("MD") ? "verb" : "punctuation";
    }
  }

  static Map<String, Object> map(Object... kv) {
    Map<String, Object> r = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
    return r;
  }

  private static Map<String, Object> sentence(String text, List<int[]> toks, long sid) {
    int n = toks.size(), c = 0;
    String[] form = new String[n], lemma = new String[n], tag = new String[n], p = new String[n];
    char[] kind = new char[n]; // 'n' np chunk, 'v' vp chunk, 0 none
    int[] cl = new int[n], st = new int[n], hd = new int[n], par = new int[n], cv = new int[n + 1];
    BitSet open = new BitSet(); // clauses that already have their open-class verb
    for (int i = 0; i < n; i++) {
      String f = form[i] = text.substring(toks.get(i)[0], toks.get(i)[1]), w = f.toLowerCase(Locale.ROOT);
      String[] lx = LEX.get(w), nx = i + 1 < n ? LEX.get(text.substring(toks.get(i + 1)[0], toks.get(i + 1)[1]).toLowerCase(Locale.ROOT)) : null;
      boolean aux = i > 0 && p[i - 1].equals("verb") && LEX.containsKey(lemma[i - 1]), be = aux && lemma[i - 1].equals("be");
      String s = w.length() > 3 && w.endsWith("s") && !w.endsWith("ss") ? w.substring(0, w.length() - 1) : null;
      lemma[i] = w;
      if (lx != null) {
        lemma[i] = lx[0];
        tag[i] = lx[1];
      } else if (w.matches("\\p{N}+")) {
        tag[i] = "CD";
      } else if (!f.matches("[\\p{L}\\p{N}]+")) {
        tag[i] = f;
      } else if (!open.get(c) && (aux ? !be || w.endsWith("ed") || w.endsWith("ing")
          : i > 0 && "noun pronoun number".contains(p[i - 1]) || (i == 0 || "punctuation conjunction".contains(p[i - 1])) && nx != null && nx[1].equals("DT"))) {
        open.set(c);
        boolean d = s == null && w.length() > 4 && w.endsWith("ed");
        tag[i] = s != null ? "VBZ" : d ? "VBD" : w.endsWith("ing") ? "VBG" : "VB";
        lemma[i] = s != null ? s : d ? w.substring(0, w.length() - 2) : w;
      } else if (be) {
        tag[i] = "JJ";
      } else {
        tag[i] = s != null ? "NNS" : "NN";
        lemma[i] = s != null ? s : w;
      }
      p[i] = pos(tag[i]);
      if (p[i].equals("conjunction")) c++; // a conjunction opens a clause, punctuation closes one
      cl[i] = c;
      if (p[i].equals("punctuation")) c++;
      kind[i] = p[i].equals("verb") ? 'v' : "determiner adjective noun pronoun number".contains(p[i]) ? 'n' : 0;
      st[i] = i > 0 && kind[i] != 0 && kind[i] == kind[i - 1] ? st[i - 1] : i;
    }
    // Chunk heads: the last noun, pronoun, number or verb of the run, else its last token.
    for (int i = n - 1; i >= 0; i--) hd[i] = i + 1 < n && st[i + 1] == st[i] && (real(p[hd[i + 1]]) || !real(p[i])) ? hd[i + 1] : i;
    Arrays.fill(cv, -1);
    // top: the first verb outside an "if" clause, else the first verb, else the first np head.
    int top = -1, first = -1, np = -1;
    boolean inIf = false;
    for (int i = 0; i < n; i++) {
      inIf = lemma[i].equals("if") && p[i].equals("conjunction") || inIf && !p[i].equals("punctuation");
      if (kind[i] == 'v') {
        cv[cl[i]] = i; // the clause's last verb
        if (first < 0) first = i;
        if (top < 0 && !inIf) top = i;
      }
      if (kind[i] == 'n' && np < 0) np = hd[i];
    }
    top = top >= 0 ? top : first >= 0 ? first : Math.max(np, 0);
    List<Object> tokens = new ArrayList<>(), cons = new ArrayList<>(), preds = new ArrayList<>();
    String[] fn = new String[n];
    List<Object> chunk = null;
    for (int i = 0; i < n; i++) {
      String id = "t" + sid + "." + (i + 1);
      tokens.add(map("id", id, "begin", toks.get(i)[0], "end", toks.get(i)[1], "form", form[i], "lemma", lemma[i], "tag", tag[i], "pos", p[i]));
      Map<String, Object> leaf = map("leaf", true, "head", kind[i] != 0 && hd[i] == i, "token", id, "word", form[i]);
      if (kind[i] == 0) cons.add(leaf);
      else if (st[i] == i) cons.add(map("label", kind[i] + "p", "children", chunk = new ArrayList<>(List.of(leaf))));
      else chunk.add(leaf);
      // An np head hangs from its clause's verb; without one, and for other tokens, the nearest verb.
      int v = kind[i] == 'n' ? cv[cl[i]] : -1;
      if (v < 0) for (int j = 0; j < n; j++) if (kind[j] == 'v' && (v < 0 || Math.abs(j - i) < Math.abs(v - i))) v = j;
      par[i] = i == top ? -1 : kind[i] == 'v' ? top : kind[i] != 0 && hd[i] != i ? hd[i] : v >= 0 ? v : top;
      fn[i] = i == top ? "top" : kind[i] == 'v' ? "vmod" : kind[i] == 'n' && hd[i] == i && kind[par[i]] == 'v' ? (i < par[i] ? "subj" : "dobj")
          : p[i].equals("determiner") ? "det" : p[i].equals("punctuation") ? "punct" : p[i].equals("conjunction") ? "conj" : p[i].equals("adposition") ? "prep" : "mod";
    }
    for (int i = 0; i < n; i++) {
      if (kind[i] != 'v') continue;
      List<Object> args = new ArrayList<>();
      for (int j = i - 1; j >= 0 && cl[j] == cl[i]; j--) if (kind[j] == 'n') { args.add(arg("A0", j, form, st, hd, sid)); break; }
      for (int j = i + 1; j < n && cl[j] == cl[i]; j++) if (kind[j] == 'n') { args.add(arg("A1", j, form, st, hd, sid)); break; }
      preds.add(map("head_token", "t" + sid + "." + (i + 1), "sense", lemma[i], "words", form[i], "arguments", args));
    }
    return map("id", "" + sid, "tokens", tokens, "constituents", List.of(map("label", "S", "children", cons)),
        "dependencies", List.of(dep(top, par, fn, form, sid)), "predicates", preds);
  }

  private static boolean real(String pos) {
    return "noun pronoun number verb".contains(pos);
  }

  private static Map<String, Object> arg(String role, int j, String[] form, int[] st, int[] hd, long sid) {
    StringBuilder w = new StringBuilder(form[st[j]]);
    for (int k = st[j] + 1; k < form.length && st[k] == st[j]; k++) w.append(' ').append(form[k]);
    return map("role", role, "head_token", "t" + sid + "." + (hd[j] + 1), "words", w.toString());
  }

  private static Map<String, Object> dep(int i, int[] par, String[] fn, String[] form, long sid) {
    List<Object> ch = new ArrayList<>();
    for (int j = 0; j < par.length; j++) if (par[j] == i) ch.add(dep(j, par, fn, form, sid));
    return map("token", "t" + sid + "." + (i + 1), "function", fn[i], "word", form[i], "children", ch);
  }
}
