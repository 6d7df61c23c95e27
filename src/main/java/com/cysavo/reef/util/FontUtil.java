/*
 * Builds styled text with Android spans and loads font files from the app's assets through one
 * shared cache. The span helpers copy the input into a SpannableStringBuilder and mark index
 * ranges as bold, normal or colored. The typeface setters for TextViews, action bar titles and
 * styled text all get their Typeface from loadTypeface, so each asset file is read once while it
 * stays in the cache.
 */
package com.cysavo.reef.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.LruCache;
import android.widget.TextView;

import com.cysavo.reef.view.TypefaceSpan;

public class FontUtil {

    /**
     * Static and shared by every caller. With LruCache's default entry sizing it keeps at most 12
     * typefaces, keyed by asset file name, and evicts the least recently used one when a
     * thirteenth is added.
     */
    private static LruCache<String, Typeface> typefaceCache = new LruCache<>(12);

    public static final String FONT_BOLD = "OpenSans-Bold.ttf";
    public static final String FONT_REGULAR = "OpenSans-Regular.ttf";
    public static final String FONT_SEMIBOLD = "OpenSans-Semibold.ttf";

    /**
     * Bolds [0, characterIndex) and marks [characterIndex, length) normal, so "Room: 12" with
     * characterIndex 5 bolds "Room:". characterIndex must lie between 0 and the text length, or
     * setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder applyBoldPrefix(int characterIndex, String input) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(input);

        int start = 0;
        int end = strBuilder.length();


        StyleSpan sp = new StyleSpan(Typeface.NORMAL);

        StyleSpan ss = new StyleSpan(Typeface.BOLD);
        // SPAN_INCLUSIVE_INCLUSIVE lets text later inserted at either edge of a range take that
        // range's style.
        strBuilder.setSpan(ss, start, characterIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        strBuilder.setSpan(sp, characterIndex, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return strBuilder;

    }

    /**
     * Mirror of applyBoldPrefix: [0, characterIndex) is normal and [characterIndex, length) is
     * bold, with the same bounds on characterIndex.
     */
    public static SpannableStringBuilder applyBoldSuffix(int characterIndex, String input) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(input);

        int start = 0;
        int end = strBuilder.length();


        StyleSpan sp = new StyleSpan(Typeface.NORMAL);

        StyleSpan ss = new StyleSpan(Typeface.BOLD);
        strBuilder.setSpan(sp, start, characterIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        strBuilder.setSpan(ss, characterIndex, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return strBuilder;

    }

    public static SpannableStringBuilder applyColor(int color, String input) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(input);
        int end = strBuilder.length();
        // The colored range runs from the first "C" to the end, so "Grade: C+" colors "C+". The
        // search is case-sensitive, and with no "C" indexOf gives -1 and setSpan throws
        // IndexOutOfBoundsException.
        int start = input.indexOf("C");
        strBuilder.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strBuilder;
    }


    /**
     * On a cache miss the font is read through the application context's AssetManager and then
     * cached. If createFromAsset throws, nothing is stored.
     */
    public static Typeface loadTypeface(Context context, String fontName) {
        Typeface tf = typefaceCache.get(fontName);

        if (tf == null) {
            AssetManager assets = context.getApplicationContext().getAssets();
            tf = Typeface.createFromAsset(assets, fontName);
            typefaceCache.put(fontName, tf);
        }

        return tf;
    }

    /**
     * Applies normal, bold and normal style spans to three parts of the text.
     */
    public static SpannableStringBuilder applyStyledParts(String resString, String placeholderFormat, String boldText) {

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(resString);

        StyleSpan sp = new StyleSpan(Typeface.NORMAL);
        StyleSpan ss = new StyleSpan(Typeface.BOLD);

        // Worked example: placeholderFormat length 10, boldText length 4 and resString length 30 give
        // part 1 [0,6), part 2 [5,10) and part 3 [20,30).
        int t1Start = 0;
        // Part 1 ends where the bold text would start inside placeholderFormat, and part 3 is the
        // last placeholderFormat.length() characters of resString. Every index must fall within
        // resString, or setSpan throws.
        int t1End = placeholderFormat.length() - boldText.length();
        int t2Start = placeholderFormat.length() - boldText.length() - 1;
        int t2End = placeholderFormat.length();
        int t3Start = resString.length() - placeholderFormat.length();
        int t3End = resString.length();

        strBuilder.setSpan(sp, t1Start, t1End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        strBuilder.setSpan(ss, t2Start, t2End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        strBuilder.setSpan(sp, t3Start, t3End, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return strBuilder;

    }

    /**
     * Simplifies applying a specific ttf to a TextView
     */
    public static void setTypefaceById(final Activity activity, final int titleId,
                                       final String assetFileRelPath) {

        // findViewById returns null when the id is not in the activity's current layout, and
        // setTypeface then throws NullPointerException.
        final TextView mainTitle = (TextView) activity.findViewById(titleId);
        setTypeface(activity, mainTitle, assetFileRelPath);
    }

    public static void setTypeface(Context context, TextView mainTitle,
                                   final String assetFileRelPath) {

        mainTitle.setTypeface(loadTypeface(context, assetFileRelPath));
    }

    private static void setStyledActionBarTitle(androidx.appcompat.app.ActionBar actionBar, String title,
                                                final String fontFile) {

        // A missing action bar is ignored and a null title becomes empty, so the span covers the
        // whole title string.
        if (actionBar != null) {
            if (title == null) {
                title = "";
            }

            SpannableString spannableString = new SpannableString(title);

            Typeface tf = loadTypeface(actionBar.getThemedContext(), fontFile);
            spannableString.setSpan(new TypefaceSpan(tf),
                    0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            actionBar.setTitle(spannableString);
        }
    }


    /**
     * Sets the title of an activity and styles it with the given font.
     */
    public static void setActivityTitle(final androidx.appcompat.app.AppCompatActivity activity,
                                        final String title, final String fontFile) {

        // The plain title goes to the activity first. The styled copy then goes to the support
        // action bar, which is skipped when the activity has none.
        activity.setTitle(title);
        androidx.appcompat.app.ActionBar ab = activity.getSupportActionBar();
        setStyledActionBarTitle(ab, title, fontFile);
    }

    /**
     * Sets the text of a TextView and styles it with the given font.
     */
    public static void setStyledText(final androidx.appcompat.app.ActionBar ab, TextView tv, final String newText, final String fontFile) {

        SpannableString spannableString = new SpannableString(newText);

        // The action bar only supplies a Context for loading the font, so it must be non-null even
        // though the text goes to tv.
        Typeface tf = loadTypeface(ab.getThemedContext(), fontFile);
        spannableString.setSpan(new TypefaceSpan(tf),
                0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);

    }
}
