/*
 * Returns the longest run of whitespace and commas starting at pos, so several spaces and newlines
 * become one token. lex calls it only on a whitespace character, so the run is never empty.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** evtalia.parse/whitespace-string: the run of whitespace in buf from pos. */
public class parse$whitespace_string extends AFunction {
	static final Keyword BUF = Keyword.intern("buf");
	static final Keyword POS = Keyword.intern("pos");

	public Object invoke(Object ctx) {
		String buf = (String) RT.get(ctx, BUF);
		int start = RT.intCast(RT.get(ctx, POS)), end = start;
		while (end < buf.length() && RT.booleanCast(parse__init.cljWhitespaceVar.invoke(buf.charAt(end))))
			end++;
		return buf.substring(start, end);
	}
}
