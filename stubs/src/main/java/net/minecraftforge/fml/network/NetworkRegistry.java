// Stand-in for Forge's NetworkRegistry: builds named channels and keeps them.
package net.minecraftforge.fml.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

	public static class ChannelBuilder {
		private final ResourceLocation name;
		private Supplier<String> version;
		private Predicate<String> clientVersions;
		private Predicate<String> serverVersions;

		private ChannelBuilder(ResourceLocation name) {
			this.name = name;
		}

		public static ChannelBuilder named(ResourceLocation name) {
			return new ChannelBuilder(name);
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) {
			this.clientVersions = versions;
			return this;
		}

		public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) {
			this.serverVersions = versions;
			return this;
		}

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
			this.version = version;
			return this;
		}

		public SimpleChannel simpleChannel() {
			if (!clientVersions.test(version.get()) || !serverVersions.test(version.get())) {
				throw new IllegalStateException("Channel " + name + " refuses its own version");
			}
			SimpleChannel channel = new SimpleChannel(name);
			// A name already in CHANNELS is silently replaced here, unlike Forge, which throws
			// when a channel name is registered twice.
			CHANNELS.put(name, channel);
			return channel;
		}
	}
}
