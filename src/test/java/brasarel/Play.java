package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;
import host.Start;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Starts the mod as the start example does and drives its client as a player would.
 */
class Play {
	static final int ENTER = 257, ESC = 256, BACKSPACE = 259, E = 69;

	/** A new world with the local player in it, the mod started once a run. */
	static ServerPlayerEntity join(String name, boolean creative) throws Exception {
		return Start.join(name, creative);
	}

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	static Screen screen() {
		return mc().field_71462_r;
	}

	static Widget button(String label) {
		for (Widget widget : screen().buttons()) {
			if (widget.func_230458_i_().getString().equals(label)) {
				return widget;
			}
		}
		throw new AssertionError("No button " + label + " on " + screen());
	}

	static void click(Widget widget) {
		screen().func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
	}

	static void click(String label) {
		click(button(label));
	}

	static void type(String text) {
		for (char c : text.toCharArray()) {
			screen().func_231042_a_(c, 0);
		}
	}

	static void key(int keyCode) {
		screen().func_231046_a_(keyCode, 0, 0);
	}

	/** Renders the open screen and returns the text it drew. */
	static List<String> drawn() {
		mc().field_71466_p.drawn.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(mc().field_71466_p.drawn);
	}

	static String lastMessage(ServerPlayerEntity player) {
		return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
	}
}
