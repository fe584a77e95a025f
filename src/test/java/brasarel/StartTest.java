package brasarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void smoke() throws Exception {
		Play.join("Ash", true);
		assertTrue(Register.kojiro.get() != null);
		Play.mc().func_147108_a(new GuiPokePhone());
		assertEquals(GuiPokePhone.class, Play.screen().getClass());
	}
}
