package com.lanvalix.cure_for_sure_home_remedies.data;

/**
 * One section of text, held as HTML, under its 1-based id.
 */
public class OverviewSection {
    public String id;
    public String htmlText;

    public OverviewSection(String i, String text) {
        id = i;
        htmlText = text;
    }
}
