/*
 * Builds a context whose configuration carries a chosen locale; getString reads the stored
 * language and looks a string up through such a context.
 */
package app.actions;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context in the language the user chose, so that texts come in that language.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context wrapLocale(Context context, String language) {
        // Null or empty means no stored choice, so the given context is returned unchanged.
        if (language == null || language.isEmpty()) {
            return context;
        }
        // Copied so the context's own configuration is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(configuration);
    }

    /** The string in the stored language, or in the system's when none is stored. */
    public static String getString(Context context, int resId) {
        String language = SecurityPrefsProvider.getPrefs(context).getLanguage("");
        return wrapLocale(context, language).getString(resId);
    }
}
