// Stand-in for Forge's SimpleChannel: in one process, a sent message is encoded, decoded and handled.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
   private final Map<Class<?>, Message<?>> messages = new HashMap<>();
   /**
    * The index is ignored; Forge uses it as the packet discriminator.
    */
   public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }
   @SuppressWarnings("unchecked")
   public <M> void send(PacketDistributor.PacketTarget target, M message) {
      Message<M> registered = (Message<M>) messages.get(message.getClass());
      PacketBuffer buffer = new PacketBuffer();
      registered.encoder.accept(message, buffer);
      NetworkEvent.Context context = new NetworkEvent.Context(target.getDirection());
      // The handler runs before send returns; Forge handles it later on the receiving side.
      registered.handler.accept(registered.decoder.apply(buffer), () -> context);
   }
   private static class Message<M> {
      final BiConsumer<M, PacketBuffer> encoder;
      final Function<PacketBuffer, M> decoder;
      final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
      Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
         this.encoder = encoder;
         this.decoder = decoder;
         this.handler = handler;
      }
   }
}
