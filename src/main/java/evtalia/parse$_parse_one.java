/*
 * Turns the token at the head of a token seq into one form and returns the form with the tokens
 * after it. Nested collections, decorations and metadata are read through the parse functions held
 * in parse__init's vars. Whitespace and #_ skips give the :evtalia.parse/whitespace mark, which
 * nows later drops. Atoms and strings go to read-string, and any form that can hold metadata gets
 * the :line of its first token.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** evtalia.parse/-parse-one: [form tokens-after-it] for the item that the first token begins. */
public class parse$_parse_one extends AFunction {
	static final Keyword TYPE = Keyword.intern("type");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LINE = Keyword.intern("line");
	static final Keyword TAG = Keyword.intern("tag");
	static final Keyword WHITESPACE = Keyword.intern("whitespace");
	static final Keyword CLOSE = Keyword.intern("close");
	static final Keyword OPEN = Keyword.intern("open");
	static final Keyword DECORATION = Keyword.intern("decoration");
	static final Keyword MARK = Keyword.intern("evtalia.parse", "whitespace");
	/**
	 * Gives the closer that parse-list must meet for each opening text; #{ and #( end with } and
	 * ).
	 */
	static final IPersistentMap CLOSERS = RT.map("(", ")", "[", "]", "{", "}", "#{", "}", "#(", ")");
	static final IPersistentMap BASES = RT.map("'", Symbol.intern("quote"), "`", Symbol.intern("syntax-quote"),
			"~", Symbol.intern("clojure.core", "unquote"), "~@", Symbol.intern("clojure.core", "unquote-splicing"),
			"@", Symbol.intern("clojure.core", "deref"), "#'", Symbol.intern("var"));

	public Object invoke(Object ts) {
		Object token = RT.first(ts);
		if (token == null)
			throw new RuntimeException("EOF while reading");
		Object type = RT.get(token, TYPE), text = RT.get(token, TEXT), rest = RT.next(ts), form;
		if (type == WHITESPACE) {
			form = MARK;
		} else if (type == CLOSE) {
			throw new RuntimeException("Unmatched delimiter: " + text);
		} else if (type == OPEN) {
			// parse-list returns [items rest], and items is a list only for the ) closer.
			IPersistentVector read = (IPersistentVector) parse__init.parseListVar.invoke(CLOSERS.valAt(text), rest);
			Object items = read.nth(0);
			rest = read.nth(1);
			// An odd number of map items makes array-map throw, as for {:a}; #( wraps its list
			// body as (fn* body).
			if (text.equals("{"))
				form = RT.var("clojure.core", "apply").invoke(RT.var("clojure.core", "array-map"), items);
			else if (text.equals("#{"))
				form = RT.var("clojure.core", "set").invoke(items);
			else
				form = text.equals("#(") ? RT.list(Symbol.intern("fn*"), items) : items;
		} else if (type == DECORATION && (text.equals("#_") || text.equals("^"))) {
			// Whitespace after #_ or ^ is skipped before the decorated form is read; for #_ that
			// form is dropped and only the remaining tokens are kept.
			IPersistentVector read = (IPersistentVector) parse__init.underscoreParseOneVar.invoke(parse__init.ignoreWhitespaceVar.invoke(rest));
			rest = read.nth(1);
			form = MARK;
			if (text.equals("^")) {
				Object meta = read.nth(0);
				read = (IPersistentVector) parse__init.underscoreParseOneVar.invoke(parse__init.ignoreWhitespaceVar.invoke(rest));
				rest = read.nth(1);
				// Shorthand metadata expands as the reader does: ^:private gives {:private true}
				// and ^String gives {:tag String}.
				if (meta instanceof Keyword)
					meta = RT.map(meta, true);
				else if (meta instanceof Symbol || meta instanceof String)
					meta = RT.map(TAG, meta);
				IObj target = (IObj) read.nth(0);
				form = target.withMeta((IPersistentMap) RT.var("clojure.core", "merge").invoke(target.meta(), meta));
			}
		} else if (type == DECORATION) {
			IPersistentVector read = (IPersistentVector) parse__init.parseDecorationVar.invoke(BASES.valAt(text), rest);
			form = read.nth(0);
			rest = read.nth(1);
		} else {
			// *ns* is bound so that namespace-dependent reading, such as auto-resolved ::keywords,
			// does not follow the caller's *ns*.
			Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, parse__init.clojureCoreNsVar.deref()));
			try {
				form = RT.var("clojure.core", "read-string").invoke(text);
			} finally {
				Var.popThreadBindings();
			}
		}
		if (form instanceof IObj)
			form = ((IObj) form).withMeta((IPersistentMap) RT.assoc(((IObj) form).meta(), LINE, RT.get(token, LINE)));
		return Tuple.create(form, rest);
	}
}
