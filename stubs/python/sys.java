/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package python;

import org.python.Method;
import org.python.types.Dict;
import org.python.types.Module;

@Method(__doc__ = "The sys module.")
public class sys extends Module {

    /** The imported modules, by name. */
    public static final Dict modules = new Dict();
}
