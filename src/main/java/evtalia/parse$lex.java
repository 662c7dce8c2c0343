/*
 * Splits buf into tokens from pos onward, choosing each type from the first one or two characters,
 * so the texts joined back give buf from pos. Each token's :line is the current value of the atom
 * bound to the line-number var. The atom then grows by the newlines in that text, so lex needs
 * that binding in place, which parse provides.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** evtalia.parse/lex: the vector of tokens {:type :text :line} that covers buf from pos. */
public class parse$lex extends AFunction {
	static final Keyword BUF = Keyword.intern("buf");
	static final Keyword POS = Keyword.intern("pos");
	static final Keyword TYPE = Keyword.intern("type");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LINE = Keyword.intern("line");
	static final Keyword WHITESPACE = Keyword.intern("whitespace");
	static final Keyword OPEN = Keyword.intern("open");
	static final Keyword CLOSE = Keyword.intern("close");
	static final Keyword STRING = Keyword.intern("string");
	static final Keyword DECORATION = Keyword.intern("decoration");
	static final Keyword ATOM = Keyword.intern("atom");

	public Object invoke(Object origCtx) {
		String buf = (String) RT.get(origCtx, BUF);
		ITransientCollection tokens = PersistentVector.EMPTY.asTransient();
		for (int pos = RT.intCast(RT.get(origCtx, POS)); pos < buf.length(); ) {
			char c = buf.charAt(pos);
			// 0 stands for no next character and matches none of the two-character cases.
			char next = pos + 1 < buf.length() ? buf.charAt(pos + 1) : 0;
			Keyword type = ATOM;
			String text;
			if (RT.booleanCast(parse__init.cljWhitespaceVar.invoke(c))) {
				type = WHITESPACE;
				text = (String) parse__init.whitespaceStringVar.invoke(RT.assoc(origCtx, POS, pos));
			} else if (c == ';') {
				type = WHITESPACE;
				// A comment stops before its newline, which becomes a separate whitespace token
				// and carries the line increment.
				int end = buf.indexOf('\n', pos);
				text = buf.substring(pos, end < 0 ? buf.length() : end);
			} else if ("([{".indexOf(c) >= 0 || c == '#' && "{(".indexOf(next) >= 0) {
				type = OPEN;
				text = buf.substring(pos, c == '#' ? pos + 2 : pos + 1);
			} else if (")]}".indexOf(c) >= 0) {
				type = CLOSE;
				text = String.valueOf(c);
			} else if (c == '"' || c == '#' && next == '"') {
				type = STRING;
				int end = c == '#' ? pos + 2 : pos + 1;
				// A backslash skips the character after it, so an escaped quote does not end the
				// string; reaching the end without a closing quote throws.
				while (end < buf.length() && buf.charAt(end) != '"')
					end += buf.charAt(end) == '\\' ? 2 : 1;
				if (end >= buf.length())
					throw new RuntimeException("EOF while reading string");
				text = buf.substring(pos, end + 1);
			} else if ("'`@^~".indexOf(c) >= 0 || c == '#' && "'_".indexOf(next) >= 0) {
				type = DECORATION;
				text = buf.substring(pos, c == '#' || c == '~' && next == '@' ? pos + 2 : pos + 1);
			} else {
				// A character literal takes the character after the backslash whatever it is, even a special one.
				int start = c == '\\' ? pos + 2 : c == '#' ? pos + 1 : pos;
				// For a bare # prefix the scan resumes at pos+1, where # is not special, so ##Inf
				// becomes the single atom ##Inf.
				text = buf.substring(pos, start) + parse__init.symbolStringVar.invoke(RT.assoc(origCtx, POS, start));
			}
			Atom lineNumber = (Atom) parse__init.lineNumberVar.deref();
			tokens = tokens.conj(RT.map(TYPE, type, TEXT, text, LINE, lineNumber.deref()));
			lineNumber.swap(RT.var("clojure.core", "+"), parse__init.countNewlinesVar.invoke(text));
			// Every branch yields non-empty text, so pos always advances and the loop ends.
			pos += text.length();
		}
		return tokens.persistent();
	}
}
