/*
 * Checks a string against a Url annotation. The annotation's schemes and fragment flag configure a
 * validator. Capture groups of a matcher are then tested in order: scheme in group 2, authority in
 * group 4, path in group 5, query in group 7 and fragment in group 9. Any failed test returns
 * false at once, and null input is invalid.
 */
package com.mobsandgeeks.saripaar.rule;

import c7.d_2;
import c7.g_2;
import c7.i;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.mobsandgeeks.saripaar.annotation.Url;

import java.util.Locale;
import java.util.regex.Matcher;

public class UrlRule extends AnnotationRule<Url, String> {

    public UrlRule(Url rule) {
        super(rule);
    }

    @Override
    public boolean isValid(String s) {
        String[] schemes = mRuleAnnotation.schemes();
        // Option bit 4 rejects fragments
        long option = (mRuleAnnotation.allowFragments()) ? 0L : 4L;
        // When no schemes are listed, the shared i.x instance is used, so its own options govern
        // the checks below instead of the option computed above.
        i validator = (schemes != null && schemes.length > 0) ?
                new i(schemes, option) : i.x;
        boolean valid = false;
        if (s != null) {
            Matcher urlMatcher = i.c.matcher(s);
            if (urlMatcher.matches()) {
                String scheme = urlMatcher.group(2);
                if (scheme != null && i.d.matcher(scheme).matches()) {
                    long options = validator.a;
                    // Unless option bit 1 allows all schemes, the scheme must be a listed one
                    if ((options & 1L) == 0L) {
                        // Lower-casing with Locale.ENGLISH keeps the comparison independent of the
                        // device locale; for example, HTTP becomes http.
                        String lowerScheme = scheme.toLowerCase(Locale.ENGLISH);
                        if (!validator.b.contains(lowerScheme)) {
                            return valid;
                        }
                    }
                    String authority = urlMatcher.group(4);
                    // A file scheme with an empty authority skips all authority checks. Any other
                    // combination needs a non-null authority that passes every check below.
                    if (!"file".equals(scheme) || !"".equals(authority)) {
                        if (authority == null) {
                            return valid;
                        }
                        try {
                            authority = d_2.d(authority);
                        } catch (IllegalArgumentException e) {
                            // keep the authority as given
                        }
                        Matcher authorityMatcher = i.e.matcher(authority);
                        if (!authorityMatcher.matches()) {
                            return valid;
                        }
                        String host = authorityMatcher.group(1);
                        // Option bit 8 selects the host check that also accepts local hosts
                        if (!((options & 8L) > 0L ? d_2.e : d_2.d).b(host) && !g_2.b.a(host)) {
                            return valid;
                        }
                        String port = authorityMatcher.group(2);
                        // An absent port is allowed; a present one must match i.r.
                        if (port != null && !i.r.matcher(port).matches()) {
                            return valid;
                        }
                        String extra = authorityMatcher.group(3);
                        if (extra != null && extra.trim().length() > 0) {
                            return valid;
                        }
                    }
                    String path = urlMatcher.group(5);
                    if (path != null && i.f.matcher(path).matches()) {
                        int doubleSlashes = i.a("//", path);
                        // Option bit 2 allows double slashes in the path
                        if ((options & 2L) != 0L || doubleSlashes <= 0) {
                            int slashes = i.a("/", path);
                            int dots = i.a("..", path);
                            // A path containing '..' passes only if slashes minus doubleSlashes
                            // minus 1 exceeds dots. For example, values 4, 0 and 1 give 3, which
                            // is greater than 1, so the path passes.
                            if (dots <= 0 || slashes - doubleSlashes - 1 > dots) {
                                String query = urlMatcher.group(7);
                                // A missing query is accepted. A present fragment in group 9 fails
                                // only when bit 4 is set in the validator's options.
                                if ((query == null || i.g.matcher(query).matches())
                                        && (urlMatcher.group(9) == null || (options & 4L) == 0L)) {
                                    valid = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return valid;
    }
}
