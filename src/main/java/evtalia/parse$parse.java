/*
 * Reads every top-level form of a string by lexing from position 0 and handing the tokens to
 * parse-many.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** evtalia.parse/parse: the vector of every top-level form of the string. */
public class parse$parse extends AFunction {
	static final Keyword BUF = Keyword.intern("buf");
	static final Keyword POS = Keyword.intern("pos");

	public Object invoke(Object s) {
		if (!(s instanceof String))
			throw new AssertionError("Assert failed: (string? s)");
		// Each call binds a fresh line-number atom, so line counts restart per string and stay
		// separate per thread.
		Var.pushThreadBindings(RT.mapUniqueKeys(parse__init.lineNumberVar, parse__init.atomVar.invoke(parse__init.initialLineNumber)));
		try {
			return parse__init.parseManyVar.invoke(parse__init.lexVar.invoke(RT.map(BUF, s, POS, 0)));
		} finally {
			Var.popThreadBindings();
		}
	}
}
