package com.lanvalix.cure_for_sure_home_remedies;

/**
 * <pre>
 * The text sizes used for the overview sections.
 * </pre>
 * 
 */
public enum FontScale
{
	/**
	 * The same five constants as FontSize, listed from smallest to largest.
	 */
	Tiny,Small,Medium,Large,xLarge;
}
