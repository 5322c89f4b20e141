package com.galrezo.messages.Model;

public class FontModel {
    private final String name;
    private final String fontName;

    public FontModel(String name, String fontName) {
        this.name = name;
        this.fontName = fontName;
    }

    public String getName() {
        return name;
    }

    // Asset path of the font file, for Typeface.createFromAsset
    public String getFontName() {
        return fontName;
    }
}
