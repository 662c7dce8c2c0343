/*
 * Writes a form back as source text, recursing through renderVar into items and metadata. Metadata
 * other than :line becomes a ^{...} prefix, and quote-like two-item lists use their reader
 * shorthand. Other collections are printed item by item between their brackets, and everything
 * else goes through pr-str.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.IMeta;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** evtalia.parse/render: the source text of the form. */
public class parse$render extends AFunction {
	static final Keyword LINE = Keyword.intern("line");
	static final Symbol FN = Symbol.intern("fn*");
	static final IPersistentMap PREFIXES = RT.map(Symbol.intern("quote"), "'", Symbol.intern("syntax-quote"), "`",
			Symbol.intern("clojure.core", "unquote"), "~", Symbol.intern("clojure.core", "unquote-splicing"), "~@",
			Symbol.intern("clojure.core", "deref"), "@", Symbol.intern("var"), "#'", FN, "#");

	public Object invoke(Object t) {
		Object meta = t instanceof IMeta ? RT.dissoc(((IMeta) t).meta(), LINE) : null;
		String text = RT.count(meta) > 0 ? "^" + parse__init.renderVar.invoke(meta) + " " : "";
		// Only two-item seqs can be shorthand; (fn* x) with a non-seq second stays a plain list,
		// so #x is never written.
		if (t instanceof ISeq && RT.count(t) == 2) {
			Object prefix = PREFIXES.valAt(RT.first(t)), second = RT.second(t);
			if (prefix != null && (!FN.equals(RT.first(t)) || second instanceof ISeq))
				return text + prefix + parse__init.renderVar.invoke(second);
		}
		if (!(t instanceof ISeq || t instanceof IPersistentVector || t instanceof IPersistentSet || t instanceof IPersistentMap))
			return text + RT.var("clojure.core", "pr-str").invoke(t);
		StringBuilder items = new StringBuilder();
		for (ISeq seq = RT.seq(t); seq != null; seq = seq.next()) {
			Object item = seq.first();
			if (t instanceof IPersistentMap)
				items.append(' ').append(parse__init.renderVar.invoke(RT.first(item))).append(' ').append(parse__init.renderVar.invoke(RT.second(item)));
			else
				items.append(' ').append(parse__init.renderVar.invoke(item));
		}
		// Seq is tested first, so lists and lazy seqs print in parentheses; each map entry is
		// written as key, then value.
		String open = t instanceof ISeq ? "(" : t instanceof IPersistentVector ? "[" : t instanceof IPersistentSet ? "#{" : "{";
		String close = t instanceof ISeq ? ")" : t instanceof IPersistentVector ? "]" : "}";
		// Dropping the first character removes the space before the first item; an empty
		// collection keeps an empty string, giving () or {}.
		return text + open + items.substring(Math.min(1, items.length())) + close;
	}
}
