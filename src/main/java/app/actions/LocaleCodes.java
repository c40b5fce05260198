/*
 * Holds the fixed language list that LanguageDialog shows, and normalize, which reduces any stored
 * code to the form that list uses.
 */
package app.actions;

import com.calvetec.saver.base.model.LanguageDto;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The languages the app offers, and the one form of a language code it stores and applies. */
public final class LocaleCodes {
    /**
     * A fixed-size list from Arrays.asList: entries can be replaced but not added or removed. Its
     * order is the dialog's row order, and its codes are lowercase bare languages.
     */
    public static final List<LanguageDto> LANGUAGES = Arrays.asList(
            new LanguageDto("en", "English"),
            new LanguageDto("vi", "Tiếng Việt"),
            new LanguageDto("es", "Español"),
            new LanguageDto("pt", "Português"),
            new LanguageDto("fr", "Français"),
            new LanguageDto("de", "Deutsch"),
            new LanguageDto("in", "Bahasa Indonesia"),
            new LanguageDto("hi", "हिन्दी"));

    private LocaleCodes() {
    }

    /** The bare language of a code: "pt-BR", "pt_br" and " PT " all give "pt"; none gives "en". */
    public static String normalize(String code) {
        if (code == null || code.trim().isEmpty()) {
            return "en";
        }
        // Splits on the first hyphen or underscore, so "zh_Hant_TW" keeps "zh".
        String language = code.trim().split("[-_]")[0];
        return language.toLowerCase(Locale.ROOT);
    }
}
