/*
 * Pins the expected behaviour of the static Logo8 lookups: block counts and number prefixes per
 * type, type lists per kind, value ranges per type and format, highest block numbers, and the
 * consistency of the published constant arrays. Each test calls only static members and builds its
 * own inputs, so tests share no state and need no order.
 */
package com.zenridor.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Logo8Test {

	@Test
	public void blockCountOfEachType() {
		// Types and counts are parallel arrays matched by index, and the unknown type X is
		// expected to count 0 rather than throw.
		String[] types = {"I", "Q", "M", "V", "VB", "VW", "VD", "AI", "AQ", "AM", "Cursor Key", "Function Key", "Shift Register", "X"};
		int[] counts = {24, 20, 64, 851, 851, 851, 851, 8, 8, 64, 4, 4, 5, 0};
		for(int i = 0; i < types.length; i++) {
			assertEquals(types[i], counts[i], Logo8.getBlockMumberCountByType(types[i]));
		}
	}

	@Test
	public void blockNumberPrefixOfKeysAndRegister() {
		assertEquals("C", Logo8.getBlockNumberByType(Logo8.BLOCKTYPE_CURSOR_KEY));
		assertEquals("F", Logo8.getBlockNumberByType(Logo8.BLOCKTYPE_FUNCTION_KEY));
		assertEquals("S", Logo8.getBlockNumberByType(Logo8.BLOCKTYPE_SHIFT_REGISTER));
		// A type with no special prefix is expected to return its own name.
		assertEquals("AI", Logo8.getBlockNumberByType("AI"));
	}

	@Test
	public void blockTypesOfAKind() {
		assertArrayEquals(new String[] {"I", "Q", "M", "V", "Cursor Key", "Function Key", "Shift Register"}, Logo8.getBlockTypeByType(Logo8.DIGITAL));
		assertArrayEquals(new String[] {"AI", "AQ", "AM", "VB", "VD", "VW"}, Logo8.getBlockTypeByType(Logo8.ANALOG));
		// A null kind is expected to yield only V, not an empty array or an exception.
		assertArrayEquals(new String[] {"V"}, Logo8.getBlockTypeByType(null));
	}

	@Test
	public void valueRangeByTypeAndFormat() {
		// Signed ranges follow the width in bits: VB with 8 gives -128..127, VW with 16 gives
		// -32768..32767, and VD with 32 needs long literals.
		assertRange(-2147483648L, 2147483647L, "VD", "Signed");
		assertRange(0, 4294967295L, "VD", "Unsigned");
		assertRange(-128, 127, "VB", "Signed");
		assertRange(0, 255, "VB", "Unsigned");
		assertRange(-32768, 32767, "VW", "Signed");
		assertRange(0, 65535, "AI", "Unsigned");
		// Hex and Binary are expected to cap at 0..65535 for every type, so VD in Hex does not
		// reach the 32-bit unsigned maximum.
		assertRange(0, 65535, "VD", "Hex");
		assertRange(0, 65535, "VB", "Binary");
	}

	@Test
	public void valueRangeOfNullTypeThrows() {
		// Unlike the kind lookup, a null type here is expected to throw NullPointerException.
		assertThrows(NullPointerException.class, () -> Logo8.getAnalogBlockMaximumValueByTypeAndFormat(null, "Signed"));
		assertThrows(NullPointerException.class, () -> Logo8.getAnalogBlockMinimumValueByTypeAndFormat(null, "Signed"));
	}

	@Test
	public void highestBlockNumberOfVariables() {
		assertEquals(847, Logo8.getBlockNumberMaxByBlockType("VD"));
		assertEquals(849, Logo8.getBlockNumberMaxByBlockType("VW"));
		assertEquals(850, Logo8.getBlockNumberMaxByBlockType("VB"));
		assertEquals(850, Logo8.getBlockNumberMaxByBlockType("I"));
	}

	@Test
	public void namedSetsHoldKnownEntries() {
		assertArrayEquals(new String[] {Logo8.ACCESSMODE_BIT, Logo8.ACCESSMODE_BYTE, Logo8.ACCESSMODE_WORD, Logo8.ACCESSMODE_DWORD}, Logo8.ACCESSMODES);
		Set<String> kinds = new HashSet<>(Arrays.asList(Logo8.DIGITAL_BLOCKTYPES));
		kinds.addAll(Arrays.asList(Logo8.ANALOG_BLOCKTYPES));
		// Set comparison ignores order and duplicates, so BLOCKTYPES must hold exactly the union
		// of the digital and analog types.
		assertEquals(kinds, new HashSet<>(Arrays.asList(Logo8.BLOCKTYPES)));
		assertTrue(Arrays.asList(Logo8.BLOCK_FORMAT_SET).containsAll(Arrays.asList(Logo8.ANALOG_BLOCK_FORMAT_SET)));
		// The button and non-decimal subsets may name only types from that union.
		for(String[] set : new String[][] {Logo8.CLICK_BUTTON_BLOCKTYPES, Logo8.HOLD_BUTTON_BLOCKTYPES, Logo8.NON_DECIMAL_BLOCKTYPES}) {
			assertTrue(kinds.containsAll(Arrays.asList(set)));
		}
	}

	/**
	 * The message names the type and format so that a failing pair can be identified, and long
	 * parameters hold 4294967295.
	 */
	private static void assertRange(long minimum, long maximum, String type, String format) {
		assertEquals(type + " " + format, minimum, Logo8.getAnalogBlockMinimumValueByTypeAndFormat(type, format));
		assertEquals(type + " " + format, maximum, Logo8.getAnalogBlockMaximumValueByTypeAndFormat(type, format));
	}
}
