// AndroidX collection's SimpleArrayMap under the name the bundled Phenotype code uses.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
}
