/*
 * Holds a Logo8 device's block-type codes, per-type block counts, block-number limits, value
 * formats and button type sets as public statics, plus lookup helpers over them. Each helper
 * compares its argument against the codes in a fixed order and returns the first match's count,
 * letter, type list, value bound or highest block number, or a default when nothing matches. The
 * arrays copy the string references when the class initializes, so reassigning a code field later
 * leaves the arrays unchanged.
 */
package com.zenridor.libs;

/**
 * Block types, block counts and value ranges of a Logo8 device.
 */
public class Logo8 {
	public static String LOCAL_DEVICE_TEXT = "Local Device";

	/**
	 * Digital Input Fix
	 */
	public static int DIGITALINPUT = 24;

	/**
	 * Digital Output Fix
	 */
	public static int DIGITALOUTPUT = 20;

	/**
	 * Digital Marker Fix
	 */
	public static int DIGITALMARKER = 64;

    /**
     * Variable max is 851
     */
    public static int VARIABLE  = 851;

	/**
	 * Analog Inputs Fix
	 */
	public static int ANALOG_INPUT = 8;
	
	/**
	 * Analog Outputs Fix
	 */
	public static int ANALOG_OUTPUT = 8;
	
	/**
	 * Analog Marker Fix
	 */
	public static int ANALOG_MARKER = 64;

	/**
	 * Cursor Keys Fix
	 */
	public static int CURSOR_KEY = 4;

	/**
	 * Function Keys Fix
	 */
	public static int FUNCTION_KEY = 4;

	/**
	 * Shift Register Fix
	 */
	public static int SHIFT_REGISTER = 5;
	
	/**
	 * Type digital
	 */
	public static String DIGITAL = "digital";
	
	/**
	 * Type analog
	 */
	public static String ANALOG = "analog";
	
	/**
	 * Inputs Digital
	 */
	public static String BLOCKTYPE_DIGITAL_INPUT = "I";
	
	/**
	 * Outputs Digital
	 */
	public static String BLOCKTYPE_DIGITAL_OUTPUT = "Q";
	
	/**
	 * Marker Digital
	 */
	public static String BLOCKTYPE_DIGITAL_MARKER = "M";
	
	/**
	 * Analog Inputs
	 */
	public static String BLOCKTYPE_ANALOG_INPUT = "AI";

	/**
	 * Analog Outputs
	 */
	public static String BLOCKTYPE_ANALOG_OUTPUT = "AQ";
	
	/**
	 * Analog Markers
	 */
	public static String BLOCKTYPE_ANALOG_MARKER = "AM";
	
	/**
	 * Variables
	 */
	public static String BLOCKTYPE_VARIABLE = "V";
	/**
	 * Byte, word and double-word codes for variable memory appear only in ANALOG_BLOCKTYPES, while
	 * plain V is only in DIGITAL_BLOCKTYPES.
	 */
	public static String BLOCKTYPE_VARIABLE_BYTE = "VB";
	public static String BLOCKTYPE_VARIABLE_WORD = "VW"; 
	public static String BLOCKTYPE_VARIABLE_DWORD = "VD";

	/**
	 * Maximal block numbers
	 */
	public static int BLOCKNUMBER_MAX_VD = 847;
	/**
	 * The VD, VW and VB limits 847, 849 and 850 are 4, 2 and 1 below VARIABLE's 851.
	 * BLOCKNUMBER_MAX, which getBlockNumberMaxByBlockType returns for every other type, equals the
	 * VB limit.
	 */
	public static int BLOCKNUMBER_MAX_VW = 849;
	public static int BLOCKNUMBER_MAX_VB = 850;
	public static int BLOCKNUMBER_MAX = 850; 

	/**
	 * Cursor Key Marks
	 */
	public static final String BLOCKTYPE_CURSOR_KEY = "Cursor Key";
	
	/**
	 * Function Key Marks
	 */
	public static final String BLOCKTYPE_FUNCTION_KEY = "Function Key";
	
	/**
	 * Shift Register Marks
	 */
	public static final String BLOCKTYPE_SHIFT_REGISTER = "Shift Register";
	
	/**
	 * All blocktypes
	 */
	public static  String[] BLOCKTYPES = new String[] {
		BLOCKTYPE_DIGITAL_INPUT, BLOCKTYPE_DIGITAL_OUTPUT, BLOCKTYPE_DIGITAL_MARKER,
		BLOCKTYPE_ANALOG_INPUT, BLOCKTYPE_ANALOG_OUTPUT, BLOCKTYPE_ANALOG_MARKER,
		BLOCKTYPE_VARIABLE, BLOCKTYPE_VARIABLE_BYTE, BLOCKTYPE_VARIABLE_DWORD, BLOCKTYPE_VARIABLE_WORD,
		BLOCKTYPE_CURSOR_KEY, BLOCKTYPE_FUNCTION_KEY, BLOCKTYPE_SHIFT_REGISTER,
	};
	
