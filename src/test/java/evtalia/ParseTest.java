/*
 * Checks evtalia.parse through its public vars: loading and lib registration, classpath source
 * lookup, and the token types, texts and lines from lex. It also checks parsed forms with their
 * :line metadata, the error messages for bad input, and that render output parses back to the same
 * form. Expected values come from Clojure.read, so comparisons follow Clojure equality, which
 * ignores metadata.
 */
package evtalia;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

import org.junit.Test;

public class ParseTest {
	static final Object loadedByInit;

	// require would record the lib itself, so the loader's own entry is read before it runs.
	static {
		RT.loadClassForName("evtalia.parse__init");
		loadedByInit = eval("(contains? (deref (deref (var clojure.core/*loaded-libs*))) (quote evtalia.parse))");
		Clojure.var("clojure.core", "require").invoke(Clojure.read("evtalia.parse"));
	}

	static final IFn parse = Clojure.var("evtalia.parse", "parse");
	static final IFn parseOne = Clojure.var("evtalia.parse", "parse-one");
	static final IFn nsToSourceString = Clojure.var("evtalia.parse", "ns->source-string");

	static Object eval(String form) {
		return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
	}

	/**
	 * Binds *line-number* to an atom starting at line for the call, since lex reads and advances
	 * that atom; pos lets a test start in the middle of the buffer.
	 */
	static Object lex(String buf, int pos, long line) {
		Var.pushThreadBindings(RT.map(Clojure.var("evtalia.parse", "*line-number*"), eval("(atom " + line + ")")));
		try {
			return Clojure.var("evtalia.parse", "lex").invoke(RT.map(Clojure.read(":buf"), buf, Clojure.read(":pos"), pos));
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Pulls one key out of every token map, as a vector, so types, texts or lines can be compared.
	 */
	static Object field(String key, Object tokens) {
		return Clojure.var("clojure.core", "mapv").invoke(Clojure.read(key), tokens);
	}

	@Test
	public void loadingRefersClojureCoreAndRecordsTheLib() {
		assertEquals(eval("(var clojure.core/map)"), eval("(ns-resolve (quote evtalia.parse) (quote map))"));
		assertEquals(true, loadedByInit);
	}

	@Test
	public void nsToSourceStringReadsTheClasspathOrGivesNil() {
		assertEquals(eval("(slurp (clojure.java.io/resource \"clojure/string.clj\"))"), nsToSourceString.invoke(Clojure.read("clojure.string")));
		// The classpath holds no evtalia/parse.clj resource, so the lookup gives nil.
		assertNull(nsToSourceString.invoke(Clojure.read("evtalia.parse")));
	}

	@Test
	public void lexGivesTypesTextsAndLines() {
		String buf = "(a \"x\\\"y\")\n;c\n'b";
		Object tokens = lex(buf, 0, 0);
		assertEquals(Clojure.read("[:open :atom :whitespace :string :close :whitespace :whitespace :whitespace :decoration :atom]"), field(":type", tokens));
		assertEquals(Clojure.read("[0 0 0 0 0 0 1 1 2 2]"), field(":line", tokens));
		assertEquals(buf, String.join("", (Iterable) field(":text", tokens)));

		buf = "xx\"a\nb\" ~@c #{\\( x#} #\"r\" #'v #_##Inf";
		tokens = lex(buf, 2, 5);
		assertEquals(Clojure.read("[:string :whitespace :decoration :atom :whitespace :open :atom :whitespace :atom :close :whitespace :string :whitespace :decoration :atom :whitespace :decoration :atom]"), field(":type", tokens));
		assertEquals(Clojure.read("[5 6 6 6 6 6 6 6 6 6 6 6 6 6 6 6 6 6]"), field(":line", tokens));
		// The joined texts must rebuild the buffer from the start position, with no character lost
		// or doubled.
		assertEquals(buf.substring(2), String.join("", (Iterable) field(":text", tokens)));
	}

	@Test
	public void lexThrowsOnAnUnterminatedString() {
		assertEquals("EOF while reading string", assertThrows(RuntimeException.class, () -> lex("(a \"b", 0, 0)).getMessage());
	}

	@Test
	public void parseGivesFormsWithLines() {
		Object forms = parse.invoke("(defn f [x] ; c\n  {:a 'x, :b @y})\n#_skip [1 #{2} \\a \"s\"]\n^:private z");
		assertEquals(Clojure.read("[(defn f [x] {:a (quote x) :b (clojure.core/deref y)}) [1 #{2} \\a \"s\"] z]"), forms);
		Object lines = eval("(fn [[f v z]] [(meta f) (meta (nth f 3)) (meta v) (meta z)])");
		// Each form's :line is that of its first token, and z keeps its ^:private metadata merged
		// with its line.
		assertEquals(Clojure.read("[{:line 0} {:line 1} {:line 2} {:private true :line 3}]"), ((IFn) lines).invoke(forms));
		// Parsing clojure.core's own source must give at least one form.
		assertFalse(RT.seq(parse.invoke(nsToSourceString.invoke(Clojure.read("clojure.core")))) == null);
	}

	@Test
	public void parseOneGivesTheFirstForm() {
		assertEquals(7L, parseOne.invoke("  7 8"));
		assertNull(parseOne.invoke(""));
		assertTrue(parseOne.invoke("#\"r\"") instanceof Pattern);
		assertEquals(Clojure.read("(syntax-quote (a (clojure.core/unquote b)))"), parseOne.invoke("`(a ~b)"));
	}

	@Test
	public void parseThrowsOnBadInput() {
		assertEquals("Unmatched delimiter: ]", assertThrows(RuntimeException.class, () -> parse.invoke("(a ]")).getMessage());
		assertEquals("EOF while reading, expected )", assertThrows(RuntimeException.class, () -> parse.invoke("(a")).getMessage());
		// An odd map literal fails in array-map with an IllegalArgumentException, not with a
		// reader message.
		assertThrows(IllegalArgumentException.class, () -> parse.invoke("{:a}"));
		assertEquals("Unmatched delimiter: )", assertThrows(RuntimeException.class, () -> parse.invoke(")")).getMessage());
		assertEquals("Assert failed: (string? s)", assertThrows(AssertionError.class, () -> parse.invoke(5)).getMessage());
	}

	@Test
	public void renderGivesSourceThatParsesBack() {
		Object form = parseOne.invoke("(defn ^:private f [x] `(a ~x ~@[1] @b #'c #(+ % 1)) {:a \"s\" :b #{\\a}})");
		String text = (String) Clojure.var("evtalia.parse", "render").invoke(form);
		// Shorthand metadata comes back in map form, and quote-like forms come back in reader
		// shorthand.
		assertEquals("(defn ^{:private true} f [x] `(a ~x ~@[1] @b #'c #(+ % 1)) {:a \"s\" :b #{\\a}})", text);
		assertEquals(form, parseOne.invoke(text));
	}
}
