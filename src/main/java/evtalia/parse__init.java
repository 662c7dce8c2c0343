/*
 * Loads the evtalia.parse namespace into the Clojure runtime when this class is first initialised.
 * __init0 runs first and fills the static fields with the Vars to define, the clojure.core Vars it
 * calls, and a metadata map for each definition. load then switches the current namespace, runs
 * the namespace's setup function objects, and gives each Var its metadata and root value in a
 * fixed order. The static fields are the only state shared between the two steps, so load depends
 * on __init0 having run.
 */
package evtalia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the evtalia.parse namespace: creates its Vars with metadata, then binds each Var to its
 * function object when the class is first initialised.
 */
public class parse__init {
	/**
	 * Fields mostly come in pairs: a Var in evtalia.parse and the metadata map that load attaches
	 * to it. The clojure.core Vars (in-ns, atom, find-ns) are held so load can call their root
	 * functions.
	 */
	static public Var inNsVar;
	static public AFn evtaliaParseSymbol;
	static public AFn clojureCoreSymbol;
	static public Var nsToSourceStringVar;
	static public AFn nsToSourceStringMeta;
	static public Var cljWhitespaceVar;
	static public AFn cljWhitespaceMeta;
	static public Var cljSpecialVar;
	static public AFn cljSpecialMeta;
	static public Var whitespaceStringVar;
	static public AFn whitespaceStringMeta;
	static public Var symbolStringVar;
	static public AFn symbolStringMeta;
	static public Var countNewlinesVar;
	static public AFn countNewlinesMeta;
	static public Var lineNumberVar;
	static public AFn lineNumberMeta;
	static public Var atomVar;
	/**
	 * Starting value of the atom that becomes the root of *line-number*, so the counter starts at
	 * 0.
	 */
	static public Object initialLineNumber;
	static public Var lexVar;
	static public AFn lexMeta;
	static public Var clojureCoreNsVar;
	static public AFn clojureCoreNsMeta;
	static public Var findNsVar;
	static public AFn clojureCoreNsName;
	static public Var parseListVar;
	/**
	 * parse-list and -parse-one each have two metadata maps: a :declared one set early in load,
	 * and a full one with arglists set when the Var is bound.
	 */
	static public AFn parseListDeclMeta;
	static public Var underscoreParseOneVar;
	static public AFn underscoreParseOneDeclMeta;
	static public Var parseDecorationVar;
	static public AFn parseDecorationMeta;
	static public Var ignoreWhitespaceVar;
	static public AFn ignoreWhitespaceMeta;
	static public AFn underscoreParseOneMeta;
	static public Var vecToListVar;
	static public AFn vecToListMeta;
	static public Var nowsVar;
	static public AFn nowsMeta;
	static public AFn parseListMeta;
	static public Var parseManyVar;
	static public AFn parseManyMeta;
	static public Var parseVar;
	static public AFn parseMeta;
	static public Var parseOneVar;
	static public AFn parseOneMeta;
	static public Var renderVar;
	static public AFn renderMeta;
	
