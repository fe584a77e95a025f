// Stand-in for Forge's Event base: something posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
