/*
 * Drops every :evtalia.parse/whitespace mark, using a one-element set as the predicate, and always
 * returns a vector, even for list input.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** evtalia.parse/nows: a vector of the forms without the whitespace mark. */
public class parse$nows extends AFunction {
	static final Keyword MARK = Keyword.intern("evtalia.parse", "whitespace");

	public Object invoke(Object forms) {
		return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "remove").invoke(RT.set(MARK), forms));
	}
}
