// Stand-in for Pixelmon's client-side data.
package com.pixelmonmod.pixelmon.storage;

public class ClientData {
	public static int playerMoney;
}
