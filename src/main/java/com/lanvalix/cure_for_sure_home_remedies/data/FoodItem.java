package com.lanvalix.cure_for_sure_home_remedies.data;

/**
 * A food in the food list: an id and a name, shown by its name like a problem.
 */
public class FoodItem extends ProblemItem {
    public FoodItem(String i, String n) {
        super(i, n);
    }
}
