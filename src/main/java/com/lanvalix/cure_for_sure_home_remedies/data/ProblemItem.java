/*
 * Holds a list entry's id and name; toString gives the name, which ArrayAdapter shows as row text.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

public class ProblemItem {
    public String id;
    public String name;

    public ProblemItem(String i, String n) {
        id = i;
        name = n;
    }

    @Override
    public String toString() {
        return name;
    }
}
