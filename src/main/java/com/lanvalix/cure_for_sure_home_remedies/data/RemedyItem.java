package com.lanvalix.cure_for_sure_home_remedies.data;

/**
 * One remedy of a problem.
 */
public class RemedyItem extends OverviewSection {
    public RemedyItem(String i, String text) {
        super(i, text);
    }
}
