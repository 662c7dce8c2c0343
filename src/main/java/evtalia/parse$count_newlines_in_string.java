/*
 * Counts only '\n' characters, as a long; lex adds this count to the line-number atom after each
 * token.
 */
package evtalia;

import clojure.lang.AFunction;

/** evtalia.parse/count-newlines-in-string: how many newlines the string holds. */
public class parse$count_newlines_in_string extends AFunction {
	public Object invoke(Object s) {
		return ((String) s).chars().filter(c -> c == '\n').count();
	}
}
