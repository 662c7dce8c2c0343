/*
 * Commas count as whitespace, as in the Clojure reader; the argument must be a Character or the
 * cast throws.
 */
package evtalia;

import clojure.lang.AFunction;

/** evtalia.parse/clj-whitespace: true when the character is whitespace or a comma. */
public class parse$clj_whitespace extends AFunction {
	public Object invoke(Object c) {
		return Character.isWhitespace((Character) c) || (Character) c == ',';
	}
}
