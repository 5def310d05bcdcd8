/*
 * Three bridge kinds; toString returns the lowercase label, so JAVASCRIPT prints javascript.
 */
package app.ads;

public enum BridgeType {
	NATIVE("native"),
	JAVASCRIPT("javascript"),
	NONE("none");

	public final String label;

	BridgeType(String str) {
		this.label = str;
	}

	@Override
	public final String toString() {
		return this.label;
	}
}
