/*
 * Client screen for RandomChestContainer that draws the generic chest background cut to the
 * container's row count. On two key codes it sends the container's current items to the server as
 * a PacketSaveRandomInventoryConfig.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class RandomChestGuiScreen extends ContainerScreen<RandomChestContainer> implements IHasContainer<RandomChestContainer> {
    private static final ResourceLocation CONTAINER_BACKGROUND = new ResourceLocation("textures/gui/container/generic_54.png");
    private final int containerRows;
    RandomChestContainer container;
    public RandomChestGuiScreen(RandomChestContainer screenContainer, PlayerInventory playerInventory, ITextComponent title) {
        super(screenContainer, playerInventory, title);
        this.field_230711_n_ = false;
		this.container = screenContainer;
        // The row count drives the layout below, so a container with another row count still lines
        // up with the texture.
        this.containerRows = screenContainer.func_216985_f();
        // GUI height is 114 + rows × 18, e.g. 168 for three rows, and the second field is set 94
        // less, which is 74 for three rows.
        this.field_147000_g = 114 + this.containerRows * 18;
        this.field_238745_s_ = this.field_147000_g - 94;
    }
    
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(CONTAINER_BACKGROUND);
        // i and j centre the GUI on the screen using the width and the height computed in the
        // constructor.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The top piece is rows × 18 + 17 pixels tall from v 0 (71 for three rows), and the bottom
        // 96 pixels come from v 126 placed directly under it, so the texture rows in between are
        // skipped.
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.containerRows * 18 + 17);
        this.func_238474_b_(matrixStack, i, j + this.containerRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }
    
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Key codes 69 and 256 trigger the save before the base handler gets the key, and every
		// key still reaches the base handler.
		if (keyCode == 69 || keyCode == 256) {
			NetPacket.sendToServer(new PacketSaveRandomInventoryConfig(container.func_75138_a()));
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
}
