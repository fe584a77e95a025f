// Stand-in for Minecraft's StatisticsManager.
package net.minecraft.stats;

public class StatisticsManager {
}
