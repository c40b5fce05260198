/*
 * Two helpers for the security question: the question text in a chosen language, and a one-way
 * hash for answers. getQuestion builds a context whose configuration differs only in locale, so
 * the same resource id yields that language's string.
 */
package app.actions;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** The security question's text in a given language, and the hash under which an answer is kept. */
public final class SecurityQuestionStrings {
    private SecurityQuestionStrings() {
    }

    public static String getQuestion(Context context, int resId, String localeTag) {
        if (resId == 0) {
            // Resource id 0 is never a valid resource, so it is answered without a lookup.
            return "";
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(localeTag));
        return context.createConfigurationContext(configuration).getString(resId);
    }

    /** SHA-256 of the text, as lower-case hex. */
    public static String hashAnswer(String answer) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(answer.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte prints as two hex digits, taken as unsigned by %02x: byte -1 gives ff,
                // so a digest always comes out as 64 characters.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
