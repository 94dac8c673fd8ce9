package com.lanvalix.cure_for_sure_home_remedies.data;

/**
 * A Symptoms, DOs or DONTs section of a problem's overview.
 */
public class RemedyItem extends OverviewSection {
    public RemedyItem(String i, String text) {
        super(i, text);
    }
}
