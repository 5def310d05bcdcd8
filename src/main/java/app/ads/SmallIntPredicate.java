/*
 * Accepts exactly the values 0 to 3 and rejects all others, exposed through one shared instance.
 */
package app.ads;

public final class SmallIntPredicate implements IntValueVerifier {
	public static final SmallIntPredicate INSTANCE;

	public SmallIntPredicate() {
	}

	@Override
	public final boolean isKnownValue(int value) {
		if (value == 0 || value == 1 || value == 2 || value == 3) {
			return true;
		}
		return false;
	}

	static {
		SmallIntPredicate smallIntPredicate = new SmallIntPredicate();
		INSTANCE = smallIntPredicate;
	}
}
