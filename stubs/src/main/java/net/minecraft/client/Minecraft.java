// Stand-in for Minecraft's client: the local player, its world, the open screen and what was drawn.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	/** The scaled window size that every screen is laid out in. */
	public static final int WIDTH = 427;
	public static final int HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public final MouseHelper field_71417_B = new MouseHelper();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final IntegratedServer integratedServer = new IntegratedServer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Tells the open screen that it is removed, posts GuiOpenEvent, then lays out the screen that the listeners leave; null closes it. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
		}
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		screen = event.getGui();
		field_71462_r = screen;
		if (screen != null) {
			field_71417_B.grabbed = false;
			screen.func_231158_b_(this, WIDTH, HEIGHT);
		}
	}

	public boolean func_71356_B() {
		return integratedServer != null;
	}

	public boolean func_71387_A() {
		return integratedServer != null;
	}

	public IntegratedServer func_71401_C() {
		return integratedServer;
	}

	public boolean func_181540_al() {
		return false;
	}

	public void func_213231_b(Screen screen) {
		field_71441_e = null;
		func_147108_a(screen);
	}

	public void func_213254_o() {
		func_213231_b(null);
	}
}
