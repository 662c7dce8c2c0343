/*
 * Tests one Character against the reader's delimiter set; # and ' are not in it, so they can sit
 * inside a symbol.
 */
package evtalia;

import clojure.lang.AFunction;

/** evtalia.parse/clj-special: true when the character ends a symbol and begins a token of its own. */
public class parse$clj_special extends AFunction {
	public Object invoke(Object c) {
		return "\";@^`~()[]{}\\".indexOf((Character) c) >= 0;
	}
}
