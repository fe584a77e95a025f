// Stand-in for Forge's GuiOpenEvent: a listener may swap the screen about to open.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiOpenEvent extends Event {
	private Screen gui;

	public GuiOpenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return gui;
	}

	public void setGui(Screen gui) {
		this.gui = gui;
	}
}
