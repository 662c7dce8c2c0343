/*
 * Refers clojure.core into whatever namespace *ns* holds, so it must run with *ns* bound to
 * evtalia.parse; Compiler.LOADER is bound to this class's loader and popped in finally even if
 * refer throws.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The loading step of evtalia.parse: refers clojure.core into the namespace, as ns would; returns nil. */
public class parse$loading__5569__auto____2785 extends AFunction {
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