	static {
		// Must run before load, which dereferences every field assigned here; with the order
		// swapped, the first field access in load would throw NullPointerException.
		__init0();
		// Pushes thread bindings for the current namespace and for this class's loader, so the
		// in-ns call inside load changes the current namespace only until the pop below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("evtalia.parse__init").getClassLoader());
		try{
			load();
		} finally {
			// Restores the namespace and loader that were current before loading, whether load
			// returned or threw.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * in-ns must make evtalia.parse current before anything else here runs. Each Var gets its
	 * metadata just before its root, so the map is in place when the function object is stored.
	 */
	static public void load(){
		((IFn) inNsVar.getRawRoot()).invoke(evtaliaParseSymbol);
		// Runs the namespace's loading function object with evtalia.parse as the current
		// namespace.
		new parse$loading__5569__auto____2785().invoke();
		// Symbol equality compares namespace and name, and these two names differ, so the
		// transaction below runs on every load of this class.
		if(!evtaliaParseSymbol.equals(clojureCoreSymbol)){
			// runInTransaction declares Exception, which the static initialiser cannot let through.
			try{
				// Runs the setup function object inside a LockingTransaction, so any ref changes
				// it makes commit together or not at all.
				LockingTransaction.runInTransaction(new parse$fn__2787());
			} catch (Exception e) {
				// sneakyThrow rethrows the same exception object rather than wrapping it, so
				// callers see its own type.
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		
		// evtalia.parse/ns->source-string
		nsToSourceStringVar.setMeta((IPersistentMap) nsToSourceStringMeta);
		// Every following definition uses the same pattern: setMeta first, then bindRoot with one
		// new function object per Var.
		nsToSourceStringVar.bindRoot(new parse$ns__GT_source_string());
		
		// evtalia.parse/clj-whitespace
		cljWhitespaceVar.setMeta((IPersistentMap) cljWhitespaceMeta);
		cljWhitespaceVar.bindRoot(new parse$clj_whitespace());
		
		cljSpecialVar.setMeta((IPersistentMap) cljSpecialMeta);
		cljSpecialVar.bindRoot(new parse$clj_special());
		
		whitespaceStringVar.setMeta((IPersistentMap) whitespaceStringMeta);
		whitespaceStringVar.bindRoot(new parse$whitespace_string());
	
		symbolStringVar.setMeta((IPersistentMap) symbolStringMeta);
		symbolStringVar.bindRoot(new parse$symbol_string());
		
		countNewlinesVar.setMeta((IPersistentMap) countNewlinesMeta);
		countNewlinesVar.bindRoot(new parse$count_newlines_in_string());
		
		// setDynamic is what lets binding give this Var a per-thread value; the :dynamic entry in
		// lineNumberMeta records that but does not enable it by itself.
		lineNumberVar.setDynamic(true);
		lineNumberVar.setMeta((IPersistentMap) lineNumberMeta);
		// The root is a single atom starting at initialLineNumber, shared by every thread that has
		// no binding, so an update made through the root by one such thread is seen by all the
		// others.
		lineNumberVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(initialLineNumber));
		
		lexVar.setMeta((IPersistentMap) lexMeta);
		lexVar.bindRoot(new parse$lex());
		
		clojureCoreNsVar.setMeta((IPersistentMap) clojureCoreNsMeta);
		// find-ns is called once here, so the Var holds the clojure.core namespace object found at
		// load time rather than looking it up per use. The :const entry in its metadata marks it
		// as constant.
		clojureCoreNsVar.bindRoot(((IFn) findNsVar.getRawRoot()).invoke(clojureCoreNsName));
		
		// Only metadata is set here, without bindRoot. The Var exists but stays unbound until its
		// second setMeta and bindRoot further down, so it must not be called before load finishes.
		parseListVar.setMeta((IPersistentMap) parseListDeclMeta);
		
		underscoreParseOneVar.setMeta((IPersistentMap) underscoreParseOneDeclMeta);
		
		parseDecorationVar.setMeta((IPersistentMap) parseDecorationMeta);
		parseDecorationVar.bindRoot(new parse$parse_decoration());
		
		ignoreWhitespaceVar.setMeta((IPersistentMap) ignoreWhitespaceMeta);
		ignoreWhitespaceVar.bindRoot(new parse$ignore_whitespace());
		
		// Replaces the :declared map set above with the full map, then binds the root.
		underscoreParseOneVar.setMeta((IPersistentMap) underscoreParseOneMeta);
		underscoreParseOneVar.bindRoot(new parse$_parse_one());
		
		vecToListVar.setMeta((IPersistentMap) vecToListMeta);
		vecToListVar.bindRoot(new parse$vec__GT_list());
		
		nowsVar.setMeta((IPersistentMap) nowsMeta);
		nowsVar.bindRoot(new parse$nows());
		
		// Second setMeta for parse-list, likewise replacing its :declared map before the root is
		// bound.
		parseListVar.setMeta((IPersistentMap) parseListMeta);
		parseListVar.bindRoot(new parse$parse_list());
		
		parseManyVar.setMeta((IPersistentMap) parseManyMeta);
		parseManyVar.bindRoot(new parse$parse_many());
		
		parseVar.setMeta((IPersistentMap) parseMeta);
		parseVar.bindRoot(new parse$parse());
		
		parseOneVar.setMeta((IPersistentMap) parseOneMeta);
		parseOneVar.bindRoot(new parse$parse_one());
		
		renderVar.setMeta((IPersistentMap) renderMeta);
		// Last binding; after it, every evtalia.parse Var created in __init0 has a root.
		renderVar.bindRoot(new parse$render());
	}
	
	/**
	 * Finds or creates each Var with RT.var, which also creates the evtalia.parse namespace if it
	 * does not yet exist. Each metadata map is built from alternating keyword and value arguments
	 * to RT.map.
	 */
	static public void __init0(){
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		evtaliaParseSymbol = Symbol.intern(null, "evtalia.parse");
		clojureCoreSymbol = Symbol.intern(null, "clojure.core");
		nsToSourceStringVar = (Var) RT.var("evtalia.parse", "ns->source-string");
		// The line and column values give the definition's position in evtalia/parse.clj, for
		// error messages and source lookup; e.g. ns->source-string is at line 6, column 1.
		nsToSourceStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ns")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		cljWhitespaceVar = (Var) RT.var("evtalia.parse", "clj-whitespace");
		// arglists is a list of argument vectors, one per arity; here there is a single vector
		// [c], so the function takes one argument.
		cljWhitespaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "c")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		cljSpecialVar = (Var) RT.var("evtalia.parse", "clj-special");
		cljSpecialMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "c")) })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		whitespaceStringVar = (Var) RT.var("evtalia.parse", "whitespace-string");
		// The arglist is one map destructuring form, {:keys [buf pos]} with buf tagged String,
		// meaning the function takes a single map and reads its :buf and :pos entries.
		whitespaceStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "buf").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "pos")))) })), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		symbolStringVar = (Var) RT.var("evtalia.parse", "symbol-string");
		symbolStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "buf").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "pos")))) })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		countNewlinesVar = (Var) RT.var("evtalia.parse", "count-newlines-in-string");
		countNewlinesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		lineNumberVar = (Var) RT.var("evtalia.parse", "*line-number*");
		// No arglists here, because *line-number* holds a value, not a function.
		lineNumberMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		atomVar = (Var) RT.var("clojure.core", "atom");
		// The long literal is autoboxed to a Long, the integer type Clojure arithmetic works with.
		initialLineNumber = 0L;
		lexVar = (Var) RT.var("evtalia.parse", "lex");
		lexMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "orig-ctx")) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		clojureCoreNsVar = (Var) RT.var("evtalia.parse", "clojure-core-ns");
		clojureCoreNsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		findNsVar = (Var) RT.var("clojure.core", "find-ns");
		clojureCoreNsName = Symbol.intern(null, "clojure.core");
		parseListVar = (Var) RT.var("evtalia.parse", "parse-list");
		// The :declared maps record the earlier lines (122, 124) where the names are declared,
		// while the later maps carry the definition lines (241, 154).
		parseListDeclMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		underscoreParseOneVar = (Var) RT.var("evtalia.parse", "-parse-one");
		underscoreParseOneDeclMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		parseDecorationVar = (Var) RT.var("evtalia.parse", "parse-decoration");
		parseDecorationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "ts")) })), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		ignoreWhitespaceVar = (Var) RT.var("evtalia.parse", "ignore-whitespace");
		ignoreWhitespaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ts")) })), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		underscoreParseOneMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ts")) })), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		vecToListVar = (Var) RT.var("evtalia.parse", "vec->list");
		vecToListMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		nowsVar = (Var) RT.var("evtalia.parse", "nows");
		nowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "forms")) })), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		parseListMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "closer"), Symbol.intern(null, "ots")) })), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		parseManyVar = (Var) RT.var("evtalia.parse", "parse-many");
		parseManyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ts")) })), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		parseVar = (Var) RT.var("evtalia.parse", "parse");
		parseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(Symbol.intern(null, "s"))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "string?"), Symbol.intern(null, "s") }))).withMeta(RT.map(RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 10))))) })), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		parseOneVar = (Var) RT.var("evtalia.parse", "parse-one");
		parseOneMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
		renderVar = (Var) RT.var("evtalia.parse", "render");
		renderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "t")) })), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evtalia/parse.clj");
	}
}
