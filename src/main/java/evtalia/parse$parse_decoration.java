/*
 * Wraps the next real form after a quote-like prefix in a list headed by base, so 'x gives (quote
 * x).
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** evtalia.parse/parse-decoration: [(base form) tokens-after-it] for the form after a decoration. */
public class parse$parse_decoration extends AFunction {
	static final Keyword MARK = Keyword.intern("evtalia.parse", "whitespace");

	public Object invoke(Object base, Object ts) {
		IPersistentVector read;
		// Whitespace and #_ results come back as the mark and are skipped, so ' x and '#_a b both
		// apply the prefix to the next real form.
		do {
			read = (IPersistentVector) parse__init.underscoreParseOneVar.invoke(ts);
			ts = read.nth(1);
		} while (read.nth(0) == MARK);
		return Tuple.create(RT.list(base, read.nth(0)), ts);
	}
}
