// Kotlin's DefaultConstructorMarker in the role R8 gave it here: a parameter that only tells two
// constructors apart.
package construct;

public final class ConstructionMarker {
    private ConstructionMarker() {
    }
}
