/*
 * Holds a category id and name; toString returns the name, so list widgets show it.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

public class CategoryItem {
    public Integer id;
    public String name;

    public CategoryItem(Integer i, String n) {
        id = i;
        name = n;
    }
    
    @Override
    public String toString() {
        return name;
    }
}
