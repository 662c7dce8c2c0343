/*
 * Reads forms one after another until the token seq is empty, then removes whitespace marks; empty
 * or all-whitespace input gives [].
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** evtalia.parse/parse-many: the vector of every form that the tokens hold. */
public class parse$parse_many extends AFunction {
	public Object invoke(Object ts) {
		IPersistentVector items = PersistentVector.EMPTY;
		while (RT.seq(ts) != null) {
			IPersistentVector read = (IPersistentVector) parse__init.underscoreParseOneVar.invoke(ts);
			items = items.cons(read.nth(0));
			ts = read.nth(1);
		}
		return parse__init.nowsVar.invoke(items);
	}
}
