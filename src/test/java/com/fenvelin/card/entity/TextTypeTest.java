/*
 * Checks that TextType.buildTextType returns the BRIDE constant for id 3 and null for id 5.
 */
package com.fenvelin.card.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextTypeTest {

	@Test
	public void buildTextTypeFindsTheConstantOfAnIdAndNullForAnUnknownOne() {
		assertEquals(TextType.BRIDE, TextType.buildTextType(3));
		assertNull(TextType.buildTextType(5));
	}
}
