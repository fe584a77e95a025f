// Stand-in for Minecraft's ContainerScreen: a screen over a client menu, closed by Esc or the inventory key E.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_238745_s_;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_238745_s_ = field_147000_g - 94;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (super.func_231046_a_(keyCode, scanCode, modifiers)) {
			return true;
		}
		// Tests E's key code; Minecraft tests the key bound to the inventory.
		if (keyCode == 69) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	@Override
	public void func_231175_as__() {
		// Sets the menu to null; Minecraft sends a close packet and falls back to the player's
		// inventory menu.
		field_230706_i_.field_71439_g.field_71070_bA = null;
		super.func_231175_as__();
	}
}
