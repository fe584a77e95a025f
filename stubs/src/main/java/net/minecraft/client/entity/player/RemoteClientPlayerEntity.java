// Stand-in for Minecraft's RemoteClientPlayerEntity: another player, as this client sees them.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

public class RemoteClientPlayerEntity extends AbstractClientPlayerEntity {
	public RemoteClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}
}
