package com.lanvalix.cure_for_sure_home_remedies.data;

/**
 * One remedy of a problem.
 */
public class RemedyItem2 extends OverviewSection {
    public RemedyItem2(String i, String text) {
        super(i, text);
    }
}
