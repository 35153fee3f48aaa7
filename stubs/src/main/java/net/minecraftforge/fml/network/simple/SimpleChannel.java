// Stand-in for Forge's SimpleChannel. Client and server share one process here: a message is encoded, decoded and
// handed to its registered handler, as the receiving side would; what was delivered is kept in order.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The index argument is ignored, and registering a class again replaces its codec. Handlers run at
 * once on the sending thread, where Forge runs them on the receiving side's network thread.
 */
public class SimpleChannel {
	public final ResourceLocation name;
	public final List<Object> delivered = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	/** The target player's client receives the message: it becomes the client the handler sees. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Minecraft.func_71410_x().field_71439_g = target.player.client;
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().field_71439_g.serverPlayer);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, net.minecraft.entity.player.ServerPlayerEntity sender) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		MSG received = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.consumer.accept(received, () -> context);
		delivered.add(received);
	}

	private static class Codec<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Codec(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