	/**
	 * All digital blocktypes
	 */
	public static String[] DIGITAL_BLOCKTYPES = new String[] {
		BLOCKTYPE_DIGITAL_INPUT, BLOCKTYPE_DIGITAL_OUTPUT, BLOCKTYPE_DIGITAL_MARKER,
		BLOCKTYPE_VARIABLE,
		BLOCKTYPE_CURSOR_KEY, BLOCKTYPE_FUNCTION_KEY, BLOCKTYPE_SHIFT_REGISTER,
	};
	
	/**
	 * All analog blocktypes
	 */
	public static String[] ANALOG_BLOCKTYPES = new String[] {
		BLOCKTYPE_ANALOG_INPUT, BLOCKTYPE_ANALOG_OUTPUT, BLOCKTYPE_ANALOG_MARKER,
		BLOCKTYPE_VARIABLE_BYTE, BLOCKTYPE_VARIABLE_DWORD, BLOCKTYPE_VARIABLE_WORD
	};
	
	/**
	 * Block Numbers
	 */
	public static String BLOCKNUM_CURSOR_KEY = "C";
	/**
	 * Short letters that getBlockNumberByType puts in place of the long cursor key, function key
	 * and shift register names.
	 */
	public static String BLOCKNUM_FUNCTION_KEY = "F";
	public static String BLOCKNUM_SHIFT_REGISTER = "S";
	
	/**
	 * Access modes
	 */
	public static String[] ACCESSMODES = new String[] {
		"Bit", "Byte", "Word", "DWord"
	};
	/**
	 * Separate literals with the same text as ACCESSMODES; changing one does not change the array.
	 */
	public static String ACCESSMODE_BIT = "Bit";
	public static String ACCESSMODE_BYTE = "Byte";
	public static String ACCESSMODE_WORD = "Word";
	public static String ACCESSMODE_DWORD = "DWord";
	
	/**
	 * Block formats for all analog Logowerte
	 */
	public static String BLOCK_FORMAT_UNSIGNED = "Unsigned";
	public static String BLOCK_FORMAT_SIGNED = "Signed";
	public static String BLOCK_FORMAT_HEX = "Hex";
	public static String BLOCK_FORMAT_BINARY = "Binary";
	
	/**
	 * Set of supported formats
	 */
	public static String[] BLOCK_FORMAT_SET = new String[] {
		BLOCK_FORMAT_UNSIGNED, BLOCK_FORMAT_SIGNED, BLOCK_FORMAT_HEX, BLOCK_FORMAT_BINARY
	};
	
	/**
	 * Set of supported analog fixed formats
	 */
	public static String[] ANALOG_BLOCK_FORMAT_SET = new String[] {
		BLOCK_FORMAT_UNSIGNED, BLOCK_FORMAT_SIGNED
	};
	
	/**
	 * Mousemode of a button
	 */
	public static String MOUSEMODE_CLICK = "0";
	/**
	 * Modes are digit strings, not ints, so compare them with equals.
	 */
	public static String MOUSEMODE_HOLD = "1"; 


	/**
	 * Set of clickButtonTypes
	 */
	public static String[] CLICK_BUTTON_BLOCKTYPES = new String[] {
		BLOCKTYPE_DIGITAL_OUTPUT, BLOCKTYPE_DIGITAL_MARKER, BLOCKTYPE_VARIABLE
	};

	/**
	 * Set of holdButtonTypes
	 */
	public static String[] HOLD_BUTTON_BLOCKTYPES = new String[] {
		BLOCKTYPE_DIGITAL_OUTPUT, BLOCKTYPE_DIGITAL_MARKER, BLOCKTYPE_VARIABLE,
		BLOCKTYPE_CURSOR_KEY, BLOCKTYPE_FUNCTION_KEY
	};
	
	/**
	 * Holds the digital I, Q and M types, both key types and the shift register; V and every
	 * analog type are left out.
	 */
	public static String[] NON_DECIMAL_BLOCKTYPES = new String[] {
		BLOCKTYPE_DIGITAL_INPUT, BLOCKTYPE_DIGITAL_OUTPUT, BLOCKTYPE_DIGITAL_MARKER,
		BLOCKTYPE_CURSOR_KEY, BLOCKTYPE_FUNCTION_KEY,
		BLOCKTYPE_SHIFT_REGISTER
	};

	/**
	 * Util methods
	 */

