/*
 * Configures an Android TextView that shows link text inside Compose. It applies colours, text and
 * size to the view it receives and turns on link tapping. It then rewrites the URL spans found in
 * a separately held TextView into LinkSpan instances.
 */
package app.contributors;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import units.Colors;

public final class LinkTextViewConfigurer extends Lambda implements Function1 {
    public final long textColor;
    public final long linkColor;
    public final Function0 textProvider;
    public final long fontSize;
    public final TextView linkView;

    public LinkTextViewConfigurer(long textColor, long linkColor, Function0 textProvider, long fontSize, TextView linkView) {
        super(1);
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.textProvider = textProvider;
        this.fontSize = fontSize;
        this.linkView = linkView;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        DbInitializer.checkParameterIsNotNull("textView", textView);
        // Compose colour and text-unit values are packed longs, so they are converted to an ARGB
        // int and a float size before the view gets them.
        textView.setTextColor(Colors.toArgb(this.textColor));
        textView.setLinkTextColor(Colors.toArgb(this.linkColor));
        // The text comes from textProvider each time invoke runs, so a new provider result appears
        // on the next update.
        textView.setText((CharSequence) this.textProvider.invoke());
        textView.setTextSize(units.TextUnits.getValue(this.fontSize));
        // Without LinkMovementMethod, taps on the view would not reach its link spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        DbInitializer.checkParameterIsNotNull("<this>", this.linkView);
        // Replace the plain URL spans with the app's own link spans.
        SpannableString spannableString = new SpannableString(this.linkView.getText());
        // getSpans returns an empty array when there are no URL spans; the loop then does nothing
        // and the text is set back unchanged.
        URLSpan[] foundSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        DbInitializer.checkValueIsNotNull("getSpans(...)", foundSpans);
        for (URLSpan urlSpan : foundSpans) {
            String url = urlSpan.getURL();
            // Adding the new span at each URL span's start and end keeps the links on their
            // original ranges; the URL spans are then removed.
            spannableString.setSpan(new spans.LinkSpan(url), spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), 0);
            spannableString.removeSpan(urlSpan);
        }
        this.linkView.setText(spannableString);
        return Unit.INSTANCE;
    }
}
