// Stand-in for Minecraft's text component: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