    public static int getBlockMumberCountByType(String type) {
        // Starts at 0, which is returned for an unknown type. Each comparison calls equals on the
        // constant, so a null type also gives 0 instead of throwing.
        int count = 0;
        if (BLOCKTYPE_DIGITAL_INPUT.equals(type)) {
            count = DIGITALINPUT;
        } else if (BLOCKTYPE_DIGITAL_OUTPUT.equals(type)) {
            count = DIGITALOUTPUT;
        } else if (BLOCKTYPE_DIGITAL_MARKER.equals(type)) {
            count = DIGITALMARKER;
        } else if (BLOCKTYPE_VARIABLE.equals(type) || BLOCKTYPE_VARIABLE_WORD.equals(type) || BLOCKTYPE_VARIABLE_DWORD.equals(type) || BLOCKTYPE_VARIABLE_BYTE.equals(type)) {
            // All four variable codes share the 851 count, so "VD" gives 851 here even though its
            // highest block number is 847.
            return VARIABLE;
        } else if (BLOCKTYPE_ANALOG_INPUT.equals(type)) {
            return ANALOG_INPUT;
        } else if (BLOCKTYPE_ANALOG_OUTPUT.equals(type)) {
            return ANALOG_OUTPUT;
        } else if (BLOCKTYPE_ANALOG_MARKER.equals(type)) {
            return ANALOG_MARKER;
        } else if (BLOCKTYPE_CURSOR_KEY.equals(type)) {
            count =  CURSOR_KEY;
        } else  if (BLOCKTYPE_FUNCTION_KEY.equals(type)) {
            count = FUNCTION_KEY;
        } else  if (BLOCKTYPE_SHIFT_REGISTER.equals(type)) {
            count = SHIFT_REGISTER;
        }
        return count;
    }

	/**
	 * Only the three named types are translated, e.g. "Cursor Key" becomes "C". Any other argument
	 * is returned unchanged, including "AI" and null.
	 */
	public static String getBlockNumberByType(String blockType) {
		if(BLOCKTYPE_CURSOR_KEY.equals(blockType)) {
			return BLOCKNUM_CURSOR_KEY;
		} else if(BLOCKTYPE_FUNCTION_KEY.equals(blockType)) {
			return BLOCKNUM_FUNCTION_KEY;
		} else if(BLOCKTYPE_SHIFT_REGISTER.equals(blockType)) {
			return BLOCKNUM_SHIFT_REGISTER;
		} else {
			return blockType;
		}
	} 

	/**
	 * "digital" and "analog" return the shared static array itself rather than a copy, so a caller
	 * that edits it changes the class's list. Any other value, including null, gets a new
	 * one-element array holding V.
	 */
	public static String[] getBlockTypeByType(String type) {
		String[] blocktype = new String[] {
			Logo8.BLOCKTYPE_VARIABLE
		};
		if(Logo8.DIGITAL.equals(type)) {
			blocktype = Logo8.DIGITAL_BLOCKTYPES;
		} else if(Logo8.ANALOG.equals(type)) {
			blocktype = Logo8.ANALOG_BLOCKTYPES;
		}
		return blocktype;
	}
	
	/**
	 * Returns long because the unsigned DWord bound 4294967295 does not fit in an int. Only VD and
	 * VB have their own ranges; every other type, including AI and VW, uses the 16-bit bounds. Hex
	 * or Binary falls through to 65535 for every type, so ("VD","Hex") gives 65535. A null
	 * blockType or blockFormat throws NullPointerException because equals is called on the
	 * argument.
	 */
	public static long getAnalogBlockMaximumValueByTypeAndFormat(String blockType, String blockFormat) {
		if(blockType.equals(BLOCKTYPE_VARIABLE_DWORD))	{
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return 2147483647;
			} else if (blockFormat.equals(BLOCK_FORMAT_UNSIGNED)) {
				return 4294967295L;
			}
		} else if(blockType.equals(BLOCKTYPE_VARIABLE_BYTE)) {
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return 127;
			} else if (blockFormat.equals(BLOCK_FORMAT_UNSIGNED)) {
				return 255;
			}
		} else {
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return 32767;
			} else if (blockFormat.equals(BLOCK_FORMAT_UNSIGNED)) {
				return 65535;
			}
		}
		return 65535;
	}
	
	/**
	 * Only the Signed format gives a negative minimum: -2147483648 for VD, -128 for VB, -32768 for
	 * every other type. Unsigned, Hex and Binary all give 0, e.g. ("VB","Unsigned") returns 0.
	 * Null arguments throw, as in the maximum method.
	 */
	public static long getAnalogBlockMinimumValueByTypeAndFormat(String blockType, String blockFormat) {
		if(blockType.equals(BLOCKTYPE_VARIABLE_DWORD))	{
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return -2147483648;
			}
		} else if(blockType.equals(BLOCKTYPE_VARIABLE_BYTE)) {
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return -128;
			}
		} else {
			if(blockFormat.equals(BLOCK_FORMAT_SIGNED)) {
				return -32768;
			} 
		}
		return 0;
	}

	/**
	 * Calls equals on blockType, so null throws. For example, "VW" gives 849, "VD" 847, and "I" or
	 * any unknown code 850.
	 */
	public static final int getBlockNumberMaxByBlockType(String blockType) {
		if(blockType.equals(BLOCKTYPE_VARIABLE_WORD)) {
			return BLOCKNUMBER_MAX_VW;
		} else if(blockType.equals(BLOCKTYPE_VARIABLE_DWORD)) {
			return BLOCKNUMBER_MAX_VD;
		} else if(blockType.equals(BLOCKTYPE_VARIABLE_BYTE)) {
			return BLOCKNUMBER_MAX_VB;
		} else {
			return BLOCKNUMBER_MAX;
		}
	} 
}
