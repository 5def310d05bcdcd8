// Stand-in for a bundled descriptor registry's entry (not served; not identified).
package model;

public class Descriptor {
}
