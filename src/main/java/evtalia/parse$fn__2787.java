/*
 * Records evtalia.parse in *loaded-libs* by commuting conj onto the ref's set; commute throws
 * unless a transaction is running, so it must be called inside one.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** The step that adds evtalia.parse to clojure.core/*loaded-libs*; returns the set of loaded libs. */
public class parse$fn__2787 extends AFunction {
	public Object invoke() {
		Ref loadedLibs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
		return loadedLibs.commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("evtalia.parse")));
	}
}
