/*
 * Parses the whole string and keeps only the first form, so a bad later form still throws; empty
 * input gives nil.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** evtalia.parse/parse-one: the first form of the string, or nil. */
public class parse$parse_one extends AFunction {
	public Object invoke(Object s) {
		return RT.first(parse__init.parseVar.invoke(s));
	}
}
