// Stand-in for Forge's SimpleChannel: messages by id, sent through bytes to the other side's handler.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byId = new LinkedHashMap<>();
	private final Map<Class<?>, Message<?>> byClass = new LinkedHashMap<>();

	private static class Message<M> {
		final int id;
		final Class<M> type;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.id = id;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(index) || byClass.containsKey(type)) {
			throw new IllegalArgumentException("Message " + index + " " + type.getName() + " registered twice on " + name);
		}
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		byId.put(index, message);
		byClass.put(type, message);
	}

	/** The registered message classes by id, in order. */
	public Map<Integer, Class<?>> messages() {
		Map<Integer, Class<?>> messages = new LinkedHashMap<>();
		byId.forEach((id, message) -> messages.put(id, message.type));
		return messages;
	}

	public <M> void sendToServer(M message) {
		// Nothing goes over the connection here: unlike Forge, the message is handed straight to
		// this process's server-side handler, with the link's player as sender.
		NetworkManager link = Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b();
		deliver(message, NetworkDirection.PLAY_TO_SERVER, link.player);
	}

	/** A link to another process's client leads nowhere here. */
	public <M> void sendTo(M message, NetworkManager link, NetworkDirection direction) {
		if (link.local) {
			deliver(message, direction, direction == NetworkDirection.PLAY_TO_SERVER ? link.player : null);
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<M> out = (Message<M>) byClass.get(message.getClass());
		if (out == null) {
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		}
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(out.id);
		out.encoder.accept(message, buffer);
		Message<Object> in = (Message<Object>) byId.get((int) buffer.readByte());
		Object received = in.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the calling thread, unlike Forge, where the packet crosses
		// the connection and is handled later on the receiver's network thread.
		in.handler.accept(received, () -> context);
	}
}
