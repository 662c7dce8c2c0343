/*
 * Collects item forms until the matching close token, then drops whitespace marks and returns the
 * items with the tokens after the closer.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** evtalia.parse/parse-list: [items tokens-after-the-closer], the items as a list when closer is ")". */
public class parse$parse_list extends AFunction {
	static final Keyword TYPE = Keyword.intern("type");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword CLOSE = Keyword.intern("close");

	public Object invoke(Object closer, Object ots) {
		IPersistentVector items = PersistentVector.EMPTY;
		Object ts = ots;
		while (true) {
			Object token = RT.first(ts);
			if (token == null)
				throw new RuntimeException("EOF while reading, expected " + closer);
			// Only a close token with this exact text ends the list; any other closer is passed on
			// as an item, which raises Unmatched delimiter, as for (a ].
			if (RT.get(token, TYPE) == CLOSE && closer.equals(RT.get(token, TEXT)))
				break;
			IPersistentVector read = (IPersistentVector) parse__init.underscoreParseOneVar.invoke(ts);
			items = items.cons(read.nth(0));
			ts = read.nth(1);
		}
		Object forms = parse__init.nowsVar.invoke(items);
		// RT.next drops the closer itself; [, { and #{ all give vectors that the caller keeps or
		// turns into maps or sets.
		return Tuple.create(")".equals(closer) ? parse__init.vecToListVar.invoke(forms) : forms, RT.next(ts));
	}
}
