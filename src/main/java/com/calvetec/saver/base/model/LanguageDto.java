/*
 * An immutable pair of a language code and its display name, set once through the constructor and
 * never changed.
 */
package com.calvetec.saver.base.model;

/** One language of the language dialog: its code and the name it is shown under. */
public final class LanguageDto {
    public final String code;
    public final String name;

    public LanguageDto(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
