/*
 * A final BaseOptions subtype built from a release flag, theme and view type.
 */
package schedule;

import options.BaseOptions;

public final class TooltipOptions extends BaseOptions {
    public TooltipOptions(boolean release, int theme, int viewType) {}
}
