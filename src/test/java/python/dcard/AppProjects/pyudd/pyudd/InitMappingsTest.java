/*
 * Checks the eleven init_mappings closures by running each on sample records and comparing the
 * printed result. The module is imported once before any test. Every call goes through one helper
 * that builds a fresh closure, so no state carries between cases. Closures that should build the
 * same pairs share one parameterized test. The last test checks each closure's Python type name
 * after its class$init.
 */
package python.dcard.AppProjects.pyudd.pyudd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.python.Callable;
import org.python.ImportLib;
import org.python.types.Int;
import org.python.types.List;
import org.python.types.Str;
import org.python.types.Tuple;
import org.python.types.Type;

/** Each list comprehension of init_mappings, run through its compiled closure. */
class InitMappingsTest {

    /**
     * BeforeAll runs this once, ahead of every parameterized case.
     */
    @BeforeAll
    static void importModule() {
        ImportLib.__import__("dcard.AppProjects.pyudd.pyudd", null, null, null, 0);
    }

    /** [('Mod', 'Header', 2), [5, 'Size', 8], ('Cmt', 'Comment', 16)]: records as tuples and as lists. */
    private static List table() {
        // The middle record is a list, not a tuple, so each closure must index both kinds.
        final List record = new List();
        record.append(Int.getInt(5L));
        record.append(new Str("Size"));
        record.append(Int.getInt(8L));
        final List table = new List();
        table.append(new Tuple(Arrays.asList(new Str("Mod"), new Str("Header"), Int.getInt(2L))));
        table.append(record);
        table.append(new Tuple(Arrays.asList(new Str("Cmt"), new Str("Comment"), Int.getInt(16L))));
        return table;
    }

    /**
     * Builds a new instance with an empty cell list on every call and returns the result's Python
     * repr.
     */
    private static String invoke(final Class<?> closure, final org.python.Object iterable) throws Exception {
        final Object instance = closure.getConstructor(java.util.List.class).newInstance(new ArrayList<>());
        return ((Callable) instance).invoke(iterable).toString();
    }

    @ParameterizedTest
    @ValueSource(classes = {init_mappings$listcomp_b5d52810.class, init_mappings$listcomp_b5d52bf0.class,
            init_mappings$listcomp_b5d593f0.class, init_mappings$listcomp_b5e47490.class})
    void secondFieldThenFirst(final Class<?> closure) throws Exception {
        // Field 1 then field 0, so ('Mod', 'Header', 2) becomes ('Header', 'Mod').
        assertEquals("[('Header', 'Mod'), ('Size', 5), ('Comment', 'Cmt')]", invoke(closure, table()));
    }

    @ParameterizedTest
    @ValueSource(classes = {init_mappings$listcomp_b5d529b0.class, init_mappings$listcomp_b5d52d90.class})
    void firstFieldThenSecond(final Class<?> closure) throws Exception {
        assertEquals("[('Mod', 'Header'), (5, 'Size'), ('Cmt', 'Comment')]", invoke(closure, table()));
        // An empty input list gives an empty result rather than an error.
        assertEquals("[]", invoke(closure, new List()));
    }

    @ParameterizedTest
    @ValueSource(classes = {init_mappings$listcomp_b5d56110.class, init_mappings$listcomp_b5d56450.class})
    void thirdFieldThenFirst(final Class<?> closure) throws Exception {
        // Field 2 then field 0, so the list record [5, 'Size', 8] becomes (8, 5).
        assertEquals("[(2, 'Mod'), (8, 5), (16, 'Cmt')]", invoke(closure, table()));
    }

    @ParameterizedTest
    @ValueSource(classes = {init_mappings$listcomp_b5d562b0.class, init_mappings$listcomp_b5d565f0.class})
    void firstFieldThenThird(final Class<?> closure) throws Exception {
        // Field 0 then field 2, so [5, 'Size', 8] becomes (5, 8).
        assertEquals("[('Mod', 2), (5, 8), ('Cmt', 16)]", invoke(closure, table()));
    }

    @ParameterizedTest
    @ValueSource(classes = init_mappings$listcomp_b5e47170.class)
    void nameThenIndex(final Class<?> closure) throws Exception {
        final List pair = new List();
        pair.append(Int.getInt(1L));
        pair.append(new Str("Size"));
        final List pairs = new List();
        pairs.append(new Tuple(Arrays.asList(Int.getInt(0L), new Str("Header"))));
        // The second pair is again a list, so indexing must work on lists too; [1, 'Size'] should
        // become ('Size', 1).
        pairs.append(pair);
        pairs.append(new Tuple(Arrays.asList(Int.getInt(2L), new Str("Comment"))));
        assertEquals("[('Header', 0), ('Size', 1), ('Comment', 2)]", invoke(closure, pairs));
    }

    @ParameterizedTest
    @ValueSource(classes = {init_mappings$listcomp_b5d52810.class, init_mappings$listcomp_b5d529b0.class,
            init_mappings$listcomp_b5d52bf0.class, init_mappings$listcomp_b5d52d90.class,
            init_mappings$listcomp_b5d56110.class, init_mappings$listcomp_b5d562b0.class,
            init_mappings$listcomp_b5d56450.class, init_mappings$listcomp_b5d565f0.class,
            init_mappings$listcomp_b5d593f0.class, init_mappings$listcomp_b5e47170.class,
            init_mappings$listcomp_b5e47490.class})
    void classInitNamesTypeAfterModule(final Class<?> closure) throws Exception {
        // Must run before pythonType; the expected name joins the module path and the closure's
        // simple class name.
        closure.getMethod("class$init").invoke(null);
        assertEquals("<class 'dcard.AppProjects.pyudd.pyudd." + closure.getSimpleName() + "'>",
                Type.pythonType(closure).toString());
    }
}
