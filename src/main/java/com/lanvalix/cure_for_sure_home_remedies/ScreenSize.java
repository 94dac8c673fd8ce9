/*
 * Five screen size classes, declared from Tiny up to xLarge.
 */
package com.lanvalix.cure_for_sure_home_remedies;

public enum ScreenSize {
 Tiny, Small, Medium, Large, xLarge
}
