/*
 * Skips leading tokens whose :type is :whitespace, which includes ; comments, and returns the
 * remaining seq, or nil when no other token remains.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** evtalia.parse/ignore-whitespace: the tokens without their leading whitespace tokens. */
public class parse$ignore_whitespace extends AFunction {
	static final Keyword TYPE = Keyword.intern("type");
	static final Keyword WHITESPACE = Keyword.intern("whitespace");

	public Object invoke(Object ts) {
		ISeq seq = RT.seq(ts);
		while (seq != null && RT.get(seq.first(), TYPE) == WHITESPACE)
			seq = seq.next();
		return seq;
	}
}
