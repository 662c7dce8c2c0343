/*
 * Maps the namespace name to a classpath path by turning dots into slashes and dashes into
 * underscores, so my-lib.core becomes my_lib/core.clj, and slurps that resource through
 * RT.baseLoader.
 */
package evtalia;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.URL;

/** evtalia.parse/ns->source-string: the text of the namespace's .clj file on the classpath, or nil. */
public class parse$ns__GT_source_string extends AFunction {
	public Object invoke(Object ns) {
		String name = RT.var("clojure.core", "ns-name").invoke(ns).toString();
		URL url = RT.baseLoader().getResource(name.replace('.', '/').replace('-', '_') + ".clj");
		return url == null ? null : RT.var("clojure.core", "slurp").invoke(url);
	}
}
