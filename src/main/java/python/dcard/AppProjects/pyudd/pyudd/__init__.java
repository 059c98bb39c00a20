/*
 * Empty module class for dcard.AppProjects.pyudd.pyudd, instantiated when the module is imported.
 */
package python.dcard.AppProjects.pyudd.pyudd;

import org.python.Method;
import org.python.types.Module;

@Method(
        __doc__ = "Python module dcard.AppProjects.pyudd.pyudd"
)
public class __init__ extends Module {
}
