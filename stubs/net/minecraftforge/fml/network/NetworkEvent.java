// Stand-in for Forge's NetworkEvent; enqueued work runs at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
   public static class Context {
      private final NetworkDirection direction;
      public Context(NetworkDirection direction) { this.direction = direction; }
      public void enqueueWork(Runnable work) { work.run(); }
      public NetworkDirection getDirection() { return direction; }
      /**
       * The flag is dropped here. Forge's Context stores it.
       */
      public void setPacketHandled(boolean handled) {}
   }
}
