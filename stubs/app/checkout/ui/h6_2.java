// Stand-in for kotlin.text.RegexKt's findNext under its obfuscated name: the next match from an index, or null.
package app.checkout.ui;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h6_2 {
    private h6_2() {}

    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
