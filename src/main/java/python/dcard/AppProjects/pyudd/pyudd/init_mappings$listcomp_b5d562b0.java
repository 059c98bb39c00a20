/*
 * Builds a Python list of pairs from an iterable, each pair holding an element's item at index 0
 * followed by its item at index 2. class$init tags this class's Python type with the module and
 * qualified name, and invoke does one pass over the iterable, holding its argument, iterator and
 * result in a map made on each call, so no state carries between calls.
 */
package python.dcard.AppProjects.pyudd.pyudd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.python.Callable;
import org.python.ImportLib;
import org.python.Method;
import org.python.exceptions.StopIteration;
import org.python.exceptions.UnboundLocalError;
import org.python.types.Closure;
import org.python.types.Int;
import org.python.types.List;
import org.python.types.Module;
import org.python.types.Str;
import org.python.types.Tuple;
import org.python.types.Type;

import python.sys;

@Method(__doc__ = "Python Class (insert docs here)")
public class init_mappings$listcomp_b5d562b0 extends Closure implements Callable {
   public org.python.Object __VOC__;
   // Java-level Constructor
   // This class is used as part of a closure
   // to build a list of tuples from an iterable
   @Method(__doc__ = "Python method (insert docs here)")
   public <T extends org.python.Object> init_mappings$listcomp_b5d562b0(java.util.List<T> cellList) { super(cellList); }

   /**
    * Imports the module through ImportLib, then sets __module__ and __qualname__ on this class's
    * Python type object from the module path and class name.
    */
   public static void class$init() {
      Module dcard$AppProjects$pyudd$pyudd = (Module)sys.modules.__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
      ImportLib.__import__("dcard.AppProjects.pyudd.pyudd", null, null, null, 0);
      Str mod_name = new Str("dcard.AppProjects.pyudd.pyudd");
      Type.pythonType(init_mappings$listcomp_b5d562b0.class).__setattr__("__module__", mod_name);
      Str qname = new Str("init_mappings$listcomp_b5d562b0");
      Type.pythonType(init_mappings$listcomp_b5d562b0.class).__setattr__("__qualname__", qname);
   }
   @Method(__doc__ = "Python method (insert docs here)")
   public org.python.Object invoke(org.python.Object iterable) {
      Module dcard$AppProjects$pyudd$pyudd = (Module)sys.modules.__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
      // The map keys act as local names, .0 for the argument and the suffixed keys for the result
      // list and the iterator, and the loop reads the latter two back through those same keys.
      final Map<String, org.python.Object> __NAMESPACE__ = new HashMap<>();
      __NAMESPACE__.put(".0", iterable);
        __NAMESPACE__.put("#listcomp-result-b5d562b0", new List());
        __NAMESPACE__.put("#listcomp-iter-b5d562b0", iterable.__iter__());


            while (true) {
                Object $gen;
                org.python.Object e;
                try {
                    $gen = __NAMESPACE__.get("#listcomp-iter-b5d562b0");
                    if ($gen == null) throw new UnboundLocalError("#listcomp-iter-b5d562b0");
                    // The loop stops only when __next__ raises StopIteration, so an iterable with
                    // no elements leaves the result list empty.
                    e = ((org.python.Object)$gen).__next__();
                } catch (StopIteration ex) {
                    break;
                }
                __NAMESPACE__.put("e", e);
                java.util.List items = new ArrayList(2);
                if (__NAMESPACE__.get("e") == null) throw new UnboundLocalError("e");
                // Positions 0 and 2 are kept in order and position 1 is dropped, so ("a", "b",
                // "c") becomes ("a", "c"); any element with fewer than three positions fails here.
                items.add(__NAMESPACE__.get("e").__getitem__(Int.getInt(0L)));
                items.add(__NAMESPACE__.get("e").__getitem__(Int.getInt(2L)));

                Tuple newTuple = new Tuple(items);
                if (__NAMESPACE__.get("#listcomp-result-b5d562b0") == null) throw new UnboundLocalError("#listcomp-result-b5d562b0");
                ((List)__NAMESPACE__.get("#listcomp-result-b5d562b0")).append(newTuple);
            }
            // The list appended to in the loop is the return value.
            Object $gen = __NAMESPACE__.get("#listcomp-result-b5d562b0");
            if ($gen == null) throw new UnboundLocalError("#listcomp-result-b5d562b0");
            return (org.python.Object)$gen;
   }
}
