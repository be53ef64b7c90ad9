package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;

/** Stand-in for Forge's network events: a payload from the server and its context. */
public class NetworkEvent {

    public static class Context {

        public boolean packetHandled;

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }

    public record ServerCustomPayloadEvent(FriendlyByteBuf getPayload, Supplier<Context> getSource) {
    }
}
