// Stand-in for a small Play services Phenotype holder of an int, created once by PhenotypeFlag's
// static initialiser (not served).
package app.core;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
