/*
 * Builds a persistent list with the vector's items in the same order; the argument must implement
 * java.util.List.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;

import java.util.List;

/** evtalia.parse/vec->list: the items of the vector as a list. */
public class parse$vec__GT_list extends AFunction {
	public Object invoke(Object v) {
		return PersistentList.create((List) v);
	}
}
