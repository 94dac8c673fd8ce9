package com.lanvalix.cure_for_sure_home_remedies;

/**
 * <pre>
 * The selectable text sizes.
 * </pre>
 * 
 */
public enum FontSize
{
	/**
	 * Declared from smallest to largest. ProblemOverviewSectionFragment handles all five by name.
	 */
	Tiny, Small, Medium, Large, xLarge;
}
