package o;

import com.google.common.annotations.GwtCompatible;
import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

@GwtCompatible
public final class HtmlEscapers {
    // Escapes the five HTML-special characters: double quote, single quote, ampersand, less-than and greater-than.
    private static final Escaper HTML_ESCAPER = Escapers.builder().addEscape('\"', "&quot;").addEscape('\'', "&#39;").addEscape('&', "&amp;").addEscape('<', "&lt;").addEscape('>', "&gt;").build();

    private HtmlEscapers() {
    }

    /**
     * Every call returns the same escaper, which is built once when the class loads.
     */
    public static Escaper htmlEscaper() {
        return HTML_ESCAPER;
    }
}
