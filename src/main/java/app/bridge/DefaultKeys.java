/*
 * Holds one shared StyleSpec built from default style values and an empty string.
 */
package app.bridge;

import style.StyleSpec;
import style.StyleValues;

public abstract class DefaultKeys
{
    public static final StyleSpec EMPTY_STYLE = new StyleSpec(StyleValues.DEFAULT, StyleValues.DEFAULT, "");
}
