/*
 * Client-side holder for seven counters and a bank balance. All of them are static fields, so
 * every FakeData instance reads and writes the same values. GuiBanking, for example, creates a new
 * instance on each frame and still sees the current balance. openPhone switches the client to the
 * phone screen.
 */
package brasarel;

import java.math.BigDecimal;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FakeData {
	public static int Pokemon=0;
	public static int Mob=0;
	public static int GankRocket=0;
	public static int Chest=0;
	public static int Legend=0;
	public static int Beast=0;
	public static int MonsChest=0;
	
	public int getPokemon() {
		return Pokemon;
	}
	public int getMob() {
		return Mob;
	}
	public int getGankRocket() {
		return GankRocket;
	}
	public int getChest() {
		return Chest;
	}
	public int getLegend() {
		return Legend;
	}
	public int getBeast() {
		return Beast;
	}
	public int getMonsChest() {
		return MonsChest;
	}
	
	public void setPokemon(int value) {
		Pokemon=value;
	}
	public void setMob(int value) {
		Mob=value;
	}
	public void setGankRocket(int value) {
		GankRocket=value;
	}
	public void setChest(int value) {
		Chest=value;
	}
	public void setLegend(int value) {
		Legend=value;
	}
	public void setBeast(int value) {
		Beast=value;
	}
	public void setMonsChest(int value) {
		MonsChest=value;
	}
	
	/**
	 * Starts at zero until setBalance replaces it; getBalance returns this shared object.
	 */
	public static BigDecimal Balance=new BigDecimal(0);
	public BigDecimal getBalance() {
		return Balance;
	}
	public void setBalance(BigDecimal value) {
		Balance=value;
	}
	
	protected static void openPhone() {
		// Switches the client to the phone screen through func_147108_a, the same call
		// GuiBanking's buttons use.
		Minecraft.func_71410_x().func_147108_a(new GuiPokePhone());
    }
}
