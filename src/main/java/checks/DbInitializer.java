/*
 * Static helpers that hand on to Kotlin's runtime for null checks, equality, lateinit errors,
 * Result wrapping and coroutine launch, plus a path helper and a text highlighter. The null checks
 * take the name first and the value second, and swap them into Intrinsics' value-then-name order.
 * Many names lead to the same check, so a caller may use any of them with the same effect. No
 * method keeps state, and the private constructor means the class is never instantiated.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks as the decompiled code calls them: the name comes first,
 * then the value. Each member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class DbInitializer {
    private DbInitializer() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null; otherwise it returns
     * with no effect.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The same parameter check; checkParameterNotNull, checkParameterIsNotNull, requireParameter,
     * requireValue and the two-argument requireNonNull below are further names for it.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws NullPointerException naming the expression when value is null;
     * checkNotNullExpression, checkExpression, requireView, checkValueNotNull and
     * checkValueIsNotNull all do the same.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireView(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Two nulls are equal, and a null is never equal to a non-null; otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so it never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The one-argument form uses the plain checkNotNull, not the parameter check, so its exception
     * names no parameter.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin.ResultKt.createFailure: wraps the throwable as a failed Result value. */
    public static Object createFailure(Throwable exception) {
        // The result is a wrapper object, not the throwable itself; throwOnFailure below unwraps
        // and rethrows it.
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Commons String.getParentPath: the path without its last part. */
    public static String getParentPath(String path) {
        // Cuts at the last slash: "a/b/c.jpg" gives "a/b". With no slash, lastIndexOf gives -1,
        // which is clamped to 0, so the result is empty; "/x" gives an empty string too.
        return path.substring(0, Math.max(0, path.lastIndexOf('/')));
    }

    /** Commons String.highlightTextPart: every occurrence of part in text, ignoring case, in color. */
    public static CharSequence highlightText(String text, String part, int color) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        String lower = text.toLowerCase();
        // Lowercasing both strings makes the search ignore case, and each new search starts past
        // the previous match. So "Photo photo" with "pho" colors 0..3 and 6..9, while overlapping
        // matches are skipped: "aaa" with "aa" marks only 0..2. An empty part colors nothing,
        // because the isEmpty test ends the loop at once.
        for (int i = lower.indexOf(part.toLowerCase()); i >= 0 && !part.isEmpty(); i = lower.indexOf(part.toLowerCase(), i + part.length())) {
            // A new span object is made for each match; setting one span object again would move
            // it instead of adding a second.
            spannable.setSpan(new android.text.style.ForegroundColorSpan(color), i, i + part.length(), 0);
        }
        return spannable;
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when value is a failed Result. */
    public static void throwOnFailure(Object value) {
        // Does nothing when value is not a failed Result; otherwise it throws the exception held
        // inside it.
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** kotlinx.coroutines CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines launch with its defaults: no extra context (null) and start 0, DEFAULT. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        // start picks CoroutineStart's constants in their declared order (0 DEFAULT, 1 LAZY, 2
        // ATOMIC, 3 UNDISPATCHED), and a value outside 0..3 throws ArrayIndexOutOfBoundsException.
        // A null context becomes EmptyCoroutineContext, so only the scope's own context applies.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.values()[start], block);
    }
}
