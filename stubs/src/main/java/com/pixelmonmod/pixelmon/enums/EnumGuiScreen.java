// Stand-in for Pixelmon's screen ids.
package com.pixelmonmod.pixelmon.enums;

public enum EnumGuiScreen {
	PC
}
