// Stand-in for a bundled descriptor registry's list (not served; not identified): every entry in order.
package registry;

import model.Descriptor;

import java.util.ArrayList;

public final class DescriptorList extends ArrayList<Descriptor> {
}
